package data.model.api;

/**
 * Gives the serializer for AppDetailsResponse.
 */
public final class AppDetailsResponseCompanion {
   public final N4.a_2 serializer() {
      return AppDetailsResponseSerializer.INSTANCE;
   }
}
