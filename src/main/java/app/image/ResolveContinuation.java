/*
 * Saved state of a suspended EngineChain.proceed call. p records the resumed value, sets the top
 * bit of label and calls proceed on the same chain with this object.
 */
package app.image;

public final class ResolveContinuation extends e4.c_2 {
    public final EngineChain resolver;
    public Object lastResult;
    public int label;
    public ImageEngine owner;

    public ResolveContinuation(EngineChain resolver, e4.c_2 completion){
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object p(Object result){
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return resolver.proceed(this);
    }
}
