/*
 * Forwards scrolling, raw deltas and the in-progress query to a delegate target, but answers
 * canScrollForward and canScrollBackward from derived states over a HandleState. Those answers
 * therefore follow the offset and maxOffset fields rather than the delegate, and they recompute
 * only when those fields change. DragHandlerFunction remembers one instance per delegate and state
 * pair.
 */
package app.ui;

public final class NestedScrollState implements scrolling.ScrollTarget {
    public final runtime.ReadableState canScrollBackward;
    public final runtime.ReadableState canScrollForward;
    public final scrolling.ScrollTarget delegate;

    public NestedScrollState(scrolling.ScrollTarget delegate, HandleState state) {
        this.delegate = delegate;
        runtime.ReadableState forward = runtime.StateFactory.derivedState(new BoolPredicateAction(state, 0));
        this.canScrollForward = forward;
        runtime.ReadableState backward = runtime.StateFactory.derivedState(new BoolPredicateAction(state, 1));
        this.canScrollBackward = backward;
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(mutation.Priority priority, functions.Action2 block, coroutines.Resumption continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
