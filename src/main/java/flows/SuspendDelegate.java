package flows;

import app.bookmarks.BookmarkDataState;
import app.pricealert.ui.PriceAlertDataState;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each list that a table query emits on to the collector, wrapped in the screen's data state:
 * mode 1 for bookmarks, mode 2 for price alerts.
 */
public final class SuspendDelegate implements FlowCollector {
    public final FlowCollector collector;
    public final int mode;

    public SuspendDelegate(FlowCollector collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any mode other than 1 is wrapped as price alerts. The value must be a List, or the cast
        // fails.
        Object state = this.mode == 1 ? new BookmarkDataState((List) value) : new PriceAlertDataState((List) value);
        // Returns the collector's result, so a suspension passes through to the caller.
        return this.collector.emit(state, continuation);
    }
}
