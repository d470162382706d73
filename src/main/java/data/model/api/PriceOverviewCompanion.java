/*
 * Returns the single shared PriceOverviewSerializer for PriceOverview.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class PriceOverviewCompanion {
   public final KSerializer serializer() {
      return PriceOverviewSerializer.INSTANCE;
   }
}
