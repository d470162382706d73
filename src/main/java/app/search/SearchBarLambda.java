/*
 * Holds every argument of one SearchScreenKt.SearchScaffold call so the call can be repeated. The
 * constructor captures the arguments once, all fields are final, and f replays them with whatever
 * composer it is handed, in the constructor's parameter order rather than the field order. The two
 * stored flag ints are adjusted before each replay, and the second parameter of f is never read.
 */
package app.search;

import T.A4_2;

import Y3.z_2;

import a0.s_2;

import app.search.status.SearchStatus;

import java.util.List;

import m0.p_2;

public final class SearchBarLambda implements n4.e_2 {
    public final boolean expanded;
    public final int changed;
    public final int changed1;

    public final p_2 modifier;
    public final SearchStatus searchStatus;
    public final String query;
    public final n4.c_2 onQueryChange;
    public final n4.c_2 onSearch;
    public final List items;
    public final n4.c_2 onActiveChange;
    public final n4.a_2 onBack;

    public final A4_2 colors;
    public final n4.a_2 onClear;
    public final float padding;
    public final float height;

    public SearchBarLambda(n4.c_2 onQueryChange, List items, SearchStatus searchStatus, String query, n4.c_2 onActiveChange, n4.c_2 onSearch, boolean expanded, n4.a_2 onBack, n4.a_2 onClear, A4_2 colors, float height, float padding, p_2 modifier, int changed, int changed1) {
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.searchStatus = searchStatus;
        this.query = query;
        this.onActiveChange = onActiveChange;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onClear = onClear;
        this.colors = colors;
        this.height = height;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Recomposes SearchScreenKt.SearchScaffold with the captured arguments.
     *
     * @param composer The composer used for building the UI.
     * @param changed The changed flags passed by the runtime.
     * @return Unit.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        s_2 composing = (s_2) composer;
        // Bit 0 is forced on before a0.b_2.A is applied; for example, a stored changed of 6 is
        // passed as A(7).
        int updatedChanged = a0.b_2.A(this.changed | 1);
        // Unlike the first flag int, changed1 goes through a0.b_2.A without any bit being set.
        int updatedChanged1 = a0.b_2.A(this.changed1);
        SearchScreenKt.SearchScaffold(
            onQueryChange, items, searchStatus, query, onActiveChange, onSearch, expanded, onBack, onClear,
            colors, height, padding, modifier, composing, updatedChanged, updatedChanged1
        );
        return z_2.a;
    }
}
