/*
 * Suspension frame for MutexCoordinator.lock that keeps a state object and the mutex across a
 * suspension; p stores the result, sets label's sign bit and calls lock(null, this).
 */
package app.core;

public final class MutexLockContinuation extends e4.c_2 {
    public Object state;
    public F4.c_2 mutex;
    public Object result;
    public int label;
    public final MutexCoordinator owner;

    public MutexLockContinuation(MutexCoordinator owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
