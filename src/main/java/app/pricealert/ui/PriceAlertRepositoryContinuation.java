/*
 * Coroutine continuation for a suspending call on source. When resumed, p stores the result, sets
 * the sign bit of label, and re-enters source.b with this same continuation so the suspended call
 * can go on.
 */
package app.pricealert.ui;

import core.CoreFunction;

public final class PriceAlertRepositoryContinuation extends e4.c_2 {
    public int label;
    public Object result;
    public final CoreFunction source;

    public PriceAlertRepositoryContinuation(CoreFunction source, c4.c_2 observer) {
        super(observer);
        this.source = source;
    }

    @Override // e4.c_2
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.b(null, this);
    }
}
