/*
 * Content lambda that receives inner padding, a composer and change flags. Index 0 draws the
 * bookmark list, and any other index draws ColumnIndexes.HomeScreen. Both branches compute the
 * flags the same way. They then either draw using the inner padding's c() as the top padding, or
 * only call T on the composer.
 */
package app.bookmarks;

import Y3.z_2;

import a0.Y0_2;
import a0.s_2;

import v.Y_2;

import o4.j_2;
import o4.q_2;

import n4.a_2;
import n4.c_2;
import n4.f_2;

import screens.ColumnIndexes;

import home.ui.HomeDataState;
import home.ui.HomeViewModel;

import java.util.List;

public final class BookmarkScreenContent implements f_2 {
    public final int index;
    public final c_2 bookmarkList;
    public final a_2 onItemClick;
    public final a_2 onItemLongClick;
    public final Object itemsState;
    public final Object subtitleState;
    public final Object titleState;

    /**
     * The three Object arguments mean different things depending on the index. In case 0 they are
     * two q_2 values and a Y0_2 that holds the list. Otherwise they are a content callback, a
     * HomeDataState and a HomeViewModel.
     */
    public BookmarkScreenContent(c_2 function2, a_2 function1, a_2 function12, Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.bookmarkList = function2;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.titleState = obj;
        this.subtitleState = obj2;
        this.itemsState = obj3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        a_2 contentAction = this.onItemClick;
        c_2 contentSlot = this.bookmarkList;
        Object obj6 = this.itemsState;
        a_2 function0 = this.onItemLongClick;
        Object obj4 = this.subtitleState;
        Object obj5 = this.titleState;
        switch (i) {
            case 0:
                Y0_2 snapshotState = (Y0_2) obj6;
                Y_2 innerPadding = (Y_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                j_2.f(innerPadding, "innerPadding");
                int i2 = intValue;
                // If bits 1 and 2 of the incoming flags are both clear, they are set from
                // composer.f(innerPadding): 4 if it returns true, 2 if it returns false. For
                // example, incoming 0 with a true result becomes 4.
                if ((intValue & 6) == 0) {
                    i2 = intValue | (composer.f(innerPadding) ? 4 : 2);
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18. Flags 18
                // give 18 & 19 == 18, which is false; flags of 4 or 2 give true.
                if (composer.Q(i2 & 1, (i2 & 19) != 18)) {
                    List list = (List) snapshotState.getValue();
                    float f = ((q_2) obj5).e;
                    float f2 = ((q_2) obj4).e;
                    float f3 = innerPadding.c();
                    // The list is read from the state holder on each call. Height and spacing come
                    // from the e fields of the two q_2 values, and c() of the inner padding is the
                    // second of the four padding values.
                    ColumnIndexes.BookmarkList(list, contentSlot, contentAction, function0, f, f2, androidx.compose.foundation.layout.a_2.l(m0.m_2.b, 0.0f, f3, 0.0f, 0.0f, 13), composer, 0);
                } else {
                    composer.T();
                }
                return z_2.a;
            default:
                a_2 verificationContent = (a_2) obj5;
                HomeDataState displayState = (HomeDataState) obj4;
                HomeViewModel viewModel = (HomeViewModel) obj6;
                Y_2 it = (Y_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j_2.f(it, "it");
                int i3 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i3 = intValue2 | (composer2.f(it) ? 4 : 2);
                }
                if (composer2.Q(i3 & 1, (i3 & 19) != 18)) {
                    float f4 = it.c();
                    // Uses the same padding as case 0, with the items, callbacks and home state
                    // passed in place of a list. The two trailing arguments are both 0.
                    ColumnIndexes.HomeScreen(androidx.compose.foundation.layout.a_2.l(m0.m_2.b, 0.0f, f4, 0.0f, 0.0f, 13), contentSlot, contentAction, function0, verificationContent, displayState, viewModel, composer2, 0, 0);
                } else {
                    composer2.T();
                }
                return z_2.a;
        }
    }
}
