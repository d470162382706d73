package lanrevan;

import R0.i_2;

/**
 * Keeps the state of a suspended d call on owner across resumption.
 */
public final class FetchContinuation extends e4.c_2 {
    public final i_2 owner;
    public int resumeState;
    public Object result;

    public FetchContinuation(i_2 owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // Resumes by calling d again with 0.0 and this continuation.
        return this.owner.d(0.0F, this);
    }
}
