/*
 * Returns the shared ReviewSerializer instance for Review.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class ReviewCompanion {
   public final KSerializer serializer() {
      return ReviewSerializer.INSTANCE;
   }
}
