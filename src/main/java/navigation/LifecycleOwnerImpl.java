/*
 * Lifecycle owner with its own registry, returned by h, which starts with current state
 * INITIALIZED and target state CREATED.
 */
package navigation;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public final class LifecycleOwnerImpl implements u_2 {
    public final w_2 registry = new w_2(this, true);
    public p_2 currentState;
    public p_2 targetState;

    public LifecycleOwnerImpl() {
        p_2 initialState = p_2.INITIALIZED;
        this.currentState = initialState;
        this.targetState = p_2.CREATED;
    }

    @Override
    public w_2 h() {
        return this.registry;
    }
}
