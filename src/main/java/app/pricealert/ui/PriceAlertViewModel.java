/*
 * Holds the price-alert screen state in three flows. A Room flow on the price_alerts table,
 * wrapped in DataStateFlow, becomes loadedAlerts, which starts as an empty PriceAlertDataState. A
 * mutable flow holds the sort order. combine joins loadedAlerts and the sort state through
 * ListSortLambda to produce sortedAlerts, which starts as an empty list. setSortOrder replaces the
 * sort state, which makes the combine run again.
 */
package app.pricealert.ui;

import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.dao.DatabaseActions;
import app.repository.PriceAlertRepository;

import app.bookmarks.DataStateFlow;
import app.bookmarks.ListSortLambda;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAlertViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow sortedAlerts;
    public final MutableStateFlow state;

    public PriceAlertViewModel(PriceAlertRepository priceAlertRepository) {
        Intrinsics.checkNotNullParameter(priceAlertRepository, "priceAlertRepository");
        Flow flow = FlowUtil.createFlow(priceAlertRepository.priceAlertDao.database, false, new String[]{"price_alerts"}, new DatabaseActions(3));
        List emptyAlerts = CollectionsKt.emptyList();
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream collection alive for 5 seconds
        // after the last collector leaves, and the cached value never expires. A quick resubscribe
        // therefore reuses the last list.
        StateFlow loadedAlerts = FlowKt.stateIn(new DataStateFlow(flow, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new PriceAlertDataState(emptyAlerts));
        this.mutableState = StateFlowKt.MutableStateFlow(new PriceAlertViewState(TableSortOrder.Default));
        // state and mutableState refer to the same object: readers use state, and setSortOrder
        // writes through mutableState.
        this.state = this.mutableState;
        // Both inputs are StateFlows that already hold a value, so combine emits at once and again
        // whenever either input changes.
        this.sortedAlerts = FlowKt.stateIn(FlowKt.combine(loadedAlerts, this.state, new ListSortLambda(3, null, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyAlerts);
    }

    public final void setSortOrder(TableSortOrder tableSortOrder) {
        MutableStateFlow stateFlow;
        // Loops until compareAndSet returns true for the value just read; the new state never
        // depends on the old one.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), new PriceAlertViewState(tableSortOrder)));
    }
}
