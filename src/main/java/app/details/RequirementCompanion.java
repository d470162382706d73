/*
 * Exposes the shared RequirementSerializer singleton for Requirement values.
 */
package app.details;

import kotlinx.serialization.KSerializer;

public final class RequirementCompanion {
   public final KSerializer serializer() {
      return RequirementSerializer.INSTANCE;
   }
}
