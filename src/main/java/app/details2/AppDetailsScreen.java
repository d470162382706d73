/*
 * A function object that calls AppDetailsScreenKt.AppDetailsLayout with all eighteen captured
 * inputs and the composer it is given. Because it stores the changed and defaults flags with the
 * arguments, the same call can be made again from this object alone.
 */
package app.details2;

import T.A4_2;
import app.details.PriceAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDetailsScreen implements Function2 {
   public final AppData appData;
   public final AppViewState viewState;
   public final n4.c_2 onSelectionChange;
   public final n4.c_2 onItemClick;
   public final n4.a_2 onActionClick;
   public final boolean actionEnabled;
   public final PriceAlert priceAlert;
   public final Function2 alertContent;
   public final n4.a_2 onAlertClick;
   public final boolean expanded;
   public final n4.a_2 onNavigationClick;
   public final n4.a_2 onRefresh;
   public final m0.p_2 modifier;
   public final boolean embedded;
   public final Y.r_2 layoutState;
   public final A4_2 refreshState;
   public final int changed;
   public final int defaults;

   public AppDetailsScreen(AppData appData, AppViewState viewState, n4.c_2 onSelectionChange, n4.c_2 onItemClick, n4.a_2 onActionClick, boolean actionEnabled, PriceAlert priceAlert, Function2 alertContent, n4.a_2 onAlertClick, boolean expanded, n4.a_2 onNavigationClick, n4.a_2 onRefresh, m0.p_2 modifier, boolean embedded, Y.r_2 layoutState, A4_2 refreshState, int changed, int defaults) {
      this.appData = appData;
      this.viewState = viewState;
      this.onSelectionChange = onSelectionChange;
      this.onItemClick = onItemClick;
      this.onActionClick = onActionClick;
      this.actionEnabled = actionEnabled;
      this.priceAlert = priceAlert;
      this.alertContent = alertContent;
      this.onAlertClick = onAlertClick;
      this.expanded = expanded;
      this.onNavigationClick = onNavigationClick;
      this.onRefresh = onRefresh;
      this.modifier = modifier;
      this.embedded = embedded;
      this.layoutState = layoutState;
      this.refreshState = refreshState;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      a0.s_2 composer = (a0.s_2)p1;
      // changed is OR'd with 1 before it goes through a0.b_2.A; defaults goes through unchanged.
      // For example, changed 6 becomes 7.
      int updatedChanged = a0.b_2.A(this.changed | 1);
      int updatedDefaults = a0.b_2.A(this.defaults);
      // The arguments must match AppDetailsLayout's parameter order exactly. Several of them share
      // a type (n4.a_2 callbacks, booleans), so swapping two would still compile.
      AppDetailsScreenKt.AppDetailsLayout(this.appData, this.viewState, this.onSelectionChange, this.onItemClick, this.onActionClick, this.actionEnabled, this.priceAlert, this.alertContent, this.onAlertClick, this.expanded, this.onNavigationClick, this.onRefresh, this.modifier, this.embedded, this.layoutState, this.refreshState, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
