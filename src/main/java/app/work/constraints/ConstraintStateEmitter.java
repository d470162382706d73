/*
 * Links a controller to a collector. dispatchState turns each tracker value into a D2 state and
 * sends it with h. The state is a new D2.b_2 carrying the controller's type code when
 * isConstraintMet returns true, and the shared D2.a_2.a otherwise.
 */
package app.work.constraints;

import z4.q_2;
import z4.r_2;

public final class ConstraintStateEmitter {
    public final ConstraintController controller;
    public final r_2 collector;

    public ConstraintStateEmitter(ConstraintController controller, r_2 collector) {
        this.controller = controller;
        this.collector = collector;
    }

    public final void dispatchState(Object value) {
        ConstraintController controller = this.controller;
        D2.c_2 state = controller.isConstraintMet(value)
                ? new D2.b_2(controller.getConstraintType())
                : D2.a_2.a;
        q_2 channel = (q_2) this.collector;
        // getClass throws on a null collector before h can be reached.
        channel.getClass();
        channel.h(state);
    }
}
