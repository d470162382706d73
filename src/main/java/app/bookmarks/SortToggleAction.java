/*
 * Click action that switches the bookmark sort order and then gives haptic feedback. Index 0
 * switches between the two name orders, and any other index switches between the two time orders;
 * the result is written through setSortOrder.
 */
package app.bookmarks;

import kotlin.Unit;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SortToggleAction implements Function0 {
    public final int index;
    public final BookmarkViewModel viewModel;
    public final View view;

    public SortToggleAction(BookmarkViewModel bookmarkViewModel, View view, int index) {
        this.index = index;
        this.viewModel = bookmarkViewModel;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        View view = this.view;
        final BookmarkViewModel bookmarkViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Flip between name ascending and name descending
                final SortOrder sortOrder = ((SortState) bookmarkViewModel.sortOrder.getValue()).sortOrder;
                // Any order other than NameAsc, including a time order, switches to NameAsc. So
                // starting from TimeDesc, the first tap gives NameAsc and the next gives NameDesc.
                bookmarkViewModel.setSortOrder(sortOrder == SortOrder.NameAsc ? SortOrder.NameDesc : SortOrder.NameAsc);
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                break;
            default:
                // Flip between time ascending and time descending
                final SortOrder sortOrder2 = ((SortState) bookmarkViewModel.sortOrder.getValue()).sortOrder;
                // In the same way, any order other than TimeAsc, such as NameDesc, goes to TimeAsc
                // first.
                bookmarkViewModel.setSortOrder(sortOrder2 == SortOrder.TimeAsc ? SortOrder.TimeDesc : SortOrder.TimeAsc);
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                break;
        }
        return Unit.INSTANCE;
    }
}
