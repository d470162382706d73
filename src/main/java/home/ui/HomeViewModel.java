package home.ui;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.flow2.CombineFlow;
import app.flow2.Flow;
import app.flow2.FlowUtils;
import app.flow2.MutableStateFlow;
import app.flow2.QueryFlow;
import app.flow2.SharingStarted;
import app.flow2.StateFlow;

import app.dao.DatabaseActions;

import util.CoroutinesRoom;

import status.FetchStatusDefaults;

import scheduling.CoroutineDispatchers;

import async.CoroutineHelpers;

import collections.EmptyList;

import intrinsics.Intrinsics;

import repository.SteamChartsRepository;

public final class HomeViewModel extends ViewModel {
    public final StateFlow homeSections;
    public final SteamChartsRepository repository;
    public final MutableStateFlow viewState;
    public final MutableStateFlow viewStateFlow;

    public HomeViewModel(SteamChartsRepository steamChartsRepository) {
        Intrinsics.checkNotNullParameter(steamChartsRepository, "steamChartsRepository");
        this.repository = steamChartsRepository;
        // Each query flow watches a single table, so a change to that table re-runs only its own
        // query.
        QueryFlow createFlow = CoroutinesRoom.createFlow(steamChartsRepository.trendingGames.database, new String[]{"trending_games"}, new DatabaseActions(12));
        QueryFlow createFlow2 = CoroutinesRoom.createFlow(steamChartsRepository.topGames.database, new String[]{"top_games"}, new DatabaseActions(6));
        QueryFlow createFlow3 = CoroutinesRoom.createFlow(steamChartsRepository.topRecords.database, new String[]{"top_records"}, new DatabaseActions(9));
        ListCombineSuspend listCombineSuspend = new ListCombineSuspend(4, null);
        EmptyList emptyList = EmptyList.EMPTY;
        // Until the combined flow emits, homeSections holds a state with three empty lists.
        this.homeSections = FlowUtils.stateIn(new CombineFlow(3, new Flow[]{createFlow, createFlow2, createFlow3}, listCombineSuspend), K_2.h(this), SharingStarted.whileSubscribed(2), new HomeDataState(emptyList, emptyList, emptyList));
        // The view state starts with both statuses Idle and all three sections expanded. viewState
        // and viewStateFlow are the same object, so a write through either is seen through both.
        MutableStateFlow MutableStateFlow = FlowUtils.MutableStateFlow(new HomeViewState(FetchStatusDefaults.Idle, FetchStatusDefaults.Idle, true, true, true));
        this.viewStateFlow = MutableStateFlow;
        this.viewState = MutableStateFlow;
        // The initial load is launched from the constructor, once per view-model instance.
        CoroutineHelpers.launch(K_2.h(this), CoroutineDispatchers.IO, null, new LoadHomeSuspend(this, null), 2);
    }
}
