/*
 * Holds a decoded app-details reply: a required success flag and an optional data payload.
 * AppDetailsResponseSerializer fills it through the mask-taking constructor, and equality, hashing
 * and text form cover both fields.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppDetailsResponse {
   public static final AppDetailsResponseCompanion Companion = new AppDetailsResponseCompanion();
   public final boolean success;
   public final AppDetailsData data;

   public AppDetailsResponse(int seen1, boolean success, AppDetailsData data) {
      // only success is required
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, AppDetailsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.success = success;
      // Without bit value 2 the data argument is ignored and data becomes null, so seen1 = 1
      // yields a response with no payload even if a data object was passed.
      if ((seen1 & 2) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppDetailsResponse)) {
         return false;
      } else {
         AppDetailsResponse that = (AppDetailsResponse) other;
         if (this.success != that.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null data adds 0, so a response with success true and no data hashes to 1231 * 31 =
      // 38161.
      int successHash = Boolean.hashCode(this.success) * 31;
      return successHash + (this.data == null ? 0 : this.data.hashCode());
   }

   @Override
   public String toString() {
      return "AppDetailsResponse(success=" + this.success + ", data=" + this.data + ")";
   }
}
