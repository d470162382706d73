/*
 * Callback taking a composer and an int of flags that draws OutlinedCardContent for the items with
 * their list state and modifier; kind, set by whichever constructor is used, picks the branch.
 */
package app.overview;

import com.github.valvidex.nerdsteam.R;

import java.util.List;

import a0.b_2;
import a0.s_2;

import n4.e_2;

public final class TabItemList implements e_2 {
	// 0: content with small horizontal padding, 1: re-invocation with updated change flags
	public final int kind;
	public final List items;
	public final V0.g_2 listState;
	public final m0.p_2 modifier;

	public TabItemList(m0.p_2 modifier, V0.g_2 listState, List items) {
		this.kind = 0;
		this.modifier = modifier;
		this.listState = listState;
		this.items = items;
	}

	/**
	 * kind becomes 1 for any variant value, and variant is not kept.
	 */
	public TabItemList(m0.p_2 modifier, V0.g_2 listState, List items, int variant) {
		this.kind = 1;
		this.modifier = modifier;
		this.listState = listState;
		this.items = items;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch(this.kind) {
			case 0:
				s_2 composer = (s_2) obj;
				int flags = (Integer) obj2;
				// For example, flags 2 makes (2&3)==2, so nothing is drawn and T() runs instead.
				if (composer.Q(flags & 1, (flags & 3) != 2)) {
					float padding = C0.d_2.v(R.dimen.padding_small, composer);
					OutlinedCardContent.content(androidx.compose.foundation.layout.a_2.k(this.modifier, padding, 0.0f, 2), this.listState, this.items, composer, 0);
				} else {
					composer.T();
				}
				return Y3.z_2.a;
			default:
				s_2 restartComposer = (s_2) obj;
				((Integer) obj2).intValue();
				// The incoming flags are discarded, and only the value derived from 1 is passed
				// on.
				int updatedFlags = b_2.A(1);
				OutlinedCardContent.content(this.modifier, this.listState, this.items, restartComposer, updatedFlags);
				return Y3.z_2.a;
		}
	}
}
