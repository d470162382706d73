/*
 * A two-argument function object that passes its captured flags, click callback, modifier,
 * repository and defaults to AppDetailsScreenKt.AppDetailsPlaceholderContent, using the given
 * composer. The id field chooses a switch case, and each case makes the same call.
 */
package app.details2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppDetailsPlaceholder implements Function2 {
   public final int id;
   public final boolean enabled;
   public final boolean active;
   public final n4.a_2 onClick;
   public final m0.p_2 modifier;
   public final AppRepository repository;
   public final int defaults;

   public AppDetailsPlaceholder(boolean enabled, boolean active, n4.a_2 onClick, m0.p_2 modifier, AppRepository repository, int changed, int defaults, int id) {
      this.id = id;
      this.enabled = enabled;
      this.active = active;
      this.onClick = onClick;
      this.modifier = modifier;
      this.repository = repository;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.id) {
         case 0: {
            a0.s_2 composer = (a0.s_2)p1;
            // The change flags are built from a0.b_2.A(49), not read from p2.
            int changed = a0.b_2.A(49);
            AppDetailsScreenKt.AppDetailsPlaceholderContent(this.enabled, this.active, this.onClick, this.modifier, this.repository, composer, changed, this.defaults);
            break;
         }
         default: {
            a0.s_2 composer = (a0.s_2)p1;
            int changed = a0.b_2.A(49);
            AppDetailsScreenKt.AppDetailsPlaceholderContent(this.enabled, this.active, this.onClick, this.modifier, this.repository, composer, changed, this.defaults);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
