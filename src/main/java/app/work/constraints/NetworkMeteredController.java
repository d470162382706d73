/*
 * Controller for work specs whose j.a equals 5. It reads a D2.g_2 tracker value and reports type
 * code 7. isConstraintMet returns false only when both a and c are set on that value.
 */
package app.work.constraints;

import H2.o_2;

import o4.j_2;

import app.work.w_2;

public final class NetworkMeteredController extends ConstraintController {
    static {
        // The class initializer passes the result of w_2.f to j_2.e and does not store it.
        j_2.e(w_2.f("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public final int constraintCode;

    public NetworkMeteredController(F2.f_2 tracker) {
        super(tracker);
        j_2.f(tracker, "tracker");
        this.constraintCode = 7;
    }

    @Override // app.work.constraints.ConstraintCheck
    public final boolean isAffectedBy(o_2 workSpec) {
        j_2.f(workSpec, "workSpec");
        return workSpec.j.a == 5;
    }

    @Override // app.work.constraints.ConstraintController
    public final int getConstraintType() {
        return this.constraintCode;
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isConstraintMet(Object value) {
        D2.g_2 value2 = (D2.g_2) value;
        j_2.f(value2, "value");
        // For example, a=true with c=true returns false, while a=false returns true whatever c
        // holds.
        if (!value2.a || !value2.c) {
            return true;
        }
        return false;
    }
}
