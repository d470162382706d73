/*
 * Singleton placeholder callback that throws IllegalStateException when the composer's check on
 * the changed flags passes and otherwise calls T, so it has to be replaced before its content is
 * rendered.
 */
package navigation;

import Y3.z_2;

import a0.s_2;

public final class ComposableNoOp implements n4.e_2 {
    public static final ComposableNoOp INSTANCE = new ComposableNoOp();

    @Override
    public Object f(Object obj, Object obj2) {
        invoke((s_2) obj, ((Number) obj2).intValue());
        return z_2.a;
    }

    public final void invoke(s_2 composer, int changed) {
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            throw new IllegalStateException("Should not be called, this should always be updated inDecorateEntry with the real content");
        }
        composer.T();
    }
}
