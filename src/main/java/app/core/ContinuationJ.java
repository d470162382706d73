/*
 * Keeps a coroutine's state between suspensions on the owner; p stores the resumed result, sets
 * label's sign bit and re-enters owner.e with this frame.
 */
package app.core;

public final class ContinuationJ extends e4.c_2 {
    public H2.i_2 actor;
    public Object result;
    public int label;
    public final H2.i_2 owner;

    public ContinuationJ(H2.i_2 owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
