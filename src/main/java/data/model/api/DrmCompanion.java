package data.model.api;

public final class DrmCompanion {
   /**
    * Returns the shared DrmSerializer instance.
    */
   public final N4.a_2 serializer() {
      return DrmSerializer.INSTANCE;
   }
}
