/*
 * Answers whether a HandleState can still move its offset: kind 0 checks forward and any other
 * kind checks backward. NestedScrollState wraps both in derived states, so the answers recompute
 * when offset or maxOffset change.
 */
package app.ui;

public final class BoolPredicateAction implements functions.Action0 {
    public final int kind;
    public final HandleState state;

    public BoolPredicateAction(HandleState handleState, int kind) {
        this.kind = kind;
        state = handleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // True while the content can still scroll forward.
                    HandleState handle = state;
                    // When offset equals maxOffset this is false, so with maxOffset 0 and offset 0
                    // neither direction can scroll.
                    float relOffset = handle.offset.getFloatValue();
                    return relOffset < handle.maxOffset.getFloatValue();
                }
            default:
                {
                    // True while the content can still scroll backward.
                    return (double) state.offset.getFloatValue() > (double) 0.0f;
                }
        }
    }
}
