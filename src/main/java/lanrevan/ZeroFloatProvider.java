/*
 * Singleton element whose U always returns zero. Its key lookup and combine operations delegate to
 * shared helpers, and W folds by applying the operation to the initial value and this element.
 */
package lanrevan;

import m0.q_2;

public final class ZeroFloatProvider implements q_2 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    @Override
    public float U() {
        return 0f;
    }

    @Override
    public c4.f_2 N(c4.g_2 key) {
        return o5.i_2.Q(this, key);
    }

    @Override
    public Object W(Object initial, n4.e_2 operation) {
        return operation.f(initial, this);
    }

    @Override
    public c4.h_2 L(c4.g_2 key) {
        return o5.i_2.b0(this, key);
    }

    @Override
    public c4.h_2 k(c4.h_2 element) {
        return o5.i_2.j0(this, element);
    }
}
