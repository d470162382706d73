/*
 * Saved state of a suspended ImageEngine.execute call, whose four t_2 fields keep intermediate
 * values across resumptions. p stores the resumed value, sets the top bit of label and calls
 * execute again with this object.
 */
package app.image;

import o4.t_2;

public final class FetchContinuationB extends e4.c_2 {
    public final ImageEngine owner;
    public b3.g_2 source;
    public Object data;
    public L2.f_2 options;
    public t_2 stepA;
    public t_2 stepB;
    public t_2 stepC;
    public t_2 stepD;
    public Object lastResult;
    public int label;

    public FetchContinuationB(ImageEngine owner,e4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEngine.execute(this.owner, null, null, null, null, this);
    }
}
