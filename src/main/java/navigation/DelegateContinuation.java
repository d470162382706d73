package navigation;

/**
 * Keeps the state of a suspended b call on delegate across resumption.
 */
public final class DelegateContinuation extends e4.c_2 {
    public final A1.t_2 delegate;
    public Object result;
    public int resumeState;

    public DelegateContinuation(A1.t_2 state, c4.c_2 continuation) {
        super(continuation);
        this.delegate = state;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // Resumes by calling b on delegate with null and this continuation.
        return delegate.b(null, this);
    }
}
