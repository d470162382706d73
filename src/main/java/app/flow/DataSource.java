/*
 * Gives implementers zero-result defaults, so only resolveSize must be written. The fetch defaults
 * return a DataResult built from 0L at once and never use the continuation.
 */
package app.flow;

import coroutines.Continuation;
import units.DataResult;

/**
 * Callback interface whose default methods report zero results.
 */
public interface DataSource {
    default long getSpacing(int page, long width) {
        return 0L;
    }

    default Object fetchItem(long position, Continuation continuation) {
        return new DataResult(0L);
    }

    default Object fetchRange(long start, long end, Continuation continuation) {
        return new DataResult(0L);
    }

    /**
     * The only method without a default; every implementation must supply it.
     */
    long resolveSize(int page, long start, long end);
}
