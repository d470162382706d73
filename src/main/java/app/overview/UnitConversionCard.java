/*
 * Card body callback that shows, in a padded column, a value formatted by pattern and, below it,
 * the original value after "Original: ". It draws only when composer.Q accepts the flags,
 * otherwise calling T().
 */
package app.overview;

import T.D4;
import T.E4_2;
import T.l4;

import a0.Z0_2;
import a0.b_2;
import a0.o0_2;
import a0.s_2;

import com.github.valvidex.nerdsteam.R;

import java.text.Format;

import n4.f_2;

import v.t_2;

public final class UnitConversionCard implements f_2 {
	public final String pattern;
	public final float value;
	public final float originalValue;

	public UnitConversionCard(String pattern, float value, float originalValue) {
		this.pattern = pattern;
		this.value = value;
		this.originalValue = originalValue;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		t_2 cardScope = (t_2) obj;
		s_2 composer = (s_2) obj2;
		int intValue = (Integer) obj3;
		o4.j_2.f(cardScope, "$this$Card");
		// For example, flags 16 makes (16&17)==16, so the else branch calls T() and nothing is
		// laid out.
		if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
			// Column holding the formatted value and the original value below it
			m0.f_2 alignment = m0.c_2.r;
			float padding = C0.d_2.v(R.dimen.padding_medium, composer);
			m0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(m0.m_2.b, padding);
			v.s_2 measurePolicy = v.q_2.a(v.h_2.c, alignment, composer, 48);
			int compositeKeyHash = Long.hashCode(composer.T);
			o0_2 localMap = composer.l();
			m0.p_2 materializedModifier = m0.a_2.c(composer, paddedModifier);
			K0.j_2.a.getClass();
			K0.h_2 constructor = K0.i_2.b;
			composer.c0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			b_2.x(composer, measurePolicy, K0.i_2.f);
			b_2.x(composer, localMap, K0.i_2.e);
			K0.g_2 setCompositeKeyHash = K0.i_2.g;
			// Written only when S is set or L() returns a different value, so an unchanged hash is
			// not rewritten.
			if (composer.S || !o4.j_2.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
				C0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			b_2.x(composer, materializedModifier, K0.i_2.d);
			String pattern = this.pattern;
			// One Format built from pattern serves both lines, so value and originalValue are
			// shown with identical formatting.
			Format formatter = a.a_2.t(pattern);
			String formatted = formatter.format(Float.valueOf(this.value));
			o4.j_2.e(formatted, "format(...)");
			Z0_2 typographyLocal = E4_2.a;
			// The value line uses typography field t together with Z0.k_2.j, while the original
			// line uses field l, so the two lines are styled differently.
			l4.b(formatted, null, 0L, 0L, Z0.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((D4) composer.j(typographyLocal)).t, composer, 1572864, 0, 131006);
			l4.b("Original: " + formatter.format(Float.valueOf(this.originalValue)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D4) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
			composer.q(true);
		} else {
			composer.T();
		}
		return Y3.z_2.a;
	}
}
