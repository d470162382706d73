/*
 * Holds one app search hit as four required strings. AppSearchResponseSerializer builds it through
 * the mask-taking constructor, and equality, hashing and text form go field by field.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppSearchResponse {
   public static final AppSearchResponseCompanion Companion = new AppSearchResponseCompanion();
   public final String appid;
   public final String name;
   public final String icon;
   public final String logo;

   /**
    * seen1 must have all four low bits set, one per element; for example 7, with logo missing,
    * gives 7 & 15 = 7, which differs from 15 and throws.
    */
   public AppSearchResponse(int seen1, String appid, String name, String icon, String logo) {
      // all four fields are required
      if (15 != (seen1 & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, AppSearchResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.appid = appid;
      this.name = name;
      this.icon = icon;
      this.logo = logo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSearchResponse)) {
         return false;
      } else {
         AppSearchResponse that = (AppSearchResponse) other;
         if (!Intrinsics.areEqual(this.appid, that.appid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logo, that.logo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on each field directly, so every field must be non-null; for appid a, name
      // b, icon c and logo d the result is ((97 * 31 + 98) * 31 + 99) * 31 + 100 = 2987074.
      return ((this.appid.hashCode() * 31 + this.name.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.logo.hashCode();
   }

   @Override
   public String toString() {
      return "AppSearchResponse(appid=" + this.appid + ", name=" + this.name + ", icon=" + this.icon + ", logo=" + this.logo + ")";
   }
}
