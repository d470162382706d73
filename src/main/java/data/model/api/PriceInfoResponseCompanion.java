/*
 * Returns the single shared PriceInfoResponseSerializer for this type.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class PriceInfoResponseCompanion {
   public final KSerializer serializer() {
      return PriceInfoResponseSerializer.INSTANCE;
   }
}
