/*
 * Suspension frame for MutexCoordinator.tryLock that keeps the mutex, whether it was locked, the
 * result and label; p stores the result, sets label's sign bit and calls tryLock(null, this).
 */
package app.core;

public final class MutexTryLockContinuation extends e4.c_2 {
    public F4.c_2 mutex;
    public boolean locked;
    public Object result;
    public int label;
    public final MutexCoordinator owner;

    public MutexTryLockContinuation(MutexCoordinator owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryLock(null, this);
    }
}
