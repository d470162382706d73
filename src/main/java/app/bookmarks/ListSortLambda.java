/*
 * Suspend function that serves as the combine transform. It takes a data state and a sort state
 * and returns the list mapped to display rows in the chosen order. Index 0 handles bookmarks using
 * SortState and BookmarkMapper; any other index handles price alerts using PriceAlertViewState and
 * AlertMapper. invoke creates a fresh instance holding the two inputs in source and target, then
 * runs invokeSuspend on it, which sorts and maps.
 */
package app.bookmarks;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.details.PriceAlert;

import entities.BookmarkEntity;

import bookmarkmapping.BookmarkMapper;

import alertmapping.AlertMapper;

import app.pricealert.ui.PriceAlertDataState;
import app.pricealert.ui.PriceAlertViewState;

public final class ListSortLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The data state and the sort state are only set on the fresh instance that invoke creates,
     * just before invokeSuspend reads them.
     */
    public Object source;
    public Object target;
    public final int index;

    /**
     * The arity of 3 matches the three invoke arguments. The continuation may be null, as it is in
     * BookmarkViewModel.
     */
    public ListSortLambda(int arity, Continuation continuation, int index) {
        super(arity, continuation);
        this.index = index;
    }

    /**
     * Each call builds a new instance that carries that call's continuation and inputs, so the
     * instance handed to combine is never written to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                BookmarkDataState bookmarkDataState = (BookmarkDataState) obj;
                SortState sortState = (SortState) obj2;
                Continuation continuation = (Continuation) obj3;
                ListSortLambda sortLambda = new ListSortLambda(3, continuation, 0);
                sortLambda.source = bookmarkDataState;
                sortLambda.target = sortState;
                // Runs the body at once; nothing in invokeSuspend suspends, so the sorted list is returned
                // directly.
                return sortLambda.invokeSuspend(Unit.INSTANCE);
            default:
                PriceAlertDataState alertList = (PriceAlertDataState) obj;
                PriceAlertViewState alertSort = (PriceAlertViewState) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ListSortLambda sortLambda2 = new ListSortLambda(3, continuation2, 1);
                sortLambda2.source = alertList;
                sortLambda2.target = alertSort;
                return sortLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // Rethrows if the value passed in is a failed Result. With the Unit that invoke
                // passes, it simply continues.
                ResultKt.throwOnFailure(obj);
                BookmarkDataState bookmarkDataState = (BookmarkDataState) this.source;
                SortState sortState = (SortState) this.target;
                // Ordinals 0 to 3 are TimeAsc, TimeDesc, NameAsc and NameDesc. They map to
                // comparator indexes 0, 2, 1 and 3, so NameAsc, ordinal 2, sorts with comparator
                // 1.
                int ordinal = sortState.sortOrder.ordinal();
                if (ordinal == 0) {
                    // sortedWith returns a new list and leaves the stored one unchanged. The sort
                    // is stable, so bookmarks with equal time stamps keep their stored order.
                    Iterable<BookmarkEntity> sortedWith = CollectionsKt.sortedWith(bookmarkDataState.bookmarks, new ListSortComparator(0));
                    // The list is sized up front; collectionSizeOrDefault uses 10 only when the
                    // size is not known. An empty bookmark list gives an empty ArrayList.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                    for (BookmarkEntity bookmarkEntity : sortedWith) {
                        arrayList.add(BookmarkMapper.toDisplay(bookmarkEntity));
                    }
                    return arrayList;
                }
                if (ordinal == 1) {
                    Iterable<BookmarkEntity> sortedWith2 = CollectionsKt.sortedWith(bookmarkDataState.bookmarks, new ListSortComparator(2));
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith2, 10));
                    for (BookmarkEntity bookmarkEntity2 : sortedWith2) {
                        arrayList2.add(BookmarkMapper.toDisplay(bookmarkEntity2));
                    }
                    return arrayList2;
                }
                if (ordinal == 2) {
                    Iterable<BookmarkEntity> sortedWith3 = CollectionsKt.sortedWith(bookmarkDataState.bookmarks, new ListSortComparator(1));
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith3, 10));
                    for (BookmarkEntity bookmarkEntity3 : sortedWith3) {
                        arrayList3.add(BookmarkMapper.toDisplay(bookmarkEntity3));
                    }
                    return arrayList3;
                }
                // Any ordinal above 3 throws NoWhenBranchMatchedException, so a new SortOrder
                // entry needs its own branch here.
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable<BookmarkEntity> sortedWith4 = CollectionsKt.sortedWith(bookmarkDataState.bookmarks, new ListSortComparator(3));
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith4, 10));
                for (BookmarkEntity bookmarkEntity4 : sortedWith4) {
                    arrayList4.add(BookmarkMapper.toDisplay(bookmarkEntity4));
                }
                return arrayList4;
            default:
                ResultKt.throwOnFailure(obj);
                PriceAlertDataState alertList = (PriceAlertDataState) this.source;
                PriceAlertViewState alertSort = (PriceAlertViewState) this.target;
                // The alert ordinals are mapped like this: 0 keeps stored order, 1 and 2 are name
                // ascending and descending, 3 and 4 current price, 5 and 6 target price.
                switch (alertSort.tableSortOrder.ordinal()) {
                    case 0:
                        // This is the only branch that skips sortedWith. Each alert still goes
                        // through AlertMapper.toDisplay, so this case also returns a new list.
                        Iterable<PriceAlert> iterable = alertList.alerts;
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (PriceAlert priceAlert : iterable) {
                            arrayList5.add(AlertMapper.toDisplay(priceAlert));
                        }
                        return arrayList5;
                    case 1:
                        // Name ascending uses comparator 6; case 2 uses its mirror, comparator 9.
                        Iterable<PriceAlert> sortedWith5 = CollectionsKt.sortedWith(alertList.alerts, new ListSortComparator(6));
                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith5, 10));
                        for (PriceAlert priceAlert2 : sortedWith5) {
                            arrayList6.add(AlertMapper.toDisplay(priceAlert2));
                        }
                        return arrayList6;
                    case 2:
                        Iterable<PriceAlert> sortedWith6 = CollectionsKt.sortedWith(alertList.alerts, new ListSortComparator(9));
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith6, 10));
                        for (PriceAlert priceAlert3 : sortedWith6) {
                            arrayList7.add(AlertMapper.toDisplay(priceAlert3));
                        }
                        return arrayList7;
                    case 3:
                        // Current prices of 5.0, 2.0 and 9.0 come out as 2.0, 5.0, 9.0; case 4
                        // uses comparator 7 and returns 9.0, 5.0, 2.0.
                        Iterable<PriceAlert> sortedWith7 = CollectionsKt.sortedWith(alertList.alerts, new ListSortComparator(4));
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith7, 10));
                        for (PriceAlert priceAlert4 : sortedWith7) {
                            arrayList8.add(AlertMapper.toDisplay(priceAlert4));
                        }
                        return arrayList8;
                    case 4:
                        Iterable<PriceAlert> sortedWith8 = CollectionsKt.sortedWith(alertList.alerts, new ListSortComparator(7));
                        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith8, 10));
                        for (PriceAlert priceAlert5 : sortedWith8) {
                            arrayList9.add(AlertMapper.toDisplay(priceAlert5));
                        }
                        return arrayList9;
                    case 5:
                        // Target price uses comparators 5 and 8, the same ascending and descending
                        // pairing as current price.
                        Iterable<PriceAlert> sortedWith9 = CollectionsKt.sortedWith(alertList.alerts, new ListSortComparator(5));
                        ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith9, 10));
                        for (PriceAlert priceAlert6 : sortedWith9) {
                            arrayList10.add(AlertMapper.toDisplay(priceAlert6));
                        }
                        return arrayList10;
                    case 6:
                        Iterable<PriceAlert> sortedWith10 = CollectionsKt.sortedWith(alertList.alerts, new ListSortComparator(8));
                        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith10, 10));
                        for (PriceAlert priceAlert7 : sortedWith10) {
                            arrayList11.add(AlertMapper.toDisplay(priceAlert7));
                        }
                        return arrayList11;
                    default:
                        // A new TableSortOrder constant without a case here lands on this throw.
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
