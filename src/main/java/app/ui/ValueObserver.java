/*
 * Connects an ObserverHolder to a callback. Kind 0 writes each observed value into the holder's
 * state and then forwards it, skipping either step when its target is null. Any other kind adds
 * the callback to the holder's observer list and returns a Subscription built from the holder and
 * the callback.
 */
package app.ui;

import textlayout.ObservedValue;
import runtime.ObserverEvent;
import snapshots.ObserverList;
import functions.ContentSlot;
import core.Unit;

/**
 * Either stores and forwards an observed value, or registers the callback and returns a {@link Subscription}.
 */
public final class ValueObserver implements ContentSlot {
    public final int kind;
    public final ObserverHolder holder;
    public final ContentSlot callback;

    public ValueObserver(ObserverHolder holder, ContentSlot callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object accept(Object value) {
        switch (kind) {
            case 0:
                ObservedValue v = (ObservedValue) value;
                if (holder != null) {
                    holder.state.setValue(v);
                }
                if (callback != null) {
                    callback.accept(v);
                }
                return Unit.INSTANCE;
            default:
                // The ObserverEvent is cast but not read; only its type is checked.
                ObserverEvent e = (ObserverEvent) value;
                ObserverHolder holder = this.holder;
                ObserverList observers = holder.observers;
                ContentSlot cb = callback;
                // holder must be non-null here. Each call adds the callback and returns a new
                // Subscription.
                observers.add(cb);
                return new Subscription(1, holder, cb);
        }
    }
}
