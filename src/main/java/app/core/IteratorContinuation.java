/*
 * Suspension frame for the static C0.d_2.i routine, keeping an iterator, a pending value, the
 * result and the label; p resumes by calling i(null, null, this).
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends e4.c_2 {
    public int label;
    public Iterator iterator;
    public Serializable pending;
    public Object result;

    public IteratorContinuation(c4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return C0.d_2.i(null, null, this);
    }
}
