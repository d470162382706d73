/*
 * Renders a slot's content from a two-argument composer callback, and both kinds behave the same.
 */
package navigation;

import R1.s_2;

public final class ContentRenderer implements n4.e_2 {
    public final s_2 slot;
    public final int kind;

    public ContentRenderer(s_2 content, int index) {
        this.kind = index;
        this.slot = content;
    }

    @Override
    public Object f(Object obj, Object changedArg) {
        a0.s_2 composer;
        int changed;
        switch (kind) {
            case 0:
                composer = (a0.s_2) obj;
                changed = ((Number) changedArg).intValue();
                // Passes bit 0 of changed together with a flag that is false only when the low two
                // bits equal 2. When the check passes, the slot's content runs with zero flags;
                // otherwise T is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    slot.c().f(composer, 0);
                } else {
                    composer.T();
                }
                return Y3.z_2.a;
            default:
                composer = (a0.s_2) obj;
                changed = ((Number) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    slot.c().f(composer, 0);
                } else {
                    composer.T();
                }
                return Y3.z_2.a;
        }
    }
}
