/*
 * Supplies the callbacks that TwoPaneContent hands to its navigation display, with one class
 * serving four roles chosen by kind. Kind 1 is the back handler and calls HomeViewModel.goBack.
 * Kinds 0, 2 and 3 each return a G_2 pair of enter and exit animations. Each animation branch
 * first compares the view model's startRoute with the current route value, so the pair depends on
 * where the back stack stands when h is called. Kind 2 also consults TwoPaneScene.isTwoPane.
 */
package app.twopane;

import Y3.Unit;

import app.home.HomeViewModel;
import app.ui.panes.TwoPaneScene;

import m.G_2;
import m.T_2;
import m.U_2;
import m.q_2;

import n.B0_2;
import n.y_2;

import o4.Intrinsics;

public final class PaneTransitions implements n4.c_2 {
    public final int kind;
    public final HomeViewModel state;

    /**
     * TwoPaneContent passes 1 for the back handler, 2 for the transition, 3 for the pop transition
     * and 0 for the final transition argument.
     */
    public PaneTransitions(HomeViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        HomeViewModel state = this.state;
        switch (kind) {
            case 0: {
                q_2 AnimatedContent = (q_2) obj;
                Intrinsics.f(AnimatedContent, "$this$NavDisplay");
                // Away from the start route, the enter animation is c_2.j with SlideOffset(7),
                // joined through .a with c_2.d, and the exit is c_2.e. At the start route the pair
                // below is used instead.
                if (!Intrinsics.b(state.startRoute, state.currentRoute.getValue())) {
                    T_2 enter = androidx.compose.animation.c_2.j(n.d_2.n(0.0f, 200.0f, null, 5), new SlideOffset(7))
                            .a(androidx.compose.animation.c_2.d(null, 3));
                    U_2 exit = androidx.compose.animation.c_2.e(null, 3);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new G_2(enter, exit);
                }
                T_2 enter = androidx.compose.animation.c_2.k(n.d_2.n(0.0f, 200.0f, null, 5), null, 2);
                U_2 exit = androidx.compose.animation.c_2.l(n.d_2.o(0, 3, y_2.b), new B0_2(28));
                int animationFlag = androidx.compose.animation.a_2.b;
                return new G_2(enter, exit);
            }
            case 1: {
                // back handler: the count argument is ignored
                ((Integer) obj).intValue();
                // The cast on the line above still requires obj to be an Integer, but goBack runs
                // exactly once per call whatever its value.
                state.goBack();
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 AnimatedContent = (q_2) obj;
                Intrinsics.f(AnimatedContent, "$this$NavDisplay");
                // The two-pane check takes precedence. When isTwoPane is set and the route is off
                // the start route, both sides use c_2.d and c_2.e with n.d_2.o(700, 6, null) specs
                // instead of slides. If isTwoPane is false, the same start-route test below picks
                // a slide pair.
                if (TwoPaneScene.isTwoPane && !Intrinsics.b(state.startRoute, state.currentRoute.getValue())) {
                    return new G_2(androidx.compose.animation.c_2.d(n.d_2.o(700, 6, null), 2),
                            androidx.compose.animation.c_2.e(n.d_2.o(700, 6, null), 2));
                }
                if (!Intrinsics.b(state.startRoute, state.currentRoute.getValue())) {
                    T_2 enter = androidx.compose.animation.c_2.j(n.d_2.n(0.0f, 200.0f, null, 5), new SlideOffset(4));
                    U_2 exit = androidx.compose.animation.c_2.e(null, 3);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new G_2(enter, exit);
                }
                // Unlike kinds 0 and 3, the start-route case here enters with c_2.j and B0_2(28)
                // and exits with SlideOffset(5).
                T_2 enter = androidx.compose.animation.c_2.j(n.d_2.n(0.0f, 200.0f, null, 5), new B0_2(28));
                U_2 exit = androidx.compose.animation.c_2.l(n.d_2.o(0, 3, y_2.b), new SlideOffset(5));
                int animationFlag = androidx.compose.animation.a_2.b;
                return new G_2(enter, exit);
            }
            default: {
                q_2 AnimatedContent = (q_2) obj;
                Intrinsics.f(AnimatedContent, "$this$NavDisplay");
                // Kind 3 matches kind 0 except that the off-start enter uses SlideOffset(6) alone,
                // without the extra .a composition.
                if (!Intrinsics.b(state.startRoute, state.currentRoute.getValue())) {
                    T_2 enter = androidx.compose.animation.c_2.j(n.d_2.n(0.0f, 200.0f, null, 5), new SlideOffset(6));
                    U_2 exit = androidx.compose.animation.c_2.e(null, 3);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    return new G_2(enter, exit);
                }
                T_2 enter = androidx.compose.animation.c_2.k(n.d_2.n(0.0f, 200.0f, null, 5), null, 2);
                U_2 exit = androidx.compose.animation.c_2.l(n.d_2.o(0, 3, y_2.b), new B0_2(28));
                int animationFlag = androidx.compose.animation.a_2.b;
                return new G_2(enter, exit);
            }
        }
    }
}
