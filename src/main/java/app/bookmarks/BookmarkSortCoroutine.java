package app.bookmarks;

import Y3.z_2;

import java.util.ArrayList;

import c4.c_2;

import e4.i_2;

import n4.f_2;

import app.details.PriceAlert;

import entities.BookmarkEntity;

import bookmarkmapping.BookmarkMapper;

import alertmapping.AlertMapper;

import alerts.AlertList;
import alerts.AlertSort;

/**
 * Combines the latest data with the latest sort selection. Index 0 handles bookmarks and index 1
 * handles price alerts.
 */
public final class BookmarkSortCoroutine extends i_2 implements f_2 {
    public Object source;
    public Object target;
    public final int index;

    public BookmarkSortCoroutine(int i, c_2 continuation, int i2) {
        super(i, continuation);
        this.index = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                BookmarkDataState bookmarkDataState = (BookmarkDataState) obj;
                SortState sortState = (SortState) obj2;
                c_2 continuation = (c_2) obj3;
                // A fresh instance per emission holds this pair, so concurrent combines never
                // share the source and target fields.
                BookmarkSortCoroutine bookmarkSortCoroutine = new BookmarkSortCoroutine(3, continuation, 0);
                bookmarkSortCoroutine.source = bookmarkDataState;
                bookmarkSortCoroutine.target = sortState;
                // Runs the body at once; nothing in p suspends, so the sorted list is returned
                // directly.
                return bookmarkSortCoroutine.p(z_2.a);
            default:
                AlertList alertList = (AlertList) obj;
                AlertSort alertSort = (AlertSort) obj2;
                c_2 continuation2 = (c_2) obj3;
                BookmarkSortCoroutine bookmarkSortCoroutine2 = new BookmarkSortCoroutine(3, continuation2, 1);
                bookmarkSortCoroutine2.source = alertList;
                bookmarkSortCoroutine2.target = alertSort;
                return bookmarkSortCoroutine2.p(z_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.index) {
            case 0:
                // Rethrows a failure passed in as the result before any work is done.
                Y3.a_2.e(obj);
                BookmarkDataState bookmarkDataState = (BookmarkDataState) this.source;
                SortState sortState = (SortState) this.target;
                int ordinal = sortState.sortOrder.ordinal();
                // TimeAsc sorts oldest first with comparator 0.
                if (ordinal == 0) {
                    Iterable<BookmarkEntity> sortedWith = Z3.l_2.q0(bookmarkDataState.bookmarks, new BookmarkComparator(0));
                    // Pre-sizes the list to the input size, with 10 used when the size is unknown,
                    // and maps each entity to its display form.
                    ArrayList arrayList = new ArrayList(Z3.n_2.R(sortedWith, 10));
                    for (BookmarkEntity bookmarkEntity : sortedWith) {
                        arrayList.add(BookmarkMapper.toDisplay(bookmarkEntity));
                    }
                    return arrayList;
                }
                if (ordinal == 1) {
                    // TimeDesc uses comparator 2, newest first.
                    Iterable<BookmarkEntity> sortedWith2 = Z3.l_2.q0(bookmarkDataState.bookmarks, new BookmarkComparator(2));
                    ArrayList arrayList2 = new ArrayList(Z3.n_2.R(sortedWith2, 10));
                    for (BookmarkEntity bookmarkEntity2 : sortedWith2) {
                        arrayList2.add(BookmarkMapper.toDisplay(bookmarkEntity2));
                    }
                    return arrayList2;
                }
                if (ordinal == 2) {
                    // NameAsc uses comparator 1; TimeDesc and NameAsc do not follow the comparator
                    // index order.
                    Iterable<BookmarkEntity> sortedWith3 = Z3.l_2.q0(bookmarkDataState.bookmarks, new BookmarkComparator(1));
                    ArrayList arrayList3 = new ArrayList(Z3.n_2.R(sortedWith3, 10));
                    for (BookmarkEntity bookmarkEntity3 : sortedWith3) {
                        arrayList3.add(BookmarkMapper.toDisplay(bookmarkEntity3));
                    }
                    return arrayList3;
                }
                // Only four orders exist, so any other ordinal is unreachable and throws.
                if (ordinal != 3) {
                    throw new G4.a_2();
                }
                Iterable<BookmarkEntity> sortedWith4 = Z3.l_2.q0(bookmarkDataState.bookmarks, new BookmarkComparator(3));
                ArrayList arrayList4 = new ArrayList(Z3.n_2.R(sortedWith4, 10));
                for (BookmarkEntity bookmarkEntity4 : sortedWith4) {
                    arrayList4.add(BookmarkMapper.toDisplay(bookmarkEntity4));
                }
                return arrayList4;
            default:
                Y3.a_2.e(obj);
                AlertList alertList = (AlertList) this.source;
                AlertSort alertSort = (AlertSort) this.target;
                // The alert ordinals are mapped like this: 0 keeps stored order, 1 and 2 are name
                // ascending and descending, 3 and 4 price, 5 and 6 date.
                switch (alertSort.order.ordinal()) {
                    case 0:
                        // Ordinal 0 maps without sorting, so the list keeps the order the source
                        // gave.
                        Iterable<PriceAlert> iterable = alertList.alerts;
                        ArrayList arrayList5 = new ArrayList(Z3.n_2.R(iterable, 10));
                        for (PriceAlert priceAlert : iterable) {
                            arrayList5.add(AlertMapper.toDisplay(priceAlert));
                        }
                        return arrayList5;
                    case 1:
                        Iterable<PriceAlert> sortedWith5 = Z3.l_2.q0(alertList.alerts, new BookmarkComparator(6));
                        ArrayList arrayList6 = new ArrayList(Z3.n_2.R(sortedWith5, 10));
                        for (PriceAlert priceAlert2 : sortedWith5) {
                            arrayList6.add(AlertMapper.toDisplay(priceAlert2));
                        }
                        return arrayList6;
                    case 2:
                        Iterable<PriceAlert> sortedWith6 = Z3.l_2.q0(alertList.alerts, new BookmarkComparator(9));
                        ArrayList arrayList7 = new ArrayList(Z3.n_2.R(sortedWith6, 10));
                        for (PriceAlert priceAlert3 : sortedWith6) {
                            arrayList7.add(AlertMapper.toDisplay(priceAlert3));
                        }
                        return arrayList7;
                    case 3:
                        Iterable<PriceAlert> sortedWith7 = Z3.l_2.q0(alertList.alerts, new BookmarkComparator(4));
                        ArrayList arrayList8 = new ArrayList(Z3.n_2.R(sortedWith7, 10));
                        for (PriceAlert priceAlert4 : sortedWith7) {
                            arrayList8.add(AlertMapper.toDisplay(priceAlert4));
                        }
                        return arrayList8;
                    case 4:
                        Iterable<PriceAlert> sortedWith8 = Z3.l_2.q0(alertList.alerts, new BookmarkComparator(7));
                        ArrayList arrayList9 = new ArrayList(Z3.n_2.R(sortedWith8, 10));
                        for (PriceAlert priceAlert5 : sortedWith8) {
                            arrayList9.add(AlertMapper.toDisplay(priceAlert5));
                        }
                        return arrayList9;
                    case 5:
                        Iterable<PriceAlert> sortedWith9 = Z3.l_2.q0(alertList.alerts, new BookmarkComparator(5));
                        ArrayList arrayList10 = new ArrayList(Z3.n_2.R(sortedWith9, 10));
                        for (PriceAlert priceAlert6 : sortedWith9) {
                            arrayList10.add(AlertMapper.toDisplay(priceAlert6));
                        }
                        return arrayList10;
                    case 6:
                        Iterable<PriceAlert> sortedWith10 = Z3.l_2.q0(alertList.alerts, new BookmarkComparator(8));
                        ArrayList arrayList11 = new ArrayList(Z3.n_2.R(sortedWith10, 10));
                        for (PriceAlert priceAlert7 : sortedWith10) {
                            arrayList11.add(AlertMapper.toDisplay(priceAlert7));
                        }
                        return arrayList11;
                    default:
                        // A new AlertSort constant without a case here lands on this throw.
                        throw new G4.a_2();
                }
        }
    }
}
