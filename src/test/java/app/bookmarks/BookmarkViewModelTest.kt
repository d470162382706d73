/*
 * Adds three bookmarks through the repository, then watches the ids that the view model's uiState
 * lists while two sort toggles are pressed and one bookmark is removed.
 */
package app.bookmarks

import android.view.View
import com.github.valvidex.nerdsteam.appComponent
import com.github.valvidex.nerdsteam.awaitState
import com.github.valvidex.nerdsteam.startApp
import com.github.valvidex.nerdsteam.subscribe
import com.github.valvidex.nerdsteam.viewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkViewModelTest {
    @Test
    fun bookmarksListInEachSortOrderAndOneIsRemoved() {
        val activity = startApp()
        val repository = appComponent(activity).bookmarkRepository
        val viewModel = viewModel<BookmarkViewModel>(activity)
        runBlocking {
            repository.addBookmark(20, "beta")
            // The pauses keep the additions apart in time, so the time orders below have no ties.
            Thread.sleep(5)
            repository.addBookmark(10, "Alpha")
            Thread.sleep(5)
            repository.addBookmark(30, "gamma")
        }
        subscribe(viewModel, viewModel.uiState)
        fun expect(vararg ids: Int) = awaitState(viewModel.uiState, "bookmarks ${ids.toList()}") { list -> (list as List<*>).map { (it as BookmarkDisplay).appId } == ids.toList() }

        expect(20, 10, 30)
        val byName = SortToggleAction(viewModel, View(activity), 0)
        val byTime = SortToggleAction(viewModel, View(activity), 1)
        // Pressing toggle 1 first gives newest first: 30, 10, 20.
        byTime.invoke()
        expect(30, 10, 20)
        // Toggle 0 sorts by name (Alpha, beta, gamma), and a second press reverses it.
        byName.invoke()
        expect(10, 20, 30)
        byName.invoke()
        expect(30, 20, 10)
        // Back on time, the order is oldest first again.
        byTime.invoke()
        expect(20, 10, 30)

        // Removing 10 keeps the others in the current time order.
        runBlocking { repository.removeBookmark(10) }
        expect(20, 30)
    }
}
