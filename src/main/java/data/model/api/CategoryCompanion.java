package data.model.api;

/**
 * Gives the serializer for Category.
 */
public final class CategoryCompanion {
   public final N4.a_2 serializer() {
      return CategorySerializer.INSTANCE;
   }
}
