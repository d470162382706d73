package home.ui

import app.status.Error
import app.status.Loading
import app.status.Status
import app.status.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The first load of the charts page when the home view model is created: it sets the fetch status. */
class LoadHomeSuspend(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Mask 30 keeps every field of the state but the fetch status.
    override suspend fun invoke(scope: CoroutineScope) = loadCharts(viewModel) { state, status -> HomeViewState.copy(state, status, null, false, false, false, 30) }
}

/** A refresh of the charts page asked for on the home screen: it sets the refresh status. */
class RefreshHomeSuspend(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Mask 29 keeps every field of the state but the refresh status.
    override suspend fun invoke(scope: CoroutineScope) = loadCharts(viewModel) { state, status -> HomeViewState.copy(state, null, status, false, false, false, 29) }
}

/** Loads the charts page into the three tables, with a status that goes Loading, then Success or Error. */
private suspend fun loadCharts(
    viewModel: HomeViewModel,
    withStatus: (HomeViewState, Status) -> HomeViewState,
) {
    // update may run the lambda again when the state changes at the same moment, so withStatus
    // must have no side effects. The cast assumes the view state holds a HomeViewState.
    fun set(status: Status) = viewModel.viewState.update { withStatus(it as HomeViewState, status) }
    set(Loading)
    // Every exception becomes Error, whose message can be null. Success is set only after
    // refreshCharts returns.
    runCatching { viewModel.repository.refreshCharts() }
        .onSuccess { set(Success) }
        .onFailure { set(Error(it.message)) }
}
