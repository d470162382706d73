/*
 * Runs a Cursor action when invoked: kind 0 calls finish and any other kind calls onCancel. Both
 * return Unit.INSTANCE as the no-value result.
 */
package app.ui;

import functions.ContentAction;
import core.Unit;

/**
 * Finishes or cancels the owning {@link Cursor}.
 */
public final class CallbackRunner implements ContentAction {
    public final int kind;
    public final Cursor owner;

    public CallbackRunner(Cursor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                owner.finish();
                return Unit.INSTANCE;
            default:
                owner.onCancel();
                return Unit.INSTANCE;
        }
    }
}
