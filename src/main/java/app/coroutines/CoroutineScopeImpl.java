/*
 * Wraps one CoroutineContext as a CoroutineScope; getContext returns it and toString prints it
 * inside "CoroutineScope(coroutineContext=...)".
 */
package app.coroutines;

import continuation.CoroutineContext;

import async.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {
    /**
     * Set once in the constructor and returned unchanged by getContext.
     */
    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
