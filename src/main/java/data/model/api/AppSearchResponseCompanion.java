/*
 * Returns the single shared AppSearchResponseSerializer for this type.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class AppSearchResponseCompanion {
   public final KSerializer serializer() {
      return AppSearchResponseSerializer.INSTANCE;
   }
}
