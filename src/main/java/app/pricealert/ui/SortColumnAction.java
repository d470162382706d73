/*
 * Click action for a sortable column header. invoke reads the current order from the view model's
 * state and toggles it for the column fixed at construction. Column 0 toggles name order, 1
 * toggles current price, and any other value toggles target price. After setting the order, it
 * plays a context-click haptic on the stored View and returns Unit.
 */
package app.pricealert.ui;

import kotlin.Unit;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SortColumnAction implements Function0 {
    public final int column;
    public final PriceAlertViewModel viewModel;
    public final View view;

    public SortColumnAction(PriceAlertViewModel viewModel, View view, int column) {
        this.column = column;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.column) {
            case 0:
                PriceAlertViewModel priceAlertViewModel = this.viewModel;
                TableSortOrder tableSortOrder = ((PriceAlertViewState) priceAlertViewModel.state.getValue()).tableSortOrder;
                // Only NameAsc turns into NameDesc; any other order, including NameDesc or another
                // column's order, becomes NameAsc. Repeated taps therefore alternate Asc, Desc,
                // Asc.
                priceAlertViewModel.setSortOrder(tableSortOrder == TableSortOrder.NameAsc ? TableSortOrder.NameDesc : TableSortOrder.NameAsc);
                this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                break;
            case 1:
                PriceAlertViewModel priceAlertViewModel2 = this.viewModel;
                TableSortOrder tableSortOrder2 = ((PriceAlertViewState) priceAlertViewModel2.state.getValue()).tableSortOrder;
                priceAlertViewModel2.setSortOrder(tableSortOrder2 == TableSortOrder.CurrentPriceAsc ? TableSortOrder.CurrentPriceDesc : TableSortOrder.CurrentPriceAsc);
                this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                break;
            // Every column other than 0 and 1 ends up here, so 2 and -1 both sort by target price.
            default:
                PriceAlertViewModel priceAlertViewModel3 = this.viewModel;
                TableSortOrder tableSortOrder3 = ((PriceAlertViewState) priceAlertViewModel3.state.getValue()).tableSortOrder;
                // As with the other columns, only TargetPriceAsc flips to TargetPriceDesc;
                // everything else, Default included, becomes TargetPriceAsc.
                priceAlertViewModel3.setSortOrder(tableSortOrder3 == TableSortOrder.TargetPriceAsc ? TableSortOrder.TargetPriceDesc : TableSortOrder.TargetPriceAsc);
                this.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                break;
        }
        return Unit.INSTANCE;
    }
}
