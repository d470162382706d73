package data.model.api;

public final class GameAssetsCompanion {
   /**
    * Returns the shared GameAssetsSerializer instance.
    */
   public final N4.a_2 serializer() {
      return GameAssetsSerializer.INSTANCE;
   }
}
