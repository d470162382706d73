/*
 * Content for a pull-to-refresh box, as the not-null check on the receiver shows. When embedded
 * and TwoPaneScene.enabled are both true, it renders DetailsContent directly with the captured
 * priceAlert. Otherwise it calls v2_2.a with a nested-scroll modifier tied to the refresh state,
 * an AppDetailsTabsContent and an AppDetailsInnerContent, each wrapped through i0.i_2.d. In that
 * path the alert shown comes from appData.priceAlertInfo, not from the priceAlert field.
 */
package app.details2;

import T.A4_2;
import T.v2_2;
import app.details.PriceAlert;
import app.overview.OutlinedCardContent;
import app.ui.panes.TwoPaneScene;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsPullRefresh implements Function3 {
   public final boolean embedded;
   public final AppData appData;
   public final AppViewState viewState;
   public final n4.c_2 onSelectionChange;
   public final n4.c_2 onItemClick;
   public final n4.a_2 onActionClick;
   public final boolean actionEnabled;
   public final PriceAlert priceAlert;
   public final Function2 alertContent;
   public final n4.a_2 onAlertClick;
   public final A4_2 refreshState;
   public final n4.a_2 onNavigationClick;
   public final boolean expanded;

   public AppDetailsPullRefresh(boolean embedded, AppData appData, AppViewState viewState, n4.c_2 onSelectionChange, n4.c_2 onItemClick, n4.a_2 onActionClick, boolean actionEnabled, PriceAlert priceAlert, Function2 alertContent, n4.a_2 onAlertClick, A4_2 refreshState, n4.a_2 onNavigationClick, boolean expanded) {
      this.embedded = embedded;
      this.appData = appData;
      this.viewState = viewState;
      this.onSelectionChange = onSelectionChange;
      this.onItemClick = onItemClick;
      this.onActionClick = onActionClick;
      this.actionEnabled = actionEnabled;
      this.priceAlert = priceAlert;
      this.alertContent = alertContent;
      this.onAlertClick = onAlertClick;
      this.refreshState = refreshState;
      this.onNavigationClick = onNavigationClick;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      v.o_2 scope = (v.o_2)p1;
      a0.s_2 composer = (a0.s_2)p2;
      int changed = (Integer)p3;
      Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
      // Same scheme as the other content objects, but the mask here is 17 and the compared value
      // 16.
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         // TwoPaneScene.enabled is a static flag, so one instance can take different branches on
         // different invocations if that flag changes.
         if (this.embedded && TwoPaneScene.enabled) {
            composer.Z(-525000191);
            // Passes a null modifier, unlike the inner-content path, which builds one from the
            // padding.
            OutlinedCardContent.DetailsContent(this.appData, this.viewState, this.onSelectionChange, this.onItemClick, this.onActionClick, this.actionEnabled, this.priceAlert, this.alertContent, this.onAlertClick, null, true, false, composer, 0, 2560);
            composer.q(false);
         } else {
            composer.Z(-531861390);
            composer.q(false);
            A4_2 state = this.refreshState;
            // One refreshState instance feeds both the nested-scroll modifier, through state.c(),
            // and the tabs content, so the two stay bound to the same state.
            v2_2.a(
               androidx.compose.ui.input.nestedscroll.a_2.a(m0.m_2.b, state.c()),
               i0.i_2.d(-1100420276, new AppDetailsTabsContent(state, this.appData, this.onNavigationClick, this.onActionClick, this.actionEnabled), composer),
               null,
               null,
               null,
               0,
               0L,
               0L,
               null,
               i0.i_2.d(474816545, new AppDetailsInnerContent(this.appData, this.viewState, this.onSelectionChange, this.onItemClick, this.onActionClick, this.actionEnabled, this.alertContent, this.onAlertClick, this.expanded), composer),
               composer,
               805306416,
               508
            );
         }
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
