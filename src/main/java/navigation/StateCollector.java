/*
 * Coroutine step that, on each run, sets the boolean state to whether the holder's two values are
 * equal.
 */
package navigation;

import a0.b0_2;

import n.t0_2;

public final class StateCollector extends e4.i_2 implements n4.e_2 {

	public final t0_2 holder;
	public final b0_2 state;

	public StateCollector(t0_2 value, b0_2 state, c4.c_2 continuation) {
		super(2, continuation);
		this.holder = value;
		this.state = state;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		// Builds a fresh instance bound to the given continuation and runs it with the unit value.
		return ((StateCollector) m((c4.c_2) obj2, (x4.v_2) obj)).p(Y3.z_2.a);
	}

	@Override
	public final c4.c_2 m(c4.c_2 continuation, Object obj) {
		return new StateCollector(holder, state, continuation);
	}

	@Override
	public final Object p(Object obj) {
		Y3.a_2.e(obj);
		this.state.setValue(o4.j_2.b(holder.a.b(), holder.d.getValue()));
		return Y3.z_2.a;
	}

}
