/*
 * Captures every argument of a.a_2.a so that the same call can be repeated later from a
 * two-argument callback, using the composer supplied at that time.
 */
package navigation;

import java.util.List;

import R1.u_2;

import Y3.z_2;

import a0.s_2;

public final class ComposableWrapper implements n4.e_2 {
    public final n4.c_2 $containerColor;
    public final List $content;
    public final D.a_2 $composable;
    public final int $flags;
    public final int $index;
    public final n4.c_2 $footer;
    public final u_2 $header;
    public final List $items;
    public final m0.d_2 $leadingIcon;
    public final m0.p_2 $state;
    public final n4.c_2 $trailingButton;
    public final n4.c_2 $windowInsets;

    public ComposableWrapper(List list, m0.p_2 state, m0.d_2 leadingIcon, n4.c_2 trailingButton, List content, u_2 header, n4.c_2 footer, n4.c_2 windowInsets, n4.c_2 containerColor, D.a_2 composable, int flags, int index) {
        this.$items = list;
        this.$state = state;
        this.$leadingIcon = leadingIcon;
        this.$trailingButton = trailingButton;
        this.$content = content;
        this.$header = header;
        this.$footer = footer;
        this.$windowInsets = windowInsets;
        this.$containerColor = containerColor;
        this.$composable = composable;
        this.$flags = flags;
        this.$index = index;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        // The first argument must be a composer and the second a Number, or the casts throw
        // ClassCastException.
        invoke((s_2) obj, ((Number) obj2).intValue());
        return z_2.a;
    }

    /**
     * The incoming changed flags are ignored. The captured flags, with bit 0 set and converted by
     * a0.b_2.A, are passed on instead, together with the captured index.
     */
    public final void invoke(s_2 composer, int changed) {
        a.a_2.a(this.$items, this.$state, this.$leadingIcon, this.$trailingButton, this.$content, this.$header, this.$footer, this.$windowInsets, this.$containerColor, this.$composable, composer, a0.b_2.A(this.$flags | 1), this.$index);
    }
}
