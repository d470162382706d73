/*
 * Two functions share one protocol with the composer: each builds a dirty bit mask that records
 * which arguments changed, either runs its body or calls composer.T() to skip it, and then stores
 * a q2_2 or r2_2 in the scope from composer.s() that holds the arguments again. Method a fills in
 * defaults for the shape, slot content, colors and scaffold state, caches a W.c0_2 and an action
 * built from it, and passes a t2_2 body to C3_2.a. Method b caches one lambda per slot, plus a
 * C3.e_2 built from all of them, and hands that to I0.z0_2.c. Cached values are read with
 * composer.L() and written with composer.j0(); a value equal to a0.n_2.a means nothing has been
 * stored yet.
 */
package T;

public abstract class v2_2 {
    public static final float a = 16;

    /**
     * Each argument has a three-bit group in changed and dirty, in declaration order: shape's
     * group starts at bit 1, each later one starts three bits higher, and bit 0 stands apart.
     * defaults has one bit per argument in the same order (1 shape, 2 leading, 4 trailing, 0x40
     * colorContainer, 0x80 colorContent). A set bit lets a default replace the passed value.
     */
    public static final void a(m0.p_2 shape, n4.e_2 leadingContent, n4.e_2 trailingContent, n4.e_2 centerContent,
            n4.e_2 topContent, int placement, long colorContainer, long colorContent, v.m0_2 scaffoldState,
            i0.d_2 content, a0.s_2 composer, int changed, int defaults) {
        composer.a0(-1211482744);
        // Within a group, 4 is recorded when composer.f or composer.h returns true and 2 when it
        // returns false. A defaulted argument gets 6, both markers, without the composer being
        // asked.
        int shapeDefault = defaults & 1;
        int dirty;
        m0.p_2 currentShape;
        if (shapeDefault != 0) {
            dirty = changed | 6;
            currentShape = shape;
        } else {
            currentShape = shape;
            dirty = (composer.f(shape) ? 4 : 2) | changed;
        }
        int leadingDefault = defaults & 2;
        n4.e_2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30;
            currentLeading = leadingContent;
        } else if ((changed & 0x30) == 0) {
            currentLeading = leadingContent;
            dirty |= composer.h(leadingContent) ? 32 : 16;
        } else {
            currentLeading = leadingContent;
        }
        int trailingDefault = defaults & 4;
        n4.e_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            currentTrailing = trailingContent;
        } else if ((changed & 0x180) == 0) {
            currentTrailing = trailingContent;
            dirty |= composer.h(trailingContent) ? 256 : 128;
        } else {
            currentTrailing = trailingContent;
        }
        // 0x36c00 is 6 << 9 | 6 << 12 | 6 << 15, so center, top and placement are always marked 6
        // in dirty, whatever the caller passed.
        int dirtyWithFixed = dirty | 0x36c00;
        int containerFlag;
        // colorContainer's group sits at shift 18: 1048576 is 4 << 18 and 524288 is 2 << 18. A
        // defaulted color gets 2 and composer.e is never called for it.
        if ((defaults & 0x40) == 0 && composer.e(colorContainer)) {
            containerFlag = 1048576;
        } else {
            containerFlag = 524288;
        }
        int dirtyWithContainer = dirtyWithFixed | containerFlag;
        int contentFlag;
        if ((defaults & 0x80) == 0 && composer.e(colorContent)) {
            contentFlag = 8388608;
        } else {
            contentFlag = 4194304;
        }
        // 0x2000000 is 2 << 24, the scaffoldState group, marked without asking. The content group
        // at shift 27 carries only what changed supplies.
        int dirtyAll = dirtyWithContainer | contentFlag | 0x2000000;
        n4.e_2 finalLeading;
        n4.e_2 finalTrailing;
        n4.e_2 finalCenter;
        n4.e_2 finalTop;
        int finalPlacement;
        v.m0_2 finalScaffoldState;
        // 0x12492493 keeps bit 0 and the 2-marker of each of the ten groups, and 306783378 is
        // 0x12492492. The test is false only when bit 0 is clear and every group holds its 2
        // marker, alone or as part of 6; in that case the else branch skips the body.
        if (composer.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.V();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.y() is false, the passed arguments are
            // kept and only the dirty groups are cleared; otherwise defaults are filled in below.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                finalTop = topContent;
                finalScaffoldState = scaffoldState;
                // 0xfe3fffff clears the colorContent group (bits 22 to 24), and 0xf1ffffff clears
                // the scaffoldState group (bits 25 to 27).
                resolvedDirty = ((defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll) & 0xf1ffffff;
                finalCenter = centerContent;
            } else {
                // In this branch center, top and placement are always replaced, by I_2.c, I_2.d
                // and 2. Shape, the two slots and the colors change only where their defaults bit
                // is set.
                if (shapeDefault != 0) {
                    currentShape = m0.m_2.b;
                }
                if (leadingDefault != 0) {
                    currentLeading = I_2.a;
                }
                if (trailingDefault != 0) {
                    currentTrailing = I_2.b;
                }
                finalCenter = I_2.c;
                finalTop = I_2.d;
                if ((defaults & 0x40) != 0) {
                    colorContainer = ((B_2) composer.j(C_2.a)).n;
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // colorContent is derived from colorContainer, which the step above may
                    // already have replaced, so this step has to stay after it.
                    colorContent = C_2.b(colorContainer, composer);
                    dirtyAll &= 0xfe3fffff;
                }
                // The scaffold state is always taken from W.J_2.h(composer) in this branch, and
                // its dirty group is cleared on the next line.
                finalScaffoldState = W.J_2.h(composer);
                resolvedDirty = dirtyAll & 0xf1ffffff;
                placement = 2;
            }
            composer.r();
            // The W.c0_2 wrapper is rebuilt only when composer.f reports a change for the scaffold
            // state or nothing is cached yet; otherwise the cached instance is reused.
            boolean stateInputChanged = composer.f(finalScaffoldState);
            Object cachedState = composer.L();
            a0.V_2 empty = a0.n_2.a;
            if (stateInputChanged || cachedState == empty) {
                cachedState = new W.c0_2(finalScaffoldState);
                composer.j0(cachedState);
            }
            W.c0_2 state = (W.c0_2) cachedState;
            // The single | makes both composer.f calls run even when the first returns true. The
            // D.u0_2 action is rebuilt when either the state or the scaffold state is reported
            // changed.
            boolean actionInputChanged = composer.f(state) | composer.f(finalScaffoldState);
            Object cachedAction = composer.L();
            if (actionInputChanged || cachedAction == empty) {
                cachedAction = new D.u0_2(16, state, finalScaffoldState);
                composer.j0(cachedAction);
            }
            n4.c_2 action = (n4.c_2) cachedAction;
            // The action reaches the shape only through a D.d1_2, which m0.a_2.a attaches to the
            // resolved shape.
            m0.p_2 decoratedShape = m0.a_2.a(currentShape, new D.d1_2(13, action));
            finalPlacement = placement;
            finalLeading = currentLeading;
            finalTrailing = currentTrailing;
            // The body is a t2_2 that captures the resolved placement, slots, content, state and
            // trailing slot, wrapped by i0.i_2.d under a fixed key.
            i0.d_2 body = i0.i_2.d(848889571,
                    new t2_2(finalPlacement, finalLeading, content, finalCenter, finalTop, state, finalTrailing), composer);
            // Shifting right by 12 moves the colorContainer group (bits 19 to 21) into 0x380 and
            // the colorContent group (bits 22 to 24) into 0x1c00. Those are the groups of C3_2.a's
            // third and fourth arguments, and 0xc00000 is 6 << 21, the body's group. 114 is
            // 0b1110010, which flags the null second argument and the three arguments after
            // colorContent in its defaults mask.
            int shiftedDirty = resolvedDirty >> 12;
            C3_2.a(decoratedShape, null, colorContainer, colorContent, 0.0F, 0.0F, null, body, composer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0xc00000), 114);
        } else {
            // Skipped pass: every argument goes unchanged to the scope registration below.
            composer.T();
            finalCenter = centerContent;
            finalPlacement = placement;
            finalLeading = currentLeading;
            finalTrailing = currentTrailing;
            finalTop = topContent;
            finalScaffoldState = scaffoldState;
        }
        // composer.s() may return null, and then nothing is registered. Otherwise q2_2 receives
        // the resolved shape and values together with the caller's original changed and defaults,
        // not the computed dirty.
        a0.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new q2_2(currentShape, finalLeading, finalTrailing, finalCenter, finalTop, finalPlacement,
                    colorContainer, colorContent, finalScaffoldState, content, changed, defaults);
        }
    }

    /**
     * Unlike a, there is no defaults mask, and every argument is checked with composer.d, f or h
     * regardless of changed. The groups sit at shifts 0 to 18 in declaration order, with 4 when
     * the check returns true and 2 otherwise.
     */
    public static final void b(int placement, n4.e_2 leadingContent, i0.d_2 centerContent, n4.e_2 topContent,
            n4.e_2 bottomContent, v.m0_2 scaffoldState, n4.e_2 trailingContent, a0.s_2 composer, int changed) {
        composer.a0(-280287501);
        int dirty = changed | (composer.d(placement) ? 4 : 2) | (composer.h(leadingContent) ? 32 : 16)
                | (composer.h(centerContent) ? 256 : 128) | (composer.h(topContent) ? 2048 : 1024)
                | (composer.h(bottomContent) ? 16384 : 8192) | (composer.f(scaffoldState) ? 131072 : 65536)
                | (composer.h(trailingContent) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the 2-marker of all seven groups, and 599186 is 0x92492, so the
        // body is skipped only when bit 0 is clear and every group carries its 2 marker.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The u2_2 has no key: it is created once, when the slot holds the empty marker, and
            // kept afterwards. The center lambda and the C3.e_2 both receive this one instance.
            Object value = composer.L();
            a0.V_2 empty = a0.n_2.a;
            if (value == empty) {
                value = new u2_2();
                composer.j0(value);
            }
            u2_2 contentState = (u2_2) value;
            // A slot lambda is rebuilt when its group reads exactly the 4 marker (32 here, 4 << 3)
            // or nothing is cached. For example, if changed already holds 16 in this group and h
            // reports a change, the group reads 48 and the cached lambda is kept.
            boolean leadingChanged = (dirty & 0x70) == 32;
            Object cachedLeading = composer.L();
            if (leadingChanged || cachedLeading == empty) {
                cachedLeading = new i0.d_2(605195056, new Q1.b_2(4, leadingContent), true);
                composer.j0(cachedLeading);
            }
            n4.e_2 leadingSlot = (n4.e_2) cachedLeading;
            boolean topChanged = (dirty & 0x1c00) == 2048;
            Object cachedTop = composer.L();
            if (topChanged || cachedTop == empty) {
                cachedTop = new i0.d_2(418899191, new Q1.b_2(3, topContent), true);
                composer.j0(cachedTop);
            }
            n4.e_2 topSlot = (n4.e_2) cachedTop;
            boolean bottomChanged = (0xe000 & dirty) == 16384;
            Object cachedBottom = composer.L();
            if (bottomChanged || cachedBottom == empty) {
                cachedBottom = new i0.d_2(338600263, new Q1.b_2(2, bottomContent), true);
                composer.j0(cachedBottom);
            }
            n4.e_2 bottomSlot = (n4.e_2) cachedBottom;
            boolean centerChanged = (dirty & 0x380) == 256;
            Object cachedCenter = composer.L();
            if (centerChanged || cachedCenter == empty) {
                // Only the center slot also captures contentState, through an I.o_2, and the
                // center group is tested against 256, which is 4 << 6.
                cachedCenter = new i0.d_2(-1776388365, new I.o_2(8, centerContent, contentState), true);
                composer.j0(cachedCenter);
            }
            n4.e_2 centerSlot = (n4.e_2) cachedCenter;
            boolean trailingChanged = (dirty & 0x380000) == 1048576;
            Object cachedTrailing = composer.L();
            if (trailingChanged || cachedTrailing == empty) {
                cachedTrailing = new i0.d_2(-1731662488, new Q1.b_2(1, trailingContent), true);
                composer.j0(cachedTrailing);
            }
            n4.e_2 trailingSlot = (n4.e_2) cachedTrailing;
            // The policy depends on the scaffoldState group (131072 is 4 << 15), the placement
            // group (4) and composer.f applied to each of the five slot lambdas. The single |
            // operators make every one of those checks run.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.f(leadingSlot) | composer.f(topSlot)
                    | composer.f(bottomSlot) | (dirty & 0xe) == 4 | composer.f(trailingSlot) | composer.f(centerSlot);
            Object cachedPolicy = composer.L();
            if (policyChanged || cachedPolicy == empty) {
                C3.e_2 policy = new C3.e_2(scaffoldState, leadingSlot, topSlot, bottomSlot, placement, trailingSlot,
                        contentState, centerSlot);
                composer.j0(policy);
                cachedPolicy = policy;
            }
            // The cached policy goes to I0.z0_2.c with a null first argument, 0 as its changed
            // flags and 1 as its defaults mask.
            I0.z0_2.c(null, (n4.e_2) cachedPolicy, composer, 0, 1);
        } else {
            composer.T();
        }
        // As in a, the r2_2 gets the original arguments and changed whether the body ran or was
        // skipped, and nothing is registered when composer.s() returns null.
        a0.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new r2_2(placement, leadingContent, centerContent, topContent, bottomContent, scaffoldState,
                    trailingContent, changed);
        }
    }
}
