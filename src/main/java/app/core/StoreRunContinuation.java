/*
 * Suspension frame for StoreOperation.run that keeps three untyped slots, a reference holder, the
 * store state, the result and label across a suspension; p stores the result, sets label's sign
 * bit and calls run(null, this).
 */
package app.core;

public final class StoreRunContinuation extends e4.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public o4.t_2 ref;
    public int label;
    public StoreState state;
    public Object result;
    public final StoreOperation owner;

    public StoreRunContinuation(StoreOperation owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
