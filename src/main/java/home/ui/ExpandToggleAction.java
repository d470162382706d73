/*
 * Click handler for the home screen. Depending on kind, it flips one section's expanded flag in
 * the view model's state flow or launches a refresh on the IO dispatcher, then plays a
 * context-click haptic.
 */
package home.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpandToggleAction implements Function0<Object> {
    /**
     * Kinds 0, 1 and 2 toggle trending games, top games and top records; any other value triggers
     * a refresh.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final View view;

    public ExpandToggleAction(HomeViewModel homeViewModel, View view, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        Object value3;
        HomeViewState homeViewState;
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow2 = homeViewModel.viewStateFlow;
                // Reads, copies and compare-and-sets until no other writer changed the state
                // between the read and the write, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow2.getValue();
                    homeViewState = (HomeViewState) value;
                } while (!mutableStateFlow2.compareAndSet(value, HomeViewState.copy(homeViewState, null, null, !homeViewState.isTrendingGamesExpanded, false, false, 27)));
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow3 = homeViewModel.viewStateFlow;
                do {
                    value2 = mutableStateFlow3.getValue();
                    homeViewState = (HomeViewState) value2;
                } while (!mutableStateFlow3.compareAndSet(value2, HomeViewState.copy(homeViewState, null, null, false, !homeViewState.isTopGamesExpanded, false, 23)));
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                return unit;
            case 2:
                MutableStateFlow mutableStateFlow4 = homeViewModel.viewStateFlow;
                do {
                    value3 = mutableStateFlow4.getValue();
                    homeViewState = (HomeViewState) value3;
                } while (!mutableStateFlow4.compareAndSet(value3, HomeViewState.copy(homeViewState, null, null, false, false, !homeViewState.isTopRecordsExpanded, 15)));
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                return unit;
            default:
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(homeViewModel);
                // The refresh runs in the view model's scope, which is cancelled when the view
                // model is cleared.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshHomeSuspend(homeViewModel, null));
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                return unit;
        }
    }
}
