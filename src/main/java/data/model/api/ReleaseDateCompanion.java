package data.model.api;

/**
 * Gives the serializer for ReleaseDate.
 */
public final class ReleaseDateCompanion {
   public final N4.a_2 serializer() {
      return ReleaseDateSerializer.INSTANCE;
   }
}
