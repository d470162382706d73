/*
 * Saved state of a suspended owner.intercept call, keeping the chain target. p records the resumed
 * value, sets the top bit of label and calls intercept again.
 */
package app.image;

public final class FetchContinuationD extends e4.c_2 {
    public final ImageEngine owner;
    public EngineChain target;
    public Object lastResult;

    public int label;

    public FetchContinuationD(ImageEngine owner,e4.c_2 completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result){
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return owner.intercept(null,this);
    }
}
