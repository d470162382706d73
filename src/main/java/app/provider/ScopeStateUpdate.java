/*
 * Each run reads a Boolean from the provider and copies it into the flag a that ScopeState
 * inherits. When that flag changes, it calls f() on the state's producer b.
 */
package app.provider;

import O.F0_2;

import Y3.z_2;

import e4.i_2;

import x4.v_2;

public final class ScopeStateUpdate extends i_2 implements n4.e_2 {
    public final n4.a_2 provider;
    public final ScopeState state;


    public ScopeStateUpdate(ScopeState scopeState, n4.a_2 contentAction, c4.c_2 continuation) {
        super(2, continuation);
        this.state = scopeState;
        this.provider = contentAction;
    }

    @Override
    public final Object f(Object receiver, Object args) {
        // m builds a fresh instance bound to the given continuation and ignores the receiver, and
        // that instance then runs with z_2.a.
        return ((ScopeStateUpdate) m((c4.c_2) args,(v_2) receiver)).p(z_2.a);
    }


    @Override
    public final c4.c_2 m(c4.c_2 continuation,Object data) {
        return new ScopeStateUpdate(state,provider,continuation);
    }

    @Override
    public final Object p(Object result) {
        Y3.a_2.e(result);
        // The provider must return a non-null Boolean; anything else fails the cast or the
        // unboxing.
        boolean test = (Boolean) provider.a();
        ScopeState scopeState = state;
        // When the new value is false, the state is inactive and the old flag was true, a() is
        // called on the job before the flag is lowered.
        if (!test && !scopeState.active && scopeState.a) {
            F0_2 job = scopeState.job;
            if (job != null) {
                job.a();
            }
        }
        if (scopeState.a != test) {
            scopeState.a = test;
            S1.c_2 producerScope = scopeState.b;
            if (producerScope != null) {
                producerScope.b.f();
            }
        }

        return z_2.a;
    }
}
