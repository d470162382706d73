/*
 * Carries the suspended state of PreferenceStore.clearKey: p stores the resumed value in result,
 * sets the sign bit of label, and calls clearKey again with this object.
 */
package app.db.generated;

public final class ClearKeyContinuation extends e4.c_2 {
    public int label;
    public Object result;
    public final PreferenceStore owner;

    public ClearKeyContinuation(PreferenceStore owner, e4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearKey(this);
    }
}
