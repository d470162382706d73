package app.search;

import Y3.z_2;

import k0.o_2;

import r0.q_2;

/**
 * Wraps one callback and changes its input or return value based on switchIndex, so one class
 * serves several composable call sites.
 */
public final class CallbackAdapter implements n4.c_2 {
    public final int switchIndex;

    public final n4.c_2 callback;

    public CallbackAdapter(n4.c_2 callback, int i) {
        this.switchIndex = i;
        this.callback = callback;
    }

    /**
     * Adapts the input for the wrapped callback, depending on switchIndex:
     *         - 0 and 1: passes the string on and returns Unit.
     *         - 2: passes TRUE on when the focus state reports focus, returns Unit.
     *         - 3: returns the snapshot created by the callback after registering its id.
     *         - 4: returns the callback's result for the Long input.
     *         - otherwise: passes the string parsed as a float and returns Unit.
     */
    @Override
    public final Object h(Object input) {
        int switchIndex = this.switchIndex;
        n4.c_2 callback = this.callback;

        switch (switchIndex) {
            case 0: {
                String description = (String) input;
                callback.h(description);
                return z_2.a;
            }
            case 1: {
                String text = (String) input;
                callback.h(text);
                return z_2.a;
            }
            case 2: {
                q_2 focusState = (q_2) input;
                // Only a focused state is forwarded; losing focus sends nothing.
                if (focusState.b()) {
                    callback.h(Boolean.TRUE);
                }
                return z_2.a;
            }
            case 3: {
                k0.m_2 snapshotKey = (k0.m_2) input;
                k0.g_2 key = (k0.g_2) callback.h(snapshotKey);

                // Record the new snapshot's id under the global lock
                synchronized (o_2.c) {
                    o_2.d = o_2.d.f(key.g());
                }

                return key;
            }
            case 4: {
                Long timestamp = (Long) input;
                return callback.h(timestamp);
            }
            default: {
                String label = (String) input;
                // A label that is not a valid float throws NumberFormatException here, and the
                // callback is then never called.
                callback.h(Float.parseFloat(label));
                return z_2.a;
            }
        }
    }
}
