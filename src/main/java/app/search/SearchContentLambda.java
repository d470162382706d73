/*
 * Composes the search area in one of two roles chosen by switchIndex, which each constructor fixes
 * through its parameter order. Index 0 receives padding values, derives a top padding that is
 * dropped for the inactive status, and forwards everything to SearchScreenKt.SearchContent. Any
 * other index builds a full-size layout node. That node holds a nested node with an optional
 * gradient hint and the search input field, followed by one body branch per search status:
 * nothing, an error indicator, a loading element, or a results container. The field's callbacks
 * are wrapped in CallbackAdapter and kept as stored composer values, rebuilt only when their input
 * changes.
 */
package app.search;

import T.B_2;
import T.C2_2;
import T.C_2;
import T.D4;
import T.E4_2;
import T.l4;
import T.y_2;

import V0.D_2;
import V0.F_2;
import V0.M_2;
import V0.V_2;

import Y3.z_2;

import a0.Z0_2;
import a0.o0_2;
import a0.s_2;

import androidx.compose.animation.BoundsAnimationElement;
import androidx.compose.foundation.layout.FillElement;

import app.details.SearchIndicator;
import app.search.status.SearchError;
import app.search.status.SearchInactive;
import app.search.status.SearchLoading;
import app.search.status.SearchStatus;
import app.search.status.SearchSuccess;
import app.ui.callbacks.IndexedCallback;

import com.github.valvidex.nerdsteam.R;

import java.util.List;

import m0.p_2;

import t0.E_2;
import t0.v_2;

import v.Y_2;
import v.q_2;
import v.t_2;

public final class SearchContentLambda implements n4.f_2 {
    /**
     * 0 from the first constructor and 1 from the second; e treats 0 as the padding case and any
     * other value as the layout case.
     */
    public final int switchIndex;

    public final p_2 modifier;
    public final SearchStatus searchStatus;
    public final String query;
    public final n4.c_2 onQueryChange;
    public final n4.c_2 onSearch;
    public final List items;
    public final float width;
    public final float cornerRadius;
    public final n4.c_2 onDismiss;

    /**
     * Parameter order here matches the SearchScreenKt.SearchContent call made in case 0, and it
     * selects that case.
     */
    public SearchContentLambda(n4.c_2 onQueryChange, List items, SearchStatus searchStatus, String query, n4.c_2 onSearch, n4.c_2 onDismiss, float width, float cornerRadius, p_2 modifier) {
        this.switchIndex = 0;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.searchStatus = searchStatus;
        this.query = query;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
    }

    /**
     * Same fields taken in a different order; this order selects the layout branch of e.
     */
    public SearchContentLambda(p_2 modifier, SearchStatus searchStatus, String query, n4.c_2 onQueryChange, n4.c_2 onSearch, List items, float width, float cornerRadius, n4.c_2 onDismiss) {
        this.switchIndex = 1;
        this.modifier = modifier;
        this.searchStatus = searchStatus;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.items = items;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.onDismiss = onDismiss;
    }

    /**
     * Case 0 places the search content inside the scaffold's inner padding; the other case
     * builds the search input field and the body that depends on the search status.
     *
     * @param scope The padding values (case 0) or the lookahead scope (other case).
     * @param composer The composer responsible for managing the UI.
     * @param flags The changed flags of the composition.
     * @return Unit.
     */
    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        int switchIndex = this.switchIndex;
        z_2 unit = z_2.a;
        SearchInactive inactive = SearchInactive.INSTANCE;
        switch (switchIndex) {
            case 0: {
                Y_2 contentScope = (Y_2) scope;
                s_2 content = (s_2) composer;
                int flags2 = (Integer) flags;
                // When neither bit of 6 is set, 4 or 2 is added depending on
                // content.f(contentScope); for example, incoming flags of 0 become 4 when f
                // returns true and 2 otherwise.
                if ((flags2 & 6) == 0) {
                    flags2 |= content.f(contentScope) ? 4 : 2;
                }
                // Q gets bit 0 and whether the bits under 0x13 differ from 18; when Q returns
                // false, only T is called and nothing is composed.
                if (content.Q(flags2 & 1, (flags2 & 0x13) != 18) == false) {
                    content.T();
                } else {
                    SearchStatus status = searchStatus;
                    // o4.j_2.b compares the status with the SearchInactive singleton; for that
                    // status NaN fills the second float slot instead of contentScope.c(), while
                    // the other three slots stay 0.
                    float appendTopPadding = o4.j_2.b(status, inactive) ? Float.NaN : contentScope.c();
                    p_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, appendTopPadding, 0.0F, 0.0F, 13);
                    SearchScreenKt.SearchContent(onQueryChange, items, status, query, onSearch, onDismiss, width, cornerRadius, modifier2, content, 0);
                }
                return unit;
            }
            default: {
                I0.Y_2 boxScope = (I0.Y_2) scope;
                s_2 boxComposer = (s_2) composer;

                // Modifier to fill the maximum size of the container
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The outer node fills the available size on top of the caller's modifier.
                p_2 modifierWithFillMax = modifier.g(fillMaxSize);
                m0.f_2 horizontalAlignment = m0.c_2.r;
                v.d_2 verticalArrangement = v.h_2.e;
                // The same arrangement and alignment pair, with the same int argument, builds the
                // measure policy of every nested node below.
                v.s_2 measurePolicy = q_2.a(verticalArrangement, horizontalAlignment, boxComposer, 54);
                // Hash taken from the composer's T field; it is compared later with the value
                // returned by L() to decide whether it must be written again.
                int compositeKeyHash = Long.hashCode(boxComposer.T);
                o0_2 compositionLocalScope = boxComposer.l();
                p_2 materializedModifier = m0.a_2.c(boxComposer, modifierWithFillMax);

                // Set up the composable node for the modifier
                K0.h_2 nodeFactory = K0.i_2.b;
                // c0 opens the outer node, which stays open until the final q(true) of this
                // branch, so every node created below becomes its child.
                boxComposer.c0();
                // When S is set a node is created from nodeFactory; otherwise m0 is called for the
                // existing one.
                if (boxComposer.S) {
                    boxComposer.k(nodeFactory);
                } else {
                    boxComposer.m0();
                }

                // Set up measurement and layout policy
                K0.g_2 measurementPolicy = K0.i_2.f;
                // Each x call pairs a value with one of the K0.i_2 setters; the same setters serve
                // every node, and their order is the same each time.
                a0.b_2.x(boxComposer, measurePolicy, measurementPolicy);

                K0.g_2 compositionScope = K0.i_2.e;
                a0.b_2.x(boxComposer, compositionLocalScope, compositionScope);

                K0.g_2 nodeUpdate = K0.i_2.g;
                s_2 composerRef = boxComposer;
                // The key hash is written through C0.a_2.t only when S is set or L() differs from
                // it, so an unchanged hash skips the write.
                if (composerRef.S || !o4.j_2.b(composerRef.L(), compositeKeyHash)) {
                    C0.a_2.t(compositeKeyHash, composerRef, compositeKeyHash, nodeUpdate);
                }

                K0.g_2 rootModifier = K0.i_2.d;
                a0.b_2.x(boxComposer, materializedModifier, rootModifier);

                // Apply bounds animation unless results are shown
                SearchStatus status = searchStatus;
                SearchSuccess success = SearchSuccess.INSTANCE;
                // Success is checked by equality with the singleton; it decides both the animation
                // here and the results branch further down.
                boolean isSuccess = o4.j_2.b(status, success);
                m0.m_2 emptyModifier = m0.m_2.b;
                p_2 animationModifier;

                // For any status other than success, two BoundsAnimationElement instances with the
                // same scope and transform are chained, one in mode g and one in mode h. With
                // results shown, the content node gets only the bare modifier.
                if (!isSuccess) {
                    m.d_2 firstMode = m.d_2.g;
                    m.c_2 boundsTransform = m.e_2.a;
                    p_2 primaryBoundsModifier = new BoundsAnimationElement(boxScope, boundsTransform, firstMode).g(emptyModifier);
                    m.d_2 secondMode = m.d_2.h;
                    animationModifier = primaryBoundsModifier.g(new BoundsAnimationElement(boxScope, boundsTransform, secondMode));
                } else {
                    animationModifier = emptyModifier;
                }

                // Set up measurement and content layout
                v.s_2 contentMeasurePolicy = q_2.a(verticalArrangement, horizontalAlignment, boxComposer, 54);
                // Second node, set up exactly like the outer one but with the animation modifier
                // as its base.
                int contentCompositeKeyHash = Long.hashCode(boxComposer.T);
                o0_2 contentCompositionLocalScope = boxComposer.l();
                p_2 contentMaterializedModifier = m0.a_2.c(boxComposer, animationModifier);

                // Set up the composable node for the content
                boxComposer.c0();
                if (boxComposer.S) {
                    boxComposer.k(nodeFactory);
                } else {
                    boxComposer.m0();
                }

                // Additional configuration for content node
                a0.b_2.x(boxComposer, contentMeasurePolicy, measurementPolicy);
                a0.b_2.x(boxComposer, contentCompositionLocalScope, compositionScope);

                if (boxComposer.S || !o4.j_2.b(boxComposer.L(), contentCompositeKeyHash)) {
                    C0.a_2.t(contentCompositeKeyHash, boxComposer, contentCompositeKeyHash, nodeUpdate);
                }

                a0.b_2.x(boxComposer, contentMaterializedModifier, rootModifier);

                // Inactive search shows a hint text drawn with a two-color gradient
                if (status instanceof SearchInactive) {
                    // Each branch opens a group with its own key, and the shared q(false) after
                    // the if/else closes whichever one was opened; dropping a Z call would leave
                    // that q(false) unmatched.
                    boxComposer.Z(-741841892);
                    V_2 bodyStyle = ((D4) boxComposer.j(E4_2.a)).s;
                    t0.n_2[] gradientColors = new t0.n_2[2];
                    Z0_2 colorSchemeLocal = C_2.a;
                    long startColor = ((B_2) boxComposer.j(colorSchemeLocal)).a;
                    gradientColors[0] = new t0.n_2(startColor);
                    long endColor = ((B_2) boxComposer.j(colorSchemeLocal)).f;
                    gradientColors[1] = new t0.n_2(endColor);
                    // Two-stop gradient built from the color scheme's a and f values, in that
                    // order.
                    List gradientColorList = Z3.k_2.Y(gradientColors);
                    v_2 gradient = new v_2(gradientColorList);
                    V_2 defaultStyle = V_2.d;
                    // Alpha for the brush comes from the first field of the body style's span
                    // style.
                    float alpha = bodyStyle.a.a.c();
                    M_2 spanStyle = bodyStyle.a;
                    long fontSize = spanStyle.b;
                    Z0.k_2 fontWeight = spanStyle.c;
                    Z0.i_2 fontStyle = spanStyle.d;
                    Z0.j_2 fontSynthesis = spanStyle.e;
                    Z0.e_2 fontFamily = spanStyle.f;
                    String fontFeatureSettings = spanStyle.g;
                    long letterSpacing = spanStyle.h;
                    g1.a_2 baselineShift = spanStyle.i;
                    g1.p_2 textGeometricTransform = spanStyle.j;
                    c1.b_2 localeList = spanStyle.k;
                    long background = spanStyle.l;
                    g1.l_2 textDecoration = spanStyle.m;
                    E_2 shadow = spanStyle.n;
                    v0.e_2 drawStyle = spanStyle.p;
                    V0.B_2 paragraphStyle = bodyStyle.b;
                    int textAlign = paragraphStyle.a;
                    int textDirection = paragraphStyle.b;
                    long lineHeight = paragraphStyle.c;
                    g1.q_2 textIndent = paragraphStyle.d;
                    F_2 platformStyle = bodyStyle.c;
                    g1.i_2 lineHeightStyle = paragraphStyle.f;
                    int lineBreak = paragraphStyle.g;
                    int hyphens = paragraphStyle.h;
                    g1.s_2 textMotion = paragraphStyle.i;
                    V0.E_2 platformSpanStyle = platformStyle != null ? platformStyle.a : null;
                    // The new span style copies every field of the body span style except the
                    // color, which is replaced by a brush of the gradient and alpha. Platform span
                    // and paragraph parts are read only when platformStyle is non-null; otherwise
                    // null is passed.
                    g1.b_2 brushStyle = new g1.b_2(gradient, alpha);
                    M_2 newSpanStyle = new M_2(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);
                    D_2 platformParagraphStyle = platformStyle != null ? platformStyle.b : null;
                    // The paragraph style is rebuilt field by field from the body style, so only
                    // the text coloring differs from the body text.
                    V0.B_2 newParagraphStyle = new V0.B_2(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);

                    // Render the hint with the gradient style
                    l4.b(
                        "Enter Something",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        new V_2(newSpanStyle, newParagraphStyle, platformStyle),
                        boxComposer,
                        6,
                        0,
                        131070
                    );
                } else {
                    boxComposer.Z(-749985251);
                }
                boxComposer.q(false);

                // Search input field
                C2_2 actionComponent = C2_2.a;
                // The field gets vertical padding taken from the padding_large dimension resource.
                p_2 actionModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, C0.d_2.v(R.dimen.padding_large, boxComposer), 1);
                n4.c_2 onChangeAction = onQueryChange;
                // The adapter is rebuilt only when f reports that onQueryChange changed or L()
                // returns the a0.n_2.a sentinel; otherwise the adapter stored earlier is reused.
                boolean isChanged = boxComposer.f(onChangeAction);
                Object rememberedChange = boxComposer.L();
                a0.V_2 emptyValue = a0.n_2.a;

                if (isChanged || rememberedChange == emptyValue) {
                    // Index 0 makes CallbackAdapter pass the String on to onQueryChange.
                    CallbackAdapter changeAction = new CallbackAdapter(onChangeAction, 0);
                    boxComposer.j0(changeAction);
                    rememberedChange = changeAction;
                }
                n4.c_2 onActionChange = (n4.c_2) rememberedChange;

                n4.c_2 onSearchAction = onSearch;
                boolean isSearchChanged = boxComposer.f(onSearchAction);
                Object rememberedSearch = boxComposer.L();
                if (isSearchChanged || rememberedSearch == emptyValue) {
                    // Index 1 passes the submitted String on to onSearch, again rebuilt only on a
                    // change or an empty slot.
                    CallbackAdapter searchAction = new CallbackAdapter(onSearchAction, 1);
                    boxComposer.j0(searchAction);
                    rememberedSearch = searchAction;
                }
                n4.c_2 onSearchActionChange = (n4.c_2) rememberedSearch;

                // The dismiss callback has no key, so an IndexedCallback(14) is stored only when
                // L() returns the sentinel, and the stored one is reused after that.
                Object rememberedDismiss = boxComposer.L();

                if (rememberedDismiss == emptyValue) {
                    IndexedCallback dismissAction = new IndexedCallback(14);
                    boxComposer.j0(dismissAction);
                    rememberedDismiss = dismissAction;
                }

                n4.c_2 finalDismissAction = (n4.c_2) rememberedDismiss;
                String currentQuery = query;

                // The leading slot uses the callback-then-query constructor (index 0 of
                // SearchHintLambda). The trailing slot uses the query-then-callback one (index 1),
                // which composes its button only for a non-empty query and receives onSearch
                // rather than onQueryChange.
                i0.d_2 leadingContent = i0.i_2.d(-1313823222, new SearchHintLambda(onChangeAction, currentQuery), boxComposer);
                i0.d_2 trailingContent = i0.i_2.d(1572933323, new SearchHintLambda(currentQuery, onSearchAction), boxComposer);

                // The field receives the raw query, the two adapters, the dismiss callback, the
                // padded modifier, searchBarLambda and both slot lambdas.
                actionComponent.a(
                    currentQuery,
                    onActionChange,
                    onSearchActionChange,
                    finalDismissAction,
                    actionModifier,
                    false,
                    SearchScreenKt.searchBarLambda,
                    leadingContent,
                    trailingContent,
                    null,
                    boxComposer,
                    918580224
                );

                // Closes the content node, so the status body below becomes a sibling of it inside
                // the outer node.
                boxComposer.q(true);

                // Display content based on search status
                if (o4.j_2.b(status, inactive)) {
                    // Inactive adds no body, only an empty group with its own key.
                    boxComposer.Z(351572497);
                    boxComposer.q(false);
                } else if (status instanceof SearchError) {
                    boxComposer.Z(351627429);

                    // The error node gets its own modifier chain and the standard node setup.
                    p_2 errorModifier = t_2.a(androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0F));
                    v.s_2 errorMeasurePolicy = q_2.a(verticalArrangement, horizontalAlignment, boxComposer, 54);
                    int errorCompositeKeyHash = Long.hashCode(boxComposer.T);
                    o0_2 errorCompositionLocalScope = boxComposer.l();
                    p_2 errorMaterializedModifier = m0.a_2.c(boxComposer, errorModifier);

                    boxComposer.c0();
                    if (boxComposer.S) {
                        boxComposer.k(nodeFactory);
                    } else {
                        boxComposer.m0();
                    }

                    // Update for error state
                    a0.b_2.x(boxComposer, errorMeasurePolicy, measurementPolicy);
                    a0.b_2.x(boxComposer, errorCompositionLocalScope, compositionScope);

                    if (boxComposer.S || !o4.j_2.b(boxComposer.L(), errorCompositeKeyHash)) {
                        C0.a_2.t(errorCompositeKeyHash, boxComposer, errorCompositeKeyHash, nodeUpdate);
                    }

                    a0.b_2.x(boxComposer, errorMaterializedModifier, rootModifier);
                    // Only the SearchError message is passed on; the remaining slots are null or
                    // 0, with 62 as the last argument.
                    SearchIndicator.show(((SearchError) status).message, null, null, null, null, 0.0F, boxComposer, 0, 62);
                    // q(true) closes the error node, then q(false) closes the group opened by Z;
                    // the order mirrors the opening order.
                    boxComposer.q(true);
                    boxComposer.q(false);
                } else if (o4.j_2.b(status, SearchLoading.INSTANCE)) {
                    boxComposer.Z(352111773);
                    // Loading reuses the fillMaxSize element as the base modifier of its node.
                    p_2 loadingModifier = t_2.a(fillMaxSize);
                    v.s_2 loadingMeasurePolicy = q_2.a(verticalArrangement, horizontalAlignment, boxComposer, 54);
                    int loadingCompositeKeyHash = Long.hashCode(boxComposer.T);
                    o0_2 loadingCompositionLocalScope = boxComposer.l();
                    p_2 loadingMaterializedModifier = m0.a_2.c(boxComposer, loadingModifier);

                    boxComposer.c0();
                    if (boxComposer.S) {
                        boxComposer.k(nodeFactory);
                    } else {
                        boxComposer.m0();
                    }

                    // Update for loading state
                    a0.b_2.x(boxComposer, loadingMeasurePolicy, measurementPolicy);
                    a0.b_2.x(boxComposer, loadingCompositionLocalScope, compositionScope);

                    if (boxComposer.S || !o4.j_2.b(boxComposer.L(), loadingCompositeKeyHash)) {
                        C0.a_2.t(loadingCompositeKeyHash, boxComposer, loadingCompositeKeyHash, nodeUpdate);
                    }

                    a0.b_2.x(boxComposer, loadingMaterializedModifier, rootModifier);
                    // T.j_2.j is composed inside the loading node with null and zero arguments
                    // only.
                    T.j_2.j(null, 0L, null, boxComposer, 0);

                    boxComposer.q(true);
                    boxComposer.q(false);
                } else if (o4.j_2.b(status, success)) {
                    boxComposer.Z(352581237);
                    // Build layout for display of search results
                    p_2 resultsModifier = t_2.a(androidx.compose.foundation.layout.a_2.i(emptyModifier, C0.d_2.v(R.dimen.padding_small, boxComposer)));
                    Z0_2 colorSchemeLocal = C_2.a;
                    y_2 containerColors = T.j_2.E(((B_2) boxComposer.j(colorSchemeLocal)).I, ((B_2) boxComposer.j(colorSchemeLocal)).q, boxComposer, 12);

                    List searchItems = items;
                    float containerWidth = width;
                    float containerCornerRadius = cornerRadius;
                    n4.c_2 containerOnDismiss = onDismiss;

                    // SearchResultsContent captures items, width, cornerRadius and onDismiss, and
                    // is composed as the content of the T.j_2.p container.
                    i0.d_2 searchResultLambda = i0.i_2.d(676236162, new SearchResultsContent(searchItems, containerWidth, containerCornerRadius, containerOnDismiss), boxComposer);

                    // Render the list container with appropriate properties
                    T.j_2.p(resultsModifier, null, containerColors, null, null, searchResultLambda, boxComposer, 196608, 26);

                    boxComposer.q(false);
                } else {
                    // No other search status exists
                    boxComposer.Z(842625510);
                    boxComposer.q(false);
                    // The group is closed before the throw, so opened groups stay matched.
                    throw new G4.a_2();
                }
                // Closes the outer node opened at the start of this branch.
                boxComposer.q(true);
                return unit;
            }
        }
    }
}
