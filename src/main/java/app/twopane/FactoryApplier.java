/*
 * Adapts a detail view-model factory into a one-argument function. Given a DetailViewModelFactory,
 * it returns create(screen) for the route captured at construction. ViewModelScreen remembers an
 * instance as the creation callback for the detail view model.
 */
package app.twopane;

import factories.DetailViewModelFactory;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import routes.AppDetailRoute;

public final class FactoryApplier implements Function1 {
    public final int mode;
    public final AppDetailRoute screen;

    public FactoryApplier(AppDetailRoute screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes cast, null-check and call create(screen) in the same way, so the mode only
        // selects a branch.
        switch (this.mode) {
            case 0:
                DetailViewModelFactory factory = (DetailViewModelFactory) obj;
                Intrinsics.checkNotNullParameter(factory, "factory");
                return factory.create(screen);
            default:
                DetailViewModelFactory factory2 = (DetailViewModelFactory) obj;
                Intrinsics.checkNotNullParameter(factory2, "factory");
                return factory2.create(screen);
        }
    }
}
