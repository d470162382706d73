package app.pricealert.ui;

import A4.N_2;
import A4.S_2;
import A4.Y_2;
import A4.f0_2;

import Z3.u_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Q;

import app.dao.DatabaseActions;
import app.repository.PriceAlertRepository;

import app.bookmarks.BookmarkFlowCollector;
import app.bookmarks.BookmarkSortCoroutine;

import o4.j_2;

public final class PriceAlertViewModel extends Q {
    public final f0_2 mutableState;
    public final S_2 sortedAlerts;
    public final f0_2 state;

    public PriceAlertViewModel(PriceAlertRepository priceAlertRepository) {
        j_2.f(priceAlertRepository, "priceAlertRepository");
        N_2 flow = C0.d_2.s(priceAlertRepository.priceAlertDao.database, new String[]{"price_alerts"}, new DatabaseActions(3));
        u_2 emptyAlerts = u_2.e;
        S_2 map = A4.m_2.m(new BookmarkFlowCollector(flow, 1), K_2.h(this), Y_2.a(2), new PriceAlertDataState(emptyAlerts));
        this.mutableState = A4.m_2.b(new PriceAlertViewState(TableSortOrder.Default));
        this.state = this.mutableState;
        // Built from both the loaded alerts and state, so a new sort order produces a new list.
        // Starts as the empty list until alerts arrive.
        this.sortedAlerts = A4.m_2.m(new N_2(map, this.state, new BookmarkSortCoroutine(3, null, 1)), K_2.h(this), Y_2.a(2), emptyAlerts);
    }

    public final void setSortOrder(TableSortOrder tableSortOrder) {
        f0_2 stateFlow;
        // Loops until stateFlow.i returns true for the value just read; the new state never
        // depends on the old one.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.i(stateFlow.getValue(), new PriceAlertViewState(tableSortOrder)));
    }
}
