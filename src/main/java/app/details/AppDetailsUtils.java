/*
 * Static helpers for a details screen built on Compose: a toggle icon button and an
 * interaction-driven Boolean state, both steered by bit flags in their changed argument, plus page
 * measurement backed by a per-index cache and small value utilities. Several helpers share one
 * convention for two floats packed into a long, with the first value's raw bits in the high 32
 * bits and the second's in the low 32 bits. dragOffset produces that form, and shrinkSize and
 * packedAxisSize read it. The others write byte pairs from a lookup table, validate a hyphen
 * position and chain a border element onto a modifier.
 */
package app.details;

import I0.c0_2;

import a0.V_2;
import a0.b0_2;
import a0.s0_2;

import android.view.DragEvent;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ui.panes.SectionToggleLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

import r.n0_2;

import t0.F_2;
import t0.H_2;

import ui.ToggleButtonRestartLambda;

public abstract class AppDetailsUtils {
    public static final int NONE = 0;

    public static final void toggleIconButton(int changed, a0.s_2 composer, m0.p_2 modifier, Function0 onClick, boolean checked) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(2038710467);
        int dirty;
        // Bits 0x6 carry what the caller already knows about checked. When both bits are clear,
        // the composer is asked, and the flags get 4 if it reports a difference and 2 otherwise.
        // Bits 0x30 do the same for onClick with 32 and 16, and 0x180 is always ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        // With changed = 0 and both checks reporting no difference, flags = 2 | 16 | 0x180 =
        // 0x192, and flags & 0x93 = 0x92 = 146, so the second argument is false. Any reported
        // difference makes it true.
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            i0.d_2 content = i0.i_2.d(-1553060891, new SectionToggleLambda(0, checked), composer);
            // Shifting right by 3 moves onClick's 32/16 bits down to 4/2, which is where the call
            // below takes its first-argument bits from.
            int shifted = flags >> 3;
            m0.m_2 defaultModifier = m0.m_2.b;
            T.j_2.h(onClick, defaultModifier, false, null, null, content, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 60);
            // In this branch the restart object receives the default modifier rather than the one
            // passed in.
            modifier = defaultModifier;
        } else {
            composer.T();
        }
        s0_2 scope = composer.s();
        // When the composer returns a scope, it gets an object capturing checked, onClick, the
        // modifier and the original changed bits. A null scope skips this step.
        if (scope != null) {
            scope.d = new ToggleButtonRestartLambda(checked, onClick, modifier, changed);
        }
    }

    public static final b0_2 collectInteractionAsState(t.j_2 interactionSource, a0.s_2 composer, int changed) {
        // The state is created once, starting at FALSE, when the composer returns the sentinel
        // a0.n_2.a, and is then stored back with j0. Otherwise the object the composer returned is
        // reused.
        Object state = composer.L();
        V_2 empty = a0.n_2.a;
        if (state == empty) {
            state = a0.b_2.t(Boolean.FALSE);
            composer.j0(state);
        }
        b0_2 isActive = (b0_2) state;
        // The & binds before ^. With changed bits 0, 0 ^ 6 = 6 > 4, so the composer is asked about
        // interactionSource. Bits 4 force a new t.f_2. Bits 2 give 2 ^ 6 = 4 and (2 & 6) != 4, so
        // no rebuild happens.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.L();
        if (invalid != 0 || effect == empty) {
            effect = new t.f_2(interactionSource, isActive, null);
            composer.j0(effect);
        }
        a0.b_2.f(composer, interactionSource, (Function2) effect);
        return isActive;
    }

    public static final z.g_2 measurePage(y.x_2 measureScope, int index, long constraints, z.p_2 itemProvider, long visualOffset, n0_2 orientation, m0.f_2 horizontalAlignment, m0.g_2 verticalAlignment, h1.m_2 layoutDirection, int pageSize, k.C_2 placeablesCache) {
        // The key is fetched on every call, even when the placeables come from the cache.
        Object key = itemProvider.b(index);
        // A cached list is reused whatever constraints are passed now. Only the first measurement
        // of an index applies its constraints until that cache entry is replaced.
        List list = (List) placeablesCache.b(index);
        if (list == null) {
            List measurables = measureScope.a(index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                placeables.add(((c0_2) measurables.get(position)).b(constraints));
            }
            placeablesCache.h(index, placeables);
            list = placeables;
        }
        return new z.g_2(index, pageSize, list, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection);
    }

    // True when the chosen offset (the negated delta for reversed state, else the packed axis size) is not positive.
    public static final boolean hasNoPositiveOffset(z.B_2 state, float delta) {
        // Calling getClass() makes a null l() throw a NullPointerException before the offset is
        // chosen.
        state.l().getClass();
        return ((state.q() ? -delta : packedAxisSize(state)) > 0.0F ? 1 : 0) == 0;
    }

    public static final void encodeHexBytes(long value, byte[] dst, int offset, int startIndex, int endIndex) {
        // Octets are read from index 7 - startIndex down to 8 - endIndex, highest first. With
        // startIndex 0 and endIndex 8, all eight octets are written as 16 bytes. An endIndex <=
        // startIndex writes nothing.
        int index = 7 - startIndex;
        int last = 8 - endIndex;
        if (last <= index) {
            while (true) {
                // Each table entry supplies two output bytes, bits 8-15 first and then bits 0-7,
                // so offset advances by two per octet.
                int octet = (int) (value >> (index << 3) & 0xffL);
                int digits = u4.c_2.a[octet];
                int next = offset + 1;
                dst[offset] = (byte) (digits >> 8);
                offset += 2;
                dst[next] = (byte) digits;
                if (index == last) {
                    return;
                }
                index--;
            }
        }
    }

    public static final m0.p_2 border(m0.p_2 modifier, p.A_2 stroke, F_2 shape) {
        float width = stroke.a;
        H_2 brush = stroke.b;
        return modifier.g(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final long dragOffset(d1.h_2 event) {
        // The cast throws ClassCastException if event.f holds anything other than a DragEvent.
        DragEvent dragEvent = (DragEvent) event.f;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Masking y keeps a negative y's sign-extended int from filling the high half. For
        // example, y = -1f has raw bits 0xBF800000, which unmasked would set all 32 high bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void expectHyphen(String str, int i) {
        // charAt throws StringIndexOutOfBoundsException when i is outside the string, before any
        // message is built.
        if (str.charAt(i) != '-') {
            String message = Outlines.intBuilder(i, "Expected '-' (hyphen) at index ", ", but was '").append(str.charAt(i)).append('\'')
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final float packedAxisSize(z.B_2 state) {
        // Horizontal orientation reads the high 32 bits, and any other orientation reads the low
        // 32 bits.
        if (state.l().e == n0_2.Horizontal) {
            return Float.intBitsToFloat((int) (state.p() >> 32));
        }
        return Float.intBitsToFloat((int) (state.p() & 0xffffffffL));
    }

    // Shrinks both packed dimensions by the given amount, never below zero.
    public static final long shrinkSize(float inset, long size) {
        // Each half is unpacked, reduced and clamped separately before repacking. For example, a
        // size of (10, 3) with inset 5 gives (5, 0).
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - inset);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

}
