/*
 * A function object that calls T.h_2.c. It passes three slots built from the captured app data,
 * the navigation callback, and the action callback with its enabled flag, along with the
 * arrangement v.b_2.c and the shared refresh state. AppDetailsPullRefresh creates it for its
 * non-embedded layout.
 */
package app.details2;

import B4.C_2;
import T.A4_2;
import T.N2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDetailsTabsContent implements Function2 {
   public final A4_2 refreshState;
   public final AppData appData;
   public final n4.a_2 onNavigationClick;
   public final n4.a_2 onActionClick;
   public final boolean actionEnabled;

   public AppDetailsTabsContent(A4_2 refreshState, AppData appData, n4.a_2 onNavigationClick, n4.a_2 onActionClick, boolean actionEnabled) {
      this.refreshState = refreshState;
      this.appData = appData;
      this.onNavigationClick = onNavigationClick;
      this.onActionClick = onActionClick;
      this.actionEnabled = actionEnabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      a0.s_2 composer = (a0.s_2)p1;
      int changed = (Integer)p2;
      // The flag test uses mask 3 against 2, because this object receives only two arguments.
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         v.A_2 arrangement = v.b_2.c;
         // refreshState is the same instance AppDetailsPullRefresh uses for its nested-scroll
         // modifier.
         T.h_2.c(
            i0.i_2.d(140847632, new C_2(28, this.appData), composer),
            null,
            i0.i_2.d(1896582546, new C_2(29, this.onNavigationClick), composer),
            i0.i_2.d(1821303035, new N2_2(2, this.onActionClick, this.actionEnabled), composer),
            0.0F,
            arrangement,
            null,
            this.refreshState,
            composer,
            3462
         );
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
