/*
 * Handles a tap on an item id in two steps. It pushes an AppDetailRoute for that id onto the
 * shared back stack, then triggers haptic feedback on the captured view. ScreenHost remembers mode
 * 0 for the home screen and mode 1 for browse, and both branches behave alike.
 */
package app.twopane;

import android.view.View;

import functions.ContentSlot;

import kotlin.Unit;

import routes.AppDetailRoute;

import snapshot.BackStack;

public final class HapticFeedbackCallback implements ContentSlot {
    public final int mode;
    public final BackStack backStack;
    public final View view;

    public HapticFeedbackCallback(BackStack backStack, View view, int mode) {
        this.mode = mode;
        this.backStack = backStack;
        this.view = view;
    }

    @Override
    public final Object invoke(Object albumId) {
        switch (this.mode) {
            case 0:
                // The argument must be a boxed Integer; any other type or null fails the cast
                // before the stack is touched.
                int albumId2 = ((Integer) albumId).intValue();
                AppDetailRoute route = new AppDetailRoute(albumId2);
                backStack.add(route);
                // Feedback comes after the push, so it fires only when add returns without
                // throwing.
                view.performHapticFeedback(3);
                break;
            default:
                int appId = ((Integer) albumId).intValue();
                AppDetailRoute route2 = new AppDetailRoute(appId);
                backStack.add(route2);
                view.performHapticFeedback(3);
                break;
        }
        return Unit.INSTANCE;
    }
}
