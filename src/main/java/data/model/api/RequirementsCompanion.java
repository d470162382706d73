package data.model.api;

public final class RequirementsCompanion {
   /**
    * Returns the shared RequirementsSerializer instance.
    */
   public final N4.a_2 serializer() {
      return RequirementsSerializer.INSTANCE;
   }
}
