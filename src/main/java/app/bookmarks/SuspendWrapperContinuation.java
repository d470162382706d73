/*
 * Continuation frame for SuspendDelegate.b. p stores the value it is resumed with, sets the sign
 * bit of labelBits using Integer.MIN_VALUE, and calls b again, passing itself.
 */
package app.bookmarks;

import flows.SuspendDelegate;

import c4.c_2;

public final class SuspendWrapperContinuation extends e4.c_2 {
    public final SuspendDelegate delegate;
    public int labelBits;
    public Object result;

    public SuspendWrapperContinuation(SuspendDelegate suspendAdapter, c_2 continuation) {
        super(continuation);
        this.delegate = suspendAdapter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.b(null, this);
    }
}
