/*
 * Composes one slot element of the search field through T.j_2.h, choosing its form by switchIndex,
 * which each constructor fixes through its parameter order. Index 0 builds its action as an
 * IndexedAction around the callback, with SearchHintContent showing the text. The other index
 * composes the element only for non-empty text, with a TextAction holding the callback and the
 * text, and SearchScreenKt.searchResultsLambda as content. Both keep their action as a stored
 * composer value and rebuild it only when f reports a changed input or the slot holds the a0.n_2.a
 * sentinel.
 */
package app.search;

import Y3.z_2;

import a0.s_2;

import app.ui.TextAction;
import app.ui.actions.IndexedAction;

public final class SearchHintLambda implements n4.e_2 {
    public final int switchIndex;

    public final n4.c_2 onTextChange;
    public final String text;

    /**
     * Text-then-callback order selects index 1; SearchContentLambda passes the query and onSearch
     * here.
     */
    public SearchHintLambda(String consume, n4.c_2 onTextChange) {
        this.switchIndex = 1;
        this.text = consume;
        this.onTextChange = onTextChange;
    }

    /**
     * Callback-then-text order selects index 0; SearchContentLambda passes onQueryChange and the
     * query here.
     */
    public SearchHintLambda(n4.c_2 onTextChange, String query) {
        this.switchIndex = 0;
        this.onTextChange = onTextChange;
        this.text = query;
    }

    /**
     * Composes an icon button; for switchIndex 1 the button is only shown for a non-empty text.
     *
     * @param composer A composer instance used for composing UI elements.
     * @param flags The changed flags of the composition.
     * @return Unit.
     */
    @Override
    public final Object f(Object composer, Object flags) {
        switch (this.switchIndex) {
            case 0:
                s_2 composing = (s_2) composer;
                int flagBits = (Integer) flags;

                // When Q returns false, only T is called; flags of 2, for example, make Q's second
                // argument false.
                if (composing.Q(flagBits & 1, (flagBits & 3) != 2)) {
                    n4.c_2 changeCallback = onTextChange;
                    boolean hasChanged = composing.f(changeCallback);
                    Object actionCallback = composing.L();

                    if (hasChanged || actionCallback == a0.n_2.a) {
                        actionCallback = new IndexedAction(5, changeCallback);
                        composing.j0(actionCallback);
                    }

                    T.j_2.h(
                        (n4.a_2) actionCallback,
                        null, false, null, null,
                        i0.i_2.d(1011244328, new SearchHintContent(text, 0), composing),
                        composing, 1572864, 62
                    );
                } else {
                    composing.T();
                }
                return z_2.a;
            default:
                s_2 composing1 = (s_2) composer;
                int flagBits1 = (Integer) flags;

                if (composing1.Q(flagBits1 & 1, (flagBits1 & 3) != 2)) {
                    String searchQuery = text;
                    // Empty text opens only a group with its own key; the q(false) below closes
                    // the group in both branches.
                    if (searchQuery.length() == 0) {
                        composing1.Z(1153836471);
                        // Nothing is shown for an empty text
                    } else {
                        composing1.Z(1163491049);
                        n4.c_2 changeCallback = onTextChange;
                        // The action depends on both the callback and the text, so a new query
                        // also rebuilds it and the stored TextAction holds the current text.
                        boolean hasChanged = false | composing1.f(changeCallback) | composing1.f(searchQuery);
                        Object actionCallback = composing1.L();

                        if (hasChanged || actionCallback == a0.n_2.a) {
                            actionCallback = new TextAction(4, changeCallback, searchQuery);
                            composing1.j0(actionCallback);
                        }

                        T.j_2.h(
                            (n4.a_2) actionCallback, null, false, null, null,
                            SearchScreenKt.searchResultsLambda, composing1, 1572864, 62
                        );
                    }
                    composing1.q(false);
                } else {
                    composing1.T();
                }
                return z_2.a;
        }
    }
}
