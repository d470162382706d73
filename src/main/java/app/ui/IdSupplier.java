/*
 * Produces ids from the AtomicLong held by a CounterHolder. Both kind branches run the same loop,
 * so kind does not change the result. getAndIncrement makes the read and the step one atomic
 * action.
 */
package app.ui;

import text.CounterHolder;
import functions.ContentAction;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out the next non-zero id from the owner's counter.
 */
public final class IdSupplier implements ContentAction {
    public final int kind;
    public final CounterHolder owner;

    public IdSupplier(CounterHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                AtomicLong counter = owner.counter;
                long id;
                // Zero is skipped, so a returned id is never 0.
                do {
                    // With the counter at 0, the first pass reads 0 and loops. The second pass
                    // returns 1 and leaves the counter at 2. After wrapping past Long.MAX_VALUE,
                    // negative values are returned as ids and 0 is again skipped.
                    id = counter.getAndIncrement();
                } while (id == 0L);
                return id;
            default:
                AtomicLong defaultCounter = owner.counter;
                long defaultId;
                do {
                    // Same loop and same result as the branch above.
                    defaultId = defaultCounter.getAndIncrement();
                } while (defaultId == 0L);
                return defaultId;
        }
    }
}
