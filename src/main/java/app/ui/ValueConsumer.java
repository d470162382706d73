/*
 * Turns scroll and drag input into Cursor calls. Kind 0 seeks to the position carried by a
 * ScrollDelta. Any other kind advances by the velocity DragUtils derives from a DragEvent and then
 * consumes that event.
 */
package app.ui;

import pointer.DragEvent;
import pointer.DragUtils;
import functions.ContentSlot;
import geometry.ScrollDelta;
import core.Unit;

/**
 * Forwards a position or a drag event to the owning {@link Cursor}.
 */
public final class ValueConsumer implements ContentSlot {
    public final int kind;
    public final Cursor owner;

    public ValueConsumer(Cursor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object value) {
        switch (kind) {
            case 0:
                long position = ((ScrollDelta) value).value;
                owner.seek(position);
                return Unit.INSTANCE;
            default:
                DragEvent event = (DragEvent) value;
                // The false argument is passed straight to DragUtils.velocity, and the returned
                // long is the amount given to advance.
                long delta = DragUtils.velocity(event, false);
                owner.advance(delta);
                // The event is consumed only after advance has run, so a throw from advance leaves
                // it unconsumed.
                event.consume();
                return Unit.INSTANCE;
        }
    }
}
