/*
 * Adapts callbacks to a SnapshotStateOwner, with kind picking how the incoming value is used. Most
 * kinds store it as the state's value. Kinds 2, 9 and the default pass it to a ContentSlot held as
 * the state's value. Kind 8 ignores it and stores Boolean.TRUE. Every branch but the default
 * returns Unit.INSTANCE.
 */
package app.ui;

import app.alerts.ui.Thresholds;
import runtime.SnapshotStateOwner;
import layout.Paint;
import toggle.ToggleEvent;
import text.Alignment;
import functions.ContentSlot;
import geometry.ScrollDelta;
import core.Unit;

import java.util.List;

/**
 * Writes the incoming value into a state holder, or passes it on to the callback the state holds.
 */
public final class StateSetter implements ContentSlot {
    public final int kind;
    public final SnapshotStateOwner state;

    public StateSetter(SnapshotStateOwner state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object accept(Object value) {
        switch (kind) {
            case 0:
                ToggleEvent event = (ToggleEvent) value;
                // Stores onValue when checked and offValue otherwise, not the checked flag itself.
                state.setValue(event.checked ? event.onValue : event.offValue);
                return Unit.INSTANCE;
            case 1:
                List list = (List) value;
                // Only this kind tolerates a null state. A null list is stored as given.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            case 2:
                ScrollDelta delta = (ScrollDelta) value;
                ((ContentSlot) state.getValue()).accept(delta);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 5 and 7 store a Paint and kind 6 stores an Alignment. Each cast
                // throws if the value has another type.
                state.setValue((Paint) value);
                return Unit.INSTANCE;
            case 4:
                state.setValue((Paint) value);
                return Unit.INSTANCE;
            case 5:
                state.setValue((Paint) value);
                return Unit.INSTANCE;
            case 6:
                state.setValue((Alignment) value);
                return Unit.INSTANCE;
            case 7:
                state.setValue((Paint) value);
                return Unit.INSTANCE;
            case 8:
                ScrollDelta scrollDelta = (ScrollDelta) value;
                float threshold = Thresholds.threshold;
                // The ScrollDelta is not read, and each call sets the state to true.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                Float progress = (Float) value;
                progress.getClass();
                ((ContentSlot) state.getValue()).accept(progress);
                return Unit.INSTANCE;
            default:
                Float f = (Float) value;
                f.getClass();
                // The default returns the callback's result as a float, so the callback must
                // return a Number or the cast throws.
                return ((Number) ((ContentSlot) state.getValue()).accept(f)).floatValue();
        }
    }
}
