package app.pricealert.ui;

import Y3.z_2;

import android.view.View;

import n4.a_2;

public final class SortColumnAction implements a_2 {
    public final int column;
    public final PriceAlertViewModel viewModel;
    public final View view;

    public SortColumnAction(PriceAlertViewModel viewModel, View view, int column) {
        this.column = column;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override // n4.a_2
    public final Object a() {
        switch (this.column) {
            case 0:
                PriceAlertViewModel priceAlertViewModel = this.viewModel;
                TableSortOrder tableSortOrder = ((PriceAlertViewState) priceAlertViewModel.state.getValue()).tableSortOrder;
                priceAlertViewModel.setSortOrder(tableSortOrder == TableSortOrder.NameAsc ? TableSortOrder.NameDesc : TableSortOrder.NameAsc);
                this.view.performHapticFeedback(6);
                break;
            case 1:
                PriceAlertViewModel priceAlertViewModel2 = this.viewModel;
                TableSortOrder tableSortOrder2 = ((PriceAlertViewState) priceAlertViewModel2.state.getValue()).tableSortOrder;
                priceAlertViewModel2.setSortOrder(tableSortOrder2 == TableSortOrder.CurrentPriceAsc ? TableSortOrder.CurrentPriceDesc : TableSortOrder.CurrentPriceAsc);
                this.view.performHapticFeedback(6);
                break;
            default:
                PriceAlertViewModel priceAlertViewModel3 = this.viewModel;
                TableSortOrder tableSortOrder3 = ((PriceAlertViewState) priceAlertViewModel3.state.getValue()).tableSortOrder;
                priceAlertViewModel3.setSortOrder(tableSortOrder3 == TableSortOrder.TargetPriceAsc ? TableSortOrder.TargetPriceDesc : TableSortOrder.TargetPriceAsc);
                this.view.performHapticFeedback(6);
                break;
        }
        return z_2.a;
    }
}
