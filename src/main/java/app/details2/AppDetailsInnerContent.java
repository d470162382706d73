/*
 * A three-argument function object that captures the details-screen inputs. When it is invoked
 * with padding, a composer and change flags, it renders OutlinedCardContent.DetailsContent. The
 * price alert it passes comes from the captured AppData's priceAlertInfo, not from a separate
 * argument. One value from the padding goes into the modifier built for that call.
 */
package app.details2;

import app.overview.OutlinedCardContent;
import app.details.PriceAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.Y_2;

public final class AppDetailsInnerContent implements Function3 {
   public final AppData appData;
   public final AppViewState viewState;
   public final n4.c_2 onSelectionChange;
   public final n4.c_2 onItemClick;
   public final n4.a_2 onActionClick;
   public final boolean actionEnabled;
   public final Function2 alertContent;
   public final n4.a_2 onAlertClick;
   public final boolean expanded;

   public AppDetailsInnerContent(AppData appData, AppViewState viewState, n4.c_2 onSelectionChange, n4.c_2 onItemClick, n4.a_2 onActionClick, boolean actionEnabled, Function2 alertContent, n4.a_2 onAlertClick, boolean expanded) {
      this.appData = appData;
      this.viewState = viewState;
      this.onSelectionChange = onSelectionChange;
      this.onItemClick = onItemClick;
      this.onActionClick = onActionClick;
      this.actionEnabled = actionEnabled;
      this.alertContent = alertContent;
      this.onAlertClick = onAlertClick;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The arguments arrive untyped, and the flags come as a boxed Integer; a null padding fails
      // the not-null check before any work is done.
      Y_2 innerPadding = (Y_2)p1;
      a0.s_2 composer = (a0.s_2)p2;
      int changed = (Integer)p3;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // When the bits under mask 6 are clear, they are filled with 4 or 2 according to
      // composer.f(innerPadding). For example, changed 0 with f true becomes 4; then 4 & 19 is 0,
      // which is not 18, so Q receives true.
      if ((changed & 6) == 0) {
         changed |= composer.f(innerPadding) ? 4 : 2;
      }

      if (composer.Q(changed & 1, (changed & 19) != 18)) {
         AppData data = this.appData;
         PriceAlert priceAlert = data.priceAlertInfo;
         m0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0F, innerPadding.c(), 0.0F, 0.0F, 13);
         OutlinedCardContent.DetailsContent(data, this.viewState, this.onSelectionChange, this.onItemClick, this.onActionClick, this.actionEnabled, priceAlert, this.alertContent, this.onAlertClick, modifier, false, this.expanded, composer, 0, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
