/*
 * Holds a screenshot's int id and two path strings, a thumbnail path and a full path.
 * ScreenshotSerializer decodes them and tracks each in a bit of seen, and the constructor throws
 * unless all three arrived. equals checks id first, then each path in turn.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Screenshot {
   public static final ScreenshotCompanion Companion = new ScreenshotCompanion();
   public final int id;
   public final String pathThumbnail;
   public final String pathFull;

   /**
    * Bits are id 1, pathThumbnail 2 and pathFull 4, for a total of 7. Example: seen 5 lacks bit 2,
    * so pathThumbnail is reported missing.
    */
   public Screenshot(int seen, int id, String pathThumbnail, String pathFull) {
      // each bit of seen marks a decoded field; all of them are required
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ScreenshotSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.pathThumbnail = pathThumbnail;
      this.pathFull = pathFull;
   }

   @Override
   public final String toString() {
      return "Screenshot(id=" + this.id + ", pathThumbnail=" + this.pathThumbnail + ", pathFull=" + this.pathFull + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(id) is the id itself, so the result is (id * 31 + thumbnail hash) * 31 +
      // full-path hash.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.pathThumbnail.hashCode();
      result = result * 31 + this.pathFull.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Screenshot)) {
         return false;
      } else {
         Screenshot that = (Screenshot)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.pathThumbnail, that.pathThumbnail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pathFull, that.pathFull);
         }
      }
   }
}
