/*
 * Gives callers the one shared CompanySerializer instance for Company.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class CompanyCompanion {
   public final KSerializer serializer() {
      return CompanySerializer.INSTANCE;
   }
}
