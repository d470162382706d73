package data.model.api;

public final class ReviewCompanion {
   /**
    * Always returns the single shared instance.
    */
   public final N4.a_2 serializer() {
      return ReviewSerializer.INSTANCE;
   }
}
