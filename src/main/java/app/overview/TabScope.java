/*
 * Immutable holder for the modifier, app data, view state and fetch-from-source callback that a
 * tab works with; equals, hashCode and toString cover all four fields.
 */
package app.overview;

import app.details2.AppData;
import app.details2.AppViewState;

import m0.p_2;

import n4.c_2;

import o4.j_2;

public final class TabScope {
	public final AppData appData;
	public final AppViewState appViewState;
	public final c_2 fetchDataFromSourceCallback;
	public final p_2 modifier;

	public TabScope(p_2 modifier, AppData appData, AppViewState appViewState, c_2 fetchDataFromSourceCallback) {
		// Each argument goes to j_2.f with its parameter name before any field is set.
		j_2.f(modifier, "modifier");
		j_2.f(appData, "appData");
		j_2.f(appViewState, "appViewState");
		j_2.f(fetchDataFromSourceCallback, "fetchDataFromSourceCallback");
		this.modifier = modifier;
		this.appData = appData;
		this.appViewState = appViewState;
		this.fetchDataFromSourceCallback = fetchDataFromSourceCallback;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TabScope)) {
			return false;
		}
		TabScope tabScope = (TabScope) obj;
		// Fields are compared pairwise with j_2.b, and a mismatch in any one field makes the two
		// scopes unequal.
		return j_2.b(this.modifier, tabScope.modifier) && j_2.b(this.appData, tabScope.appData) && j_2.b(this.appViewState, tabScope.appViewState) && j_2.b(this.fetchDataFromSourceCallback, tabScope.fetchDataFromSourceCallback);
	}

	@Override
	public final int hashCode() {
		// Folds the hashes with multiplier 31 as ((m*31+d)*31+v)*31+c; for example, hashes 1, 2, 3
		// and 4 give 31810.
		return this.fetchDataFromSourceCallback.hashCode() + ((this.appViewState.hashCode() + ((this.appData.hashCode() + (this.modifier.hashCode() * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "TabScope(modifier=" + this.modifier + ", appData=" + this.appData + ", appViewState=" + this.appViewState + ", fetchDataFromSourceCallback=" + this.fetchDataFromSourceCallback + ")";
	}
}
