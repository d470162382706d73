/*
 * Renders one navigation entry's pane content, and kind picks the branch: kind 0 shows
 * FirstPaneRoute through H2.f_2.g, kind 1 shows FirstPaneAltRoute through
 * FirstPaneAltScreen.Content, and any other kind hosts PaneHost.Content inside a NavWrapper scope.
 * Every branch receives the scene view model and the two flags unchanged. The two Object fields
 * hold different types per kind and are cast back in e. TwoPaneContent creates kinds 0 and 1 when
 * it registers its first-pane routes.
 */
package app.twopane;

import Y3.Unit;

import app.actions.WrapperAction;
import app.home.HomeViewModel;
import app.navwrapper.NavWrapperScope;
import app.panehost.PaneHost;
import app.panes.FirstPaneAltScreen;
import app.routes.FirstPaneAltRoute;
import app.routes.FirstPaneRoute;

import a0.n_2;
import a0.s_2;

import android.view.View;

import m0.p_2;

import o4.Intrinsics;

import x4.v_2;

public final class PaneScaffoldContent implements n4.f_2 {
    public final int kind;
    public final HomeViewModel scene;
    public final Object content;
    public final Object view;
    public final boolean isExpanded;
    public final boolean isSecondary;

    /**
     * Fixes kind at 0, so content must be an n4.a_2 action and view an n4.c_2 slot, which matches
     * the casts in case 0.
     */
    public PaneScaffoldContent(HomeViewModel viewModel, n4.a_2 secondaryContent, n4.c_2 flipAction, boolean prefillMovieSearch, boolean tmdbSession) {
        this.kind = 0;
        this.scene = viewModel;
        this.content = secondaryContent;
        this.view = flipAction;
        this.isExpanded = prefillMovieSearch;
        this.isSecondary = tmdbSession;
    }

    /**
     * Takes the flags before the two objects, unlike the first constructor. Callers must pass
     * objects whose types suit the chosen kind, or the casts in e throw ClassCastException.
     */
    public PaneScaffoldContent(HomeViewModel viewModel, boolean prefillMovieSearch, boolean tmdbSession, Object secondaryContent, Object flipAction, int kind) {
        this.kind = kind;
        this.scene = viewModel;
        this.isExpanded = prefillMovieSearch;
        this.isSecondary = tmdbSession;
        this.content = secondaryContent;
        this.view = flipAction;
    }

    @Override
    public final Object e(Object receiver, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                n4.a_2 action = (n4.a_2) this.content;
                n4.c_2 slot = (n4.c_2) this.view;
                FirstPaneRoute route = (FirstPaneRoute) receiver;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                Intrinsics.f(route, "it");
                // The first argument is the low bit of changed. The second is true unless bits
                // 0x11 are exactly 16: changed 16 gives false, while 0 or 17 give true.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    H2.f_2.g(this.scene, action, slot, this.isExpanded, this.isSecondary, null, null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n4.a_2 action = (n4.a_2) this.content;
                n4.c_2 slot = (n4.c_2) this.view;
                FirstPaneAltRoute route = (FirstPaneAltRoute) receiver;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                Intrinsics.f(route, "it");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    FirstPaneAltScreen.Content(this.scene, this.isExpanded, this.isSecondary, action, slot, null, null, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 scope = (v_2) this.content;
                View hostView = (View) this.view;
                NavWrapperScope navigationAction3 = (NavWrapperScope) receiver;
                s_2 firstCall = (s_2) p1;
                ((Integer) p2).getClass();
                Intrinsics.f(navigationAction3, "$this$NavWrapper");
                // The non-short-circuit | runs all three h calls on every pass, so each input is
                // checked even after an earlier one reports true.
                boolean changedAny = firstCall.h(scope) | firstCall.h(hostView) | firstCall.h(navigationAction3);
                Object call = firstCall.L();
                // A new WrapperAction is built and stored with j0 only when an input changed or
                // the stored value is still n_2.a. Otherwise the instance read back through L is
                // reused.
                if (changedAny || call == n_2.a) {
                    call = new WrapperAction(scope, hostView, navigationAction3, 8);
                    firstCall.j0(call);
                }
                n4.a_2 callback = (n4.a_2) call;
                // The modifier comes from the NavWrapper receiver, not from this object's fields.
                p_2 wrapperModifier = navigationAction3.modifier;
                PaneHost.Content(this.scene, this.isExpanded, this.isSecondary, callback, wrapperModifier, firstCall, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
