/*
 * Returns the single shared ReleaseDateSerializer for ReleaseDate.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class ReleaseDateCompanion {
   public final KSerializer serializer() {
      return ReleaseDateSerializer.INSTANCE;
   }
}
