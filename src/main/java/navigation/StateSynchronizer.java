/*
 * Coroutine step that keeps the store ordered so that the binding's current value ends up last.
 */
package navigation;

import a0.j0_2;

import n.t0_2;

public final class StateSynchronizer extends e4.i_2 implements n4.e_2 {

	public final k0.s_2 store;
	public final t0_2 binding;

	public StateSynchronizer(k0.s_2 value, t0_2 value2, c4.c_2 completion) {
		super(2, completion);
		this.store = value;
		this.binding = value2;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		// Creates a new instance for the continuation and runs it immediately with the unit value.
		return ((StateSynchronizer) m((c4.c_2) obj2, (x4.v_2) obj)).p(Y3.z_2.a);
	}

	@Override
	public final c4.c_2 m(c4.c_2 completion, Object value) {
		return new StateSynchronizer(store, binding, completion);
	}

	@Override
	public final Object p(Object value) {
		Y3.a_2.e(value);
		k0.s_2 current = this.store;
		Object last = Z3.l_2.k0(current);
		j0_2 target = binding.d;
		// Moves the target value to the end of the list when it is not already last.
		if (!o4.j_2.b(last, target.getValue())) {
			// Removing and then appending moves the value to the end; for a store [A, B, C] and
			// target A the result is [B, C, A].
			current.remove(target.getValue());
			current.add(target.getValue());
		}
		return Y3.z_2.a;
	}

}
