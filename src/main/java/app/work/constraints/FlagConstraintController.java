/*
 * One controller class serving five constraint kinds, chosen by an int. Kinds 0, 1 and 4 read a
 * Boolean from the tracker, and kinds 2 and 3 read a D2.g_2 value. kind decides which work-spec
 * field isAffectedBy tests and how isConstraintMet reads the value. The constructor that ran
 * decides the code getConstraintType returns.
 */
package app.work.constraints;

import H2.o_2;

import o4.j_2;

public final class FlagConstraintController extends ConstraintController {
    public final int constraintCode;
    public final int kind;

    public FlagConstraintController(F2.f_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Kinds 2 and 3 get code 7 and kind 4 gets 9. Every other kind gets 6, including 0, and 1
        // when built through this constructor.
        switch (kind) {
            case 2:
                j_2.f(tracker, "tracker");
                this.constraintCode = 7;
                return;
            case 3:
                j_2.f(tracker, "tracker");
                this.constraintCode = 7;
                return;
            case 4:
                j_2.f(tracker, "tracker");
                this.constraintCode = 9;
                return;
            default:
                j_2.f(tracker, "tracker");
                this.constraintCode = 6;
                return;
        }
    }

    @Override // app.work.constraints.ConstraintCheck
    public final boolean isAffectedBy(o_2 workSpec) {
        // Kind 2 matches j.a == 2, and kind 3 matches j.a of 3 or 6. Kinds 0 and 1 return the
        // boolean j.c or j.e. Every other kind, 4 included, returns j.f.
        switch (this.kind) {
            case 0:
                j_2.f(workSpec, "workSpec");
                return workSpec.j.c;
            case 1:
                j_2.f(workSpec, "workSpec");
                return workSpec.j.e;
            case 2:
                j_2.f(workSpec, "workSpec");
                return workSpec.j.a == 2;
            case 3:
                j_2.f(workSpec, "workSpec");
                int state = workSpec.j.a;
                return state == 3 || state == 6;
            default:
                j_2.f(workSpec, "workSpec");
                return workSpec.j.f;
        }
    }

    @Override // app.work.constraints.ConstraintController
    public final int getConstraintType() {
        // Every branch returns the same field, so the result depends only on the constructor that
        // set constraintCode.
        switch (this.kind) {
            case 0:
                return this.constraintCode;
            case 1:
                return this.constraintCode;
            case 2:
                return this.constraintCode;
            case 3:
                return this.constraintCode;
            default:
                return this.constraintCode;
        }
    }

    @Override // app.work.constraints.ConstraintController
    public final boolean isConstraintMet(Object value) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = (Boolean) value;
                break;
            case 1:
                z = (Boolean) value;
                break;
            case 2:
                D2.g_2 value2 = (D2.g_2) value;
                j_2.f(value2, "value");
                // Returns true unless both a and b are set. For example, a=true with b=false gives
                // true, and a=true with b=true gives false.
                return !value2.a || !value2.b;
            case 3:
                D2.g_2 value3 = (D2.g_2) value;
                j_2.f(value3, "value");
                // Returns true when a is false or c is true; a=true with c=false is the only case
                // that gives false.
                return !value3.a || value3.c;
            default:
                z = (Boolean) value;
                break;
        }
        // Boolean kinds invert the tracked flag, so a reading of true gives false. A null value
        // makes the unboxing throw a NullPointerException.
        return !z;
    }

    /**
     * Constructor for an F2.a_2 tracker. It always sets kind 1 and code 5, whereas the other
     * constructor gives kind 1 code 6.
     */
    public FlagConstraintController(F2.a_2 tracker) {
        super(tracker);
        this.kind = 1;
        j_2.f(tracker, "tracker");
        this.constraintCode = 5;
    }
}
