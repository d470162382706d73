/*
 * Holds a release date string and a coming-soon flag, both required. ReleaseDateSerializer builds
 * it through the mask-taking constructor, with value equality, hashing and text form.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReleaseDate {
   public static final ReleaseDateCompanion Companion = new ReleaseDateCompanion();
   public final boolean comingSoon;
   public final String date;

   /**
    * The constructor takes date before comingSoon, yet bit value 1 belongs to comingSoon, element
    * 0, and bit value 2 to date, element 1.
    */
   public ReleaseDate(int seen1, String date, boolean comingSoon) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, ReleaseDateSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.comingSoon = comingSoon;
      this.date = date;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReleaseDate)) {
         return false;
      } else {
         ReleaseDate that = (ReleaseDate) other;
         if (this.comingSoon != that.comingSoon) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, that.date);
         }
      }
   }

   @Override
   public int hashCode() {
      int comingSoonHash = Boolean.hashCode(this.comingSoon) * 31;
      // For comingSoon false this adds 1237 * 31 = 38347 to the date's hash.
      return this.date.hashCode() + comingSoonHash;
   }

   @Override
   public String toString() {
      return "ReleaseDate(comingSoon=" + this.comingSoon + ", date=" + this.date + ")";
   }
}
