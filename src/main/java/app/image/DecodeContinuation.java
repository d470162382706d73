/*
 * Saved state of a suspended decode call. The fields keep working values between resumptions, and
 * p records the resumed value, sets the top bit of label, then calls o5.i_2.q0 with this object.
 */
package app.image;

import b3.n_2;

import java.util.List;

public final class DecodeContinuation extends e4.c_2 {
    public b3.g_2 source;

    public n_2 buffer;

    public L2.f_2 options;

    public int size;
    public int frameCount;
    public Object lastResult;
    public List frames;
    public int frameIndex;
    public ExecuteResult executeResult;
    public int label;


    public DecodeContinuation(c4.c_2 completion){
        super(completion);
    }


    @Override
    public final Object p(Object result){
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return o5.i_2.q0(null,null,null,null,this);
    }

}
