/*
 * Pops the last entry from the captured back stack when invoked and returns Unit. The mode only
 * tells call sites apart: ScreenHost uses 0 and 1, and ViewModelScreen uses 2. Every branch does
 * the same removal.
 */
package app.twopane;

import collections.BackStackOps;

import functions.ContentAction;

import kotlin.Unit;

import snapshot.BackStack;

public final class ResetStateAction implements ContentAction {
    public final int mode;
    public final BackStack backStack;

    public ResetStateAction(BackStack backStack, int mode) {
        this.mode = mode;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BackStackOps.removeLast(backStack);
                break;
            case 1:
                BackStackOps.removeLast(backStack);
                break;
            default:
                BackStackOps.removeLast(backStack);
                break;
        }
        return Unit.INSTANCE;
    }
}
