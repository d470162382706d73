/*
 * Base for constraint controllers that read one tracker. Subclasses decide which work specs they
 * apply to, how to judge a tracker value, and which type code to report.
 */
package app.work.constraints;

import H2.o_2;

import c4.i_2;

import o4.j_2;

public abstract class ConstraintController implements ConstraintCheck {
    public final F2.f_2 tracker;

    public ConstraintController(F2.f_2 tracker) {
        j_2.f(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract boolean isConstraintMet(Object value);

    public abstract int getConstraintType();

    @Override
    public final A4.c_2 createFlow(y2.d_2 constraints) {
        j_2.f(constraints, "constraints");
        ConstraintProducer producer = new ConstraintProducer(this, null);
        z4.a_2 overflow = z4.a_2.SUSPEND;
        i_2 context = i_2.e;
        // A ConstraintProducer bound to this controller drives the flow. Capacity -2 and SUSPEND
        // are passed as is, and the constraints argument is only null-checked.
        return new A4.c_2(producer, context, -2, overflow);
    }

    @Override
    public final boolean isConstrained(o_2 workSpec) {
        // Because of the short-circuit, tracker.a() is read only for specs that isAffectedBy
        // accepts.
        return isAffectedBy(workSpec) && isConstraintMet(tracker.a());
    }
}
