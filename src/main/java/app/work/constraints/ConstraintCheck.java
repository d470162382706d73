/*
 * Contract for a constraint: build a flow from constraints, and run two checks on each work spec.
 */
package app.work.constraints;

import H2.o_2;

public interface ConstraintCheck {
    A4.c_2 createFlow(y2.d_2 constraints);

    boolean isConstrained(o_2 workSpec);

    boolean isAffectedBy(o_2 workSpec);
}
