/*
 * Composes the search screen. SearchRoute reads the query, results and status from SearchViewModel
 * and passes them, with callbacks, to one of two layouts. The bare SearchContent column is used
 * when a detail pane is open; otherwise SearchScaffold puts the same search bar and result list
 * under a collapsing top bar. Typing only stores the query, while submitting clears focus and
 * launches the search in a coroutine. Results and status come from separate flows, so the status
 * shown by the bar can change while the item list stays the same.
 */
package app.search

import I0.z0_2
import app.common.SearchStatus
import app.common.TopLevelBackStack
import app.ui.AppTopBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Both layouts get the same search data, and the game-click callback is passed through unchanged
 * as addAppDetailPane.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchRoute(
    topLevelBackStack: TopLevelBackStack,
    isDetailOpen: Boolean,
    isListOnly: Boolean,
    onMenuButtonClick: () -> Unit,
    addAppDetailPane: (Int) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = koinViewModel()
) {
    val view = LocalView.current
    val densityLocal = LocalDensity.current
    // Pixel sizes converted to dp for the result images
    val mediumImageWidth = with(densityLocal) { 150.toDp() }
    // At a density of 2.0, for example, 150 px becomes 75 dp and 225 px becomes 112.5 dp, so the
    // 2:3 ratio is kept.
    val largeImageHeight = with(densityLocal) { 225.toDp() }
    // collectAsState subscribes to both StateFlows, so each update the view model makes during a
    // search recomposes this route with the new values.
    val searchState by viewModel.searchStateFlow.collectAsState()
    val searchViewState by viewModel.statusStateFlow.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Focus is cleared before the search starts. The coroutine runs in rememberCoroutineScope, so
    // it is cancelled if this route leaves composition.
    val onSearch: (String) -> Unit = { query ->
        focusManager.clearFocus()
        coroutineScope.launch {
            HapticFeedbackEffect(viewModel, query, view)
        }
    }
    // Query edits go straight to the view model and start no search; only onSearch does that.
    val onSearchQueryChange: (String) -> Unit = viewModel::onQueryChange

    // With a detail pane open, the list is drawn with no top bar, back button or menu button.
    if (isDetailOpen) {
        SearchContent(
            onSearch = onSearch,
            searchResults = searchState.items,
            searchStatus = searchViewState.searchStatus,
            query = searchState.query,
            onSearchQueryChange = onSearchQueryChange,
            onGameClick = addAppDetailPane,
            mediumImageWidth = mediumImageWidth,
            largeImageHeight = largeImageHeight,
            modifier = modifier
        )
    } else {
        // Back navigation is offered only outside list-only mode, and going back removes the last
        // entry of topLevelBackStack.
        SearchScaffold(
            onSearch = onSearch,
            searchResults = searchState.items,
            searchStatus = searchViewState.searchStatus,
            query = searchState.query,
            onSearchQueryChange = onSearchQueryChange,
            onGameClick = addAppDetailPane,
            canNavigateBack = !isListOnly,
            onMenuButtonClick = onMenuButtonClick,
            navigateBackCallback = {
                topLevelBackStack.removeLast()
            },
            topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
            mediumImageWidth = mediumImageWidth,
            largeImageHeight = largeImageHeight,
            modifier = modifier
        )
    }
}

@Composable
fun SearchContent(
    onSearch: (String) -> Unit,
    searchResults: List<SearchItem>,
    searchStatus: SearchStatus,
    query: String,
    onSearchQueryChange: (String) -> Unit,
    onGameClick: (Int) -> Unit,
    mediumImageWidth: Dp,
    largeImageHeight: Dp,
    modifier: Modifier = Modifier,
) {
    z0_2.a {
        Column(modifier = modifier) {
            SearchBar(
                status = searchStatus,
                query = query,
                onQueryChange = onSearchQueryChange,
                onSearch = onSearch)

            SearchResults(
                items = searchResults,
                onGameClick = onGameClick,
                mediumImageWidth = mediumImageWidth,
                largeImageHeight = largeImageHeight)
        }
    }
}

/**
 * This holds the same bar-and-results column as SearchContent, inside a Scaffold whose top bar
 * collapses as the content scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScaffold(
    onSearch: (String) -> Unit,
    searchResults: List<SearchItem>,
    searchStatus: SearchStatus,
    query: String,
    onSearchQueryChange: (String) -> Unit,
    onGameClick: (Int) -> Unit,
    canNavigateBack: Boolean,
    onMenuButtonClick: () -> Unit,
	navigateBackCallback: () -> Unit,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    mediumImageWidth: Dp,
    largeImageHeight: Dp,
    modifier: Modifier = Modifier
) {
    // The nested-scroll connection sits on the Scaffold so that scrolling in the content drives
    // the top bar's collapse. The caller's modifier goes to the inner column instead. That column
    // is padded by innerPadding, so the bar and list start below the top bar rather than under it.
    Scaffold(
        modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            AppTopBar(
                canNavigateBack = canNavigateBack,
                onMenuButtonClick = onMenuButtonClick,
                navigateBackCallback = navigateBackCallback,
                scrollBehavior = topAppBarScrollBehavior)
        },
        content = { innerPadding ->
			Column(modifier = modifier.padding(innerPadding)) {
				SearchBar(
					status = searchStatus,
					query = query,
					onQueryChange = onSearchQueryChange,
					onSearch = onSearch)

				SearchResults(
					items = searchResults,
					onGameClick = onGameClick,
					mediumImageWidth = mediumImageWidth,
					largeImageHeight = largeImageHeight)
			}
		}
    )
}
