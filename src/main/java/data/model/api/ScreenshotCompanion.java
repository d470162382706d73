package data.model.api;

public final class ScreenshotCompanion {
   /**
    * Returns the shared ScreenshotSerializer instance.
    */
   public final N4.a_2 serializer() {
      return ScreenshotSerializer.INSTANCE;
   }
}
