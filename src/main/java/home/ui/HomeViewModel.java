/*
 * Home screen view model. It exposes the three database lists as one HomeDataState flow and holds
 * a separate mutable HomeViewState for statuses and expanded flags. It also starts loading on the
 * IO dispatcher as soon as it is built.
 */
package home.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.dao.DatabaseActions;

import androidx.room.coroutines.FlowUtil;

import app.status.Idle;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import repository.SteamChartsRepository;

public final class HomeViewModel extends ViewModel {
    public final StateFlow homeSections;
    public final SteamChartsRepository repository;
    public final MutableStateFlow viewState;
    public final MutableStateFlow viewStateFlow;

    public HomeViewModel(SteamChartsRepository steamChartsRepository) {
        Intrinsics.checkNotNullParameter(steamChartsRepository, "steamChartsRepository");
        this.repository = steamChartsRepository;
        // Each query flow is bound to one table name: trending_games, top_games or top_records.
        Flow trendingGames = FlowUtil.createFlow(steamChartsRepository.trendingGames.database, false, new String[]{"trending_games"}, new DatabaseActions(12));
        Flow topGames = FlowUtil.createFlow(steamChartsRepository.topGames.database, false, new String[]{"top_games"}, new DatabaseActions(6));
        Flow topRecords = FlowUtil.createFlow(steamChartsRepository.topRecords.database, false, new String[]{"top_records"}, new DatabaseActions(9));
        ListCombineSuspend listCombineSuspend = new ListCombineSuspend(4, null);
        List emptyList = CollectionsKt.emptyList();
        // Once all three flows have emitted, combine builds a new HomeDataState on each emission.
        // stateIn keeps the upstream running for 5000 ms after the last collector leaves, never
        // expires the cached value, and starts from three empty lists.
        this.homeSections = FlowKt.stateIn(FlowKt.combine(trendingGames, topGames, topRecords, listCombineSuspend), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HomeDataState(emptyList, emptyList, emptyList));
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new HomeViewState(Idle.INSTANCE, Idle.INSTANCE, true, true, true));
        this.viewStateFlow = stateFlow;
        // Both fields refer to the same flow, so a write through either is seen through the other.
        this.viewState = stateFlow;
        // Runs on every construction, and LoadHomeSuspend receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadHomeSuspend(this, null));
    }
}
