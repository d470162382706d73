/*
 * Holds the suspended state of a call between resumptions, including a saved argument, a label, a
 * depth index and a viewport, and passes itself back to f_2.a when resumed.
 */
package lanrevan;

import R0.f_2;

public final class ScrollContinuation extends e4.c_2 {
    public Object savedArg;
    public int resumeState;
    public final f_2 owner;
    public int coroutineLabel;
    public int depthIndex;
    public h1.k_2 viewport;
    public Object result;

    public ScrollContinuation(f_2 owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object argument) {
        this.result = argument;
        // Sets the sign bit to mark this continuation as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return f_2.a(this.owner, null, null, this);
    }
}
