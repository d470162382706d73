/*
 * Returns the single shared CategorySerializer for Category.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
   public final KSerializer serializer() {
      return CategorySerializer.INSTANCE;
   }
}
