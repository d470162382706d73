/*
 * Saved state of a suspended decode call on the owner engine. p stores the resumed value, sets the
 * top bit of label and calls owner.decode with this object as the continuation.
 */
package app.image;

import b3.n_2;

public final class FetchContinuationC extends e4.c_2 {
    public final ImageEngine owner;
    public b3.g_2 source;
    public Object input;
    public n_2 buffer;
    public L2.f_2 options;
    public L2.d_2 fetcher;
    public Object lastResult;
    public int index;
    public int label;

    public FetchContinuationC(ImageEngine owner,e4.c_2 completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result){
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return owner.decode(null, null,null,null,null,this);
    }

}
