/*
 * Zero-argument action that calls refresh on the stored HomeViewModel and returns Unit. Every
 * variant value takes the same path, so the int passed to the constructor does not change what
 * happens.
 */
package home.ui;

import app.ui.content.ContentAction;

import home.viewmodel.HomeViewModel;

import kotlin.Unit;

public final class RefreshCallback implements ContentAction {
    public final int variant;
    public final HomeViewModel viewModel;

    public RefreshCallback(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override // app.ui.content.ContentAction
    public final Object invoke() {
        int i = this.variant;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.refresh();
                break;
            case 1:
                homeViewModel.refresh();
                break;
            default:
                homeViewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
