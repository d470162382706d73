package data.model.api;

/**
 * Gives the serializer for AppSearchResponse.
 */
public final class AppSearchResponseCompanion {
   public final N4.a_2 serializer() {
      return AppSearchResponseSerializer.INSTANCE;
   }
}
