/*
 * Suspension frame for the actor's t method that keeps the actor, a lock, the result and label; p
 * stores the result, sets label's sign bit and calls owner.t(this).
 */
package app.core;

public final class UpdateContinuation extends e4.c_2 {
    public int label;
    public H2.i_2 actor;
    public F4.a_2 lock;
    public Object result;
    public final H2.i_2 owner;

    public UpdateContinuation(H2.i_2 owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(this);
    }
}
