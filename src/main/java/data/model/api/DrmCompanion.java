/*
 * Returns the one shared DrmSerializer instance used for Drm values.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class DrmCompanion {
   public final KSerializer serializer() {
      return DrmSerializer.INSTANCE;
   }
}
