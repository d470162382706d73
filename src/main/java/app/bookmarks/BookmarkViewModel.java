package app.bookmarks;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Q;

import A4.N_2;
import A4.S_2;
import A4.Y_2;
import A4.f0_2;

import Z3.u_2;

import app.dao.DatabaseActions;

import app.repository.BookmarkRepository;

import o4.j_2;

/**
 * Sorted bookmark list for the UI. It starts empty and then tracks the "bookmark" table and the
 * chosen sort order.
 */
public final class BookmarkViewModel extends Q {
    public final f0_2 mutableState;
    public final f0_2 sortOrder;
    public final S_2 uiState;

    public BookmarkViewModel(BookmarkRepository bookmarkRepository) {
        j_2.f(bookmarkRepository, "bookmarkRepository");
        e2.b_2 logger = v5.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        e2.b_2.s(args);
        // Re-queries whenever the "bookmark" table is invalidated.
        N_2 bookmarkFlow = C0.d_2.s(bookmarkRepository.bookmarkDao.database, new String[]{"bookmark"}, new DatabaseActions(0));
        u_2 emptyList = u_2.e;
        // Starts with an empty list so the UI has a value before the first query finishes; sharing
        // stops with the view model scope.
        S_2 stateFlow = A4.m_2.m(new BookmarkFlowCollector(bookmarkFlow, 0), K_2.h(this), Y_2.a(2), new BookmarkDataState(emptyList));
        // The default order is TimeAsc. sortOrder and mutableState are the same flow.
        f0_2 mutableStateFlow = A4.m_2.b(new SortState(SortOrder.TimeAsc));
        this.mutableState = mutableStateFlow;
        this.sortOrder = mutableStateFlow;
        // Re-sorts whenever either the data or the order changes; until the first combine the UI
        // sees an empty list.
        this.uiState = A4.m_2.m(new N_2(stateFlow, this.sortOrder, new BookmarkSortCoroutine(3, null, 0)), K_2.h(this), Y_2.a(2), emptyList);
    }

    public final void setSortOrder(SortOrder sortOrder) {
        f0_2 mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            ((SortState) value).getClass();
        } while (!mutableStateFlow.i(value, new SortState(sortOrder)));
    }
}
