package data.model.api;

public final class CompanyCompanion {
   /**
    * Always returns the single shared instance, never a new one.
    */
   public final N4.a_2 serializer() {
      return CompanySerializer.INSTANCE;
   }
}
