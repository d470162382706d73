/*
 * Builds composable content for two hosts, selected by kind. Kind 0 runs inside a
 * SharedTransitionLayout. It assembles four entry decorators, registers three pane routes with
 * metadata naming the pane they belong to, and caches four PaneTransitions callbacks. It then
 * hands all of these, with the view model's back stack and the TwoPaneSceneStrategy, to a.a_2.a.
 * Kind 1 runs inside an OutlinedCard and forwards alert data and callbacks to
 * OutlinedCardContent.Content. Both kinds share the fields with different meanings, so the
 * constructor used decides how e casts them.
 */
package app.twopane;

import Y3.Unit;

import app.alerts.ui.SecondPaneContent;
import app.details.PriceAlert;
import app.details2.AppData;
import app.home.HomeViewModel;
import app.overview.OutlinedCardContent;
import app.routes.FirstPaneAltRoute;
import app.routes.FirstPaneRoute;
import app.routes.SecondPaneRoute;
import app.ui.ActionFunction;
import app.ui.ContentLambda;
import app.ui.panes.TwoPaneSceneStrategy;

import R1.t_2;

import Z3.z_2;

import a0.V_2;
import a0.n_2;
import a0.s_2;

import java.util.List;
import java.util.Map;

import m.k0_2;

import m0.p_2;

import o4.Intrinsics;
import o4.u_2;

public final class TwoPaneContent implements n4.f_2 {
    public final int kind;
    public final Object owner;
    public final Object modifier;
    public final Object navigator;
    public final n4.a_2 secondaryContent;
    public final Y3.e_2 content;
    public final boolean expanded;
    public final boolean isLarge;

    /**
     * Kind 0: owner is the HomeViewModel, modifier a p_2, navigator the scene strategy, and
     * content the n4.c_2 slot passed on to each PaneScaffoldContent.
     */
    public TwoPaneContent(HomeViewModel sharedAxisX, p_2 containerColor, TwoPaneSceneStrategy twoPaneActions, n4.a_2 icons, n4.c_2 provideProductDetailViewModel, boolean provideNotificationOpenActivityFactory, boolean provideNotificationOpenActivityClass) {
        this.kind = 0;
        this.owner = sharedAxisX;
        this.modifier = containerColor;
        this.navigator = twoPaneActions;
        this.secondaryContent = icons;
        this.content = provideProductDetailViewModel;
        this.expanded = provideNotificationOpenActivityFactory;
        this.isLarge = provideNotificationOpenActivityClass;
    }

    /**
     * Kind 1 reuses the same fields for other types: modifier holds the PriceAlert, navigator an
     * n4.e_2 selector and content an n4.a_2 opener. Reading them as kind 0 would throw
     * ClassCastException.
     */
    public TwoPaneContent(AppData alertSafe, n4.a_2 secondaryContent, boolean expanded, PriceAlert openExternalLink, n4.e_2 selectRegion, n4.a_2 openDetail, boolean expandDetails) {
        this.kind = 1;
        this.owner = alertSafe;
        this.secondaryContent = secondaryContent;
        this.expanded = expanded;
        this.modifier = openExternalLink;
        this.navigator = selectRegion;
        this.content = openDetail;
        this.isLarge = expandDetails;
    }

    @Override
    public final Object e(Object receiver, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                p_2 paneModifier = (p_2) this.modifier;
                TwoPaneSceneStrategy sceneStrategy = (TwoPaneSceneStrategy) this.navigator;
                n4.c_2 contentSlot = (n4.c_2) this.content;
                k0_2 sharedScope = (k0_2) receiver;
                s_2 composerImpl = (s_2) p1;
                int changed = (Integer) p2;
                Intrinsics.f(sharedScope, "$this$SharedTransitionLayout");
                // When bits 6 are clear, the receiver's state is folded in: 4 if composerImpl.f
                // reports true, else 2. For example, changed 0 with f false becomes 2; 2 & 0x13 is
                // 2, not 18, so Q gets true as its second argument.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.f(sharedScope) ? 4 : 2;
                }
                if (composerImpl.Q(changed & 1, (changed & 0x13) != 18)) {
                    // entry decorators for the navigation display
                    Q1.k_2[] decorators = new Q1.k_2[4];
                    decorators[0] = X2.g_2.J(i0.i_2.d(-1325287997, new ContentLambda(7, sharedScope), composerImpl));
                    k0.s_2 backStack = viewModel.backStack;
                    decorators[1] = t_2.a(composerImpl);
                    decorators[2] = a.a_2.E(composerImpl);
                    decorators[3] = X2.g_2.Q(composerImpl);
                    // The decorator list keeps the array order: the shared-scope wrapper first,
                    // then the three composer-derived decorators.
                    List listOf = Z3.k_2.Y(decorators);
                    // Route registration is bracketed by this Z call and the q(false) call below,
                    // so new entries added here fall inside that bracket.
                    composerImpl.Z(1498383644);
                    H2.m_2 builder = new H2.m_2(EntryLambdas.fallback);
                    Boolean enabled = Boolean.TRUE;
                    // Both first routes carry TwoPaneFirst set to TRUE; only SecondPaneRoute is
                    // tagged TwoPaneSecond.
                    Map firstMetadata = z_2.x0(new Y3.j_2("TwoPaneFirst", enabled));
                    n4.a_2 action = this.secondaryContent;
                    boolean isExpanded = this.expanded;
                    boolean large = this.isLarge;
                    i0.d_2 firstContent = i0.i_2.d(-966170526, new PaneScaffoldContent(viewModel, action, contentSlot, isExpanded, large), composerImpl);
                    builder.f(u_2.a(FirstPaneRoute.class), EntryLambdas.firstPaneKey, firstMetadata, firstContent);
                    Map firstAltMetadata = z_2.x0(new Y3.j_2("TwoPaneFirst", enabled));
                    // Uses the six-argument constructor with kind 1, so PaneScaffoldContent shows
                    // FirstPaneAltScreen for this route. Here the flags come before the action and
                    // slot.
                    i0.d_2 firstAltContent = i0.i_2.d(-1790729758, new PaneScaffoldContent(viewModel, isExpanded, large, action, contentSlot, 1), composerImpl);
                    builder.f(u_2.a(FirstPaneAltRoute.class), EntryLambdas.firstPaneAltKey, firstAltMetadata, firstAltContent);
                    Map secondMetadata = z_2.x0(new Y3.j_2("TwoPaneSecond", enabled));
                    i0.d_2 secondContent = i0.i_2.d(1970988599, new SecondPaneContent(isExpanded, viewModel), composerImpl);
                    builder.f(u_2.a(SecondPaneRoute.class), EntryLambdas.secondPaneKey, secondMetadata, secondContent);
                    // ActionFunction(13) wraps the filled builder and goes in as the last callback
                    // argument, after the transitions.
                    ActionFunction action2 = new ActionFunction(13, builder);
                    composerImpl.q(false);
                    V_2 empty = n_2.a;
                    boolean changedBack = composerImpl.h(viewModel);
                    Object onBack = composerImpl.L();
                    // Each of the four callbacks follows the same cache rule. It is rebuilt and
                    // stored with j0 when h reports the view model changed or the slot still holds
                    // n_2.a; otherwise the stored instance is reused rather than recreated on
                    // every pass.
                    if (changedBack || onBack == empty) {
                        onBack = new PaneTransitions(viewModel, 1);
                        composerImpl.j0(onBack);
                    }
                    n4.c_2 backHandler = (n4.c_2) onBack;
                    boolean changedTransition = composerImpl.h(viewModel);
                    Object transition = composerImpl.L();
                    if (changedTransition || transition == empty) {
                        transition = new PaneTransitions(viewModel, 2);
                        composerImpl.j0(transition);
                    }
                    n4.c_2 transitionSpec = (n4.c_2) transition;
                    boolean changedPop = composerImpl.h(viewModel);
                    Object pop = composerImpl.L();
                    if (changedPop || pop == empty) {
                        pop = new PaneTransitions(viewModel, 3);
                        composerImpl.j0(pop);
                    }
                    n4.c_2 popTransitionSpec = (n4.c_2) pop;
                    boolean changedPredictive = composerImpl.h(viewModel);
                    Object predictive = composerImpl.L();
                    if (changedPredictive || predictive == empty) {
                        predictive = new PaneTransitions(viewModel, 0);
                        composerImpl.j0(predictive);
                    }
                    // Argument order matters: kind 1 is the back handler, kind 2 sits in the
                    // transition slot, kind 3 in the pop slot and kind 0 last. Swapping them swaps
                    // which PaneTransitions branch animates each navigation.
                    a.a_2.a(backStack, paneModifier, null, backHandler, listOf, sceneStrategy, transitionSpec, popTransitionSpec, (n4.c_2) predictive, action2, composerImpl, 196608, 68);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppData data = (AppData) this.owner;
                PriceAlert alert = (PriceAlert) this.modifier;
                n4.e_2 select = (n4.e_2) this.navigator;
                n4.a_2 open = (n4.a_2) this.content;
                v.t_2 outlinedCard = (v.t_2) receiver;
                s_2 composerImpl = (s_2) p1;
                int changed = (Integer) p2;
                Intrinsics.f(outlinedCard, "$this$OutlinedCard");
                // This is the same test as in PaneScaffoldContent: it is false only when bits 0x11
                // of changed are exactly 16, and then T is called instead of drawing the card
                // content.
                if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The card content gets a modifier from d_2.b with 1.0F plus every stored
                    // field. Here secondaryContent and expanded come from the kind-1 constructor's
                    // own parameters.
                    OutlinedCardContent.Content(androidx.compose.foundation.layout.d_2.b(m0.m_2.b, 1.0F), data, this.secondaryContent, this.expanded, alert, select, open,
                            this.isLarge, composerImpl);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
