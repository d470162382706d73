/*
 * Returns the shared RequirementsSerializer instance for Requirements.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class RequirementsCompanion {
   public final KSerializer serializer() {
      return RequirementsSerializer.INSTANCE;
   }
}
