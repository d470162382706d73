/*
 * View model that turns the bookmark table into a sorted display list. Each database result is
 * wrapped in a BookmarkDataState, combined with the current SortState through ListSortLambda, and
 * exposed as uiState. setSortOrder replaces the SortState, and the combine then emits a list
 * sorted in the new order.
 */
package app.bookmarks;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.dao.DatabaseActions;

import app.repository.BookmarkRepository;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow sortOrder;
    public final StateFlow uiState;

    public BookmarkViewModel(BookmarkRepository bookmarkRepository) {
        Intrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        Timber.Forest.d("BookmarkViewModel created", new Object[0]);
        // Room flow tied to the bookmark table, which reruns the DatabaseActions(0) query whenever
        // that table changes.
        Flow bookmarkFlow = FlowUtil.createFlow(bookmarkRepository.bookmarkDao.database, false, new String[]{"bookmark"}, new DatabaseActions(0));
        List emptyList = CollectionsKt.emptyList();
        // Both stateIn calls keep collecting for 5000 ms after the last subscriber leaves, and
        // they never expire the cached value. The list state starts as an empty BookmarkDataState
        // until the first query result arrives.
        StateFlow stateFlow = FlowKt.stateIn(new DataStateFlow(bookmarkFlow, 0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new BookmarkDataState(emptyList));
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new SortState(SortOrder.TimeAsc));
        this.mutableState = mutableStateFlow;
        // mutableState and sortOrder refer to the same flow, so reading sortOrder returns whatever
        // setSortOrder last wrote.
        this.sortOrder = mutableStateFlow;
        this.uiState = FlowKt.stateIn(FlowKt.combine(stateFlow, this.sortOrder, new ListSortLambda(3, null, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
    }

    public final void setSortOrder(SortOrder sortOrder) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        Object value;
        // Compare-and-set retry loop. The new SortState does not depend on the old value, so the
        // loop ends on the first successful swap.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new SortState(sortOrder)));
    }
}
