/*
 * Saved state of a suspended ImageEngine.fetch call. Its fields hold the source, input, options,
 * fetcher, fetch result and loop index between resumptions, and p resumes by calling fetch with
 * the owner and this object.
 */
package app.image;

import b3.n_2;

public final class FetchContinuationA extends e4.c_2 {
    public final ImageEngine owner;
    public b3.g_2 source;
    public Object input;
    public n_2 buffer;
    public L2.f_2 options;
    public L2.d_2 fetcher;
    public Q2.i_2 fetchResult;
    public Object lastResult;
    public int index;
    public int label;

    public FetchContinuationA(ImageEngine owner, e4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEngine.fetch(this.owner, null, null, null, null, null, null, this);
    }
}
