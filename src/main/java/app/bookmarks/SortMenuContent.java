/*
 * Content lambda that shows SortBottomSheet with this object's action and sheet state. The two
 * index branches differ only in the dismiss object they pass: SortMenuDismiss for 0, SortMenuClose
 * for any other index. Before drawing, it reads two colours from the colour scheme to build the
 * sheet colours. It stores a PlaceholderLambda through composer.j0 when composer.L returns the
 * a0.n_2.a marker, and otherwise uses the value L returned.
 */
package app.bookmarks;

import T.B_2;
import T.C_2;
import T.n0_2;
import T.w4_2;
import T.x4_2;

import Y3.z_2;

import a0.Z0_2;
import a0.s_2;

import v.A_2;

import n4.a_2;
import n4.e_2;

import sortmenu.SortMenuClose;
import sortmenu.SortMenuDismiss;

import sortsheet.SortBottomSheet;

import model.PlaceholderLambda;

public final class SortMenuContent implements e_2 {
    public final int index;
    public final a_2 action;
    public final n0_2 sheetState;

    public SortMenuContent(a_2 function0, n0_2 sheetState, int i) {
        this.index = i;
        this.action = function0;
        this.sheetState = sheetState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        final int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // The second argument is false only when the low two flag bits read 2. Flags 2
                // give false; flags 0 or 3 give true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    SortMenuDismiss onDismiss = SortMenuDismiss.INSTANCE;
                    A_2 spacing = v.b_2.c;
                    float defaultValue = x4_2.a;
                    Z0_2 localColorScheme = C_2.a;
                    w4_2 colors = x4_2.d(((B_2) composer.j(localColorScheme)).I, ((B_2) composer.j(localColorScheme)).q, composer);
                    // A new PlaceholderLambda(18) is made and passed to j0 only when L returns the
                    // a0.n_2.a marker; otherwise the value from L is used as it is.
                    Object rememberedValue = composer.L();
                    Object object = a0.n_2.a;
                    if (rememberedValue == object) {
                        rememberedValue = new PlaceholderLambda(18);
                        composer.j0(rememberedValue);
                    }
                    // The lambda from L goes in second position, followed by this.action, the
                    // sheet state, the dismiss object and the computed colours.
                    SortBottomSheet.show(false, (a_2) rememberedValue, this.action, this.sheetState, onDismiss, null, spacing, colors, composer, 24630, 32);
                } else {
                    composer.T();
                }
                return z_2.a;
            default:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    SortMenuClose onDismiss2 = SortMenuClose.INSTANCE;
                    A_2 spacing2 = v.b_2.c;
                    float defaultValue2 = x4_2.a;
                    Z0_2 localColorScheme2 = C_2.a;
                    w4_2 colors2 = x4_2.d(((B_2) composer.j(localColorScheme2)).I, ((B_2) composer.j(localColorScheme2)).q, composer);
                    Object rememberedValue2 = composer.L();
                    Object object2 = a0.n_2.a;
                    if (rememberedValue2 == object2) {
                        rememberedValue2 = new PlaceholderLambda(18);
                        composer.j0(rememberedValue2);
                    }
                    SortBottomSheet.show(false, (a_2) rememberedValue2, this.action, this.sheetState, onDismiss2, null, spacing2, colors2, composer, 24630, 32);
                } else {
                    composer.T();
                }
                return z_2.a;
        }
    }
}
