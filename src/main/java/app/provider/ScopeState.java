/*
 * Keeps one F0_2 job, built from the flow and the collector, together with an active flag, and
 * reacts to the four S1.b_2 callbacks by calling into that job. a and b clear active, and b first
 * rebuilds the job with false when it has none. d may replace the job with one built with true,
 * then sets active.
 */
package app.provider;

import O.F0_2;

import x4.v_2;

public final class ScopeState extends S1.b_2 {
    public boolean active;
    public F0_2 job;
    public v_2 flow;
    public n4.e_2 collector;

    @Override
    public final void a() {
        F0_2 job = this.job;
        if (job != null) {
            job.a();
        }
        F0_2 job2 = this.job;
        if (job2 != null) {
            job2.e= false;
        }
        this.active = false;
    }

    @Override
    public final void b() {
        F0_2 job = this.job;
        // A job whose e flag is false gets a() called and is dropped, so the check below rebuilds
        // it.
        if (job != null && !job.e) {
            job.a();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new F0_2(this.flow, false, this.collector,this);
        }
        F0_2 jobA = this.job;
        if (jobA != null) {
            ((z4.e_2)jobA.f).k(null);
        }
        F0_2 job2 = this.job;
        if (job2 != null) {
            job2.e=false;
        }
        this.active = false;
    }

    @Override
    public final void c(S1.a_2 lastState) {
        F0_2 job = this.job;
        if (job != null) {
            ((z4.e_2) job.f).h(lastState);
        }
    }

    @Override
    public final void d(S1.a_2 lastState) {
        F0_2 job = this.job;
        if (job != null) {
            job.a();
        }
        // Here a is the inherited flag, which ScopeStateUpdate keeps in step with its provider.
        if (this.a) {
            this.job = new F0_2(this.flow, true, this.collector, this);
        }
        this.active = true;
    }

    public ScopeState(boolean initial) {
        super(initial);
    }
}
