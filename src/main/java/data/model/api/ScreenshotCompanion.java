/*
 * Returns the shared ScreenshotSerializer instance for Screenshot.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;

public final class ScreenshotCompanion {
   public final KSerializer serializer() {
      return ScreenshotSerializer.INSTANCE;
   }
}
