/*
 * Captures the arguments of one SearchScreenKt.SearchContent call in its constructor and replays
 * them from f with the composer it is handed, passing them in constructor order. All fields are
 * final, so each instance always repeats the same call. The changed argument that f receives is
 * never read; the stored value is used instead.
 */
package app.search;

import Y3.z_2;

import a0.s_2;

import app.search.status.SearchStatus;

import java.util.List;

import m0.p_2;

/**
 * Recomposition callback for SearchScreenKt.SearchContent.
 */
public final class SearchTopBarLambda implements n4.e_2 {
    public final p_2 modifier;
    public final SearchStatus searchStatus;
    public final String query;
    public final n4.c_2 onQueryChange;
    public final n4.c_2 onSearch;
    public final List items;
    public final n4.c_2 onActiveChange;
    public final int changed;
    public final float padding;
    public final float height;

    public SearchTopBarLambda(n4.c_2 onQueryChange, List items, SearchStatus searchStatus, String query, n4.c_2 onActiveChange, n4.c_2 onSearch, float height, float padding, p_2 modifier, int changed) {
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.searchStatus = searchStatus;
        this.query = query;
        this.onActiveChange = onActiveChange;
        this.onSearch = onSearch;
        this.height = height;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Recomposes SearchScreenKt.SearchContent with the captured arguments.
     *
     * @param composer A composer instance used for building UI components.
     * @param changed The changed flags passed by the runtime.
     * @return Unit.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        s_2 composing = (s_2) composer;

        // Bit 0 is set before a0.b_2.A is applied; a stored changed of 6, for example, is passed
        // as A(7).
        int updatedChanged = a0.b_2.A(this.changed | 1);

        SearchScreenKt.SearchContent(
            onQueryChange, items, searchStatus, query, onActiveChange, onSearch, height, padding, modifier, composing, updatedChanged
        );

        return z_2.a;
    }
}
