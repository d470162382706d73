/*
 * Hands out the single shared AppDetailsResponseSerializer instance.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class AppDetailsResponseCompanion {
   public final KSerializer serializer() {
      return AppDetailsResponseSerializer.INSTANCE;
   }
}
