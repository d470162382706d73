/*
 * Four-argument callback that derives a slot from the content and the store, supplies two values
 * to a provider call and renders the slot through a ContentRenderer of kind 1.
 */
package navigation;

import java.util.Map;

import R1.s_2;
import R1.t_2;

public final class ComposableLambda implements n4.g_2 {

	public final k0.v_2 store;
	public final Map map;

	public ComposableLambda(k0.v_2 value, Map value2) {
		this.store = value;
		this.map = value2;
	}

	@Override
	public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
		S4.j_2[] providedValues = new S4.j_2[2];
		m.l_2 scope = (m.l_2) obj;
		Y3.j_2 content = (Y3.j_2) obj2;
		a0.s_2 composer = (a0.s_2) obj3;
		((Number) obj4).intValue();
		s_2 slot = (s_2) Z3.z_2.v0(content, store);
		providedValues[0] = Theme.DEFAULT_STYLE.a(scope);
		providedValues[1] = t_2.a.a(Z3.z_2.v0(content, map));
		a0.b_2.b(providedValues, i0.i_2.d(-634353339, new ContentRenderer(slot, 1), composer), composer, 56);
		return Y3.z_2.a;
	}

}
