/*
 * Deferred call that draws the bookmark list. The constructor stores the items, two callbacks, the
 * empty-list content, the item height, the spacing and the padding, and f later passes all of them
 * unchanged to ColumnIndexes.BookmarkList.
 */
package app.bookmarks;

import Y3.z_2;

import a0.s_2;

import java.util.List;

import m0.p_2;

import n4.a_2;
import n4.c_2;
import n4.e_2;

import screens.ColumnIndexes;

public final class BookmarkListBody implements e_2 {
    public final a_2 emptyContent;
    public final float itemHeight;
    public final float itemSpacing;
    public final List items;
    public final c_2 onItemClick;
    public final a_2 onItemLongClick;
    public final p_2 padding;

    public BookmarkListBody(List list, c_2 function1, a_2 function2, a_2 function0, float f, float f2, p_2 unit, int i) {
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function2;
        this.emptyContent = function0;
        this.itemHeight = f;
        this.itemSpacing = f2;
        this.padding = unit;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // The second argument has to be an Integer, and the getClass call above only checks it for
        // null. The flags passed on come from a0.b_2.A(1), not from that argument.
        int updateChangedFlags = a0.b_2.A(1);
        ColumnIndexes.BookmarkList(this.items, this.onItemClick, this.onItemLongClick, this.emptyContent, this.itemHeight, this.itemSpacing, this.padding, composer, updateChangedFlags);
        return z_2.a;
    }
}
