/*
 * Holds five required strings: boxart and four banner fields. GameAssetsSerializer decodes them,
 * setting one bit in seen per field, and the constructor throws unless all five bits are set.
 * equals compares the fields in declaration order and stops at the first mismatch. hashCode folds
 * the same fields with a factor of 31.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameAssets {
   public static final GameAssetsCompanion Companion = new GameAssetsCompanion();
   public final String boxart;
   public final String banner145;
   public final String banner300;
   public final String banner400;
   public final String banner600;

   /**
    * Bits run in field order: boxart 1, banner145 2, banner300 4, banner400 8 and banner600 16,
    * which sum to 31. Example: seen 27 lacks bit 4, so banner300 is reported missing.
    */
   public GameAssets(int seen, String boxart, String banner145, String banner300, String banner400, String banner600) {
      // each bit of seen marks a decoded field; all of them are required
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, GameAssetsSerializer.INSTANCE.getDescriptor());
      }

      this.boxart = boxart;
      this.banner145 = banner145;
      this.banner300 = banner300;
      this.banner400 = banner400;
      this.banner600 = banner600;
   }

   @Override
   public final String toString() {
      return "GameAssets(boxart=" + this.boxart + ", banner145=" + this.banner145 + ", banner300=" + this.banner300 + ", banner400=" + this.banner400 + ", banner600=" + this.banner600 + ")";
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field, so swapping two
      // banner values changes the hash even though the same strings are present.
      int result = this.boxart.hashCode();
      result = result * 31 + this.banner145.hashCode();
      result = result * 31 + this.banner300.hashCode();
      result = result * 31 + this.banner400.hashCode();
      result = result * 31 + this.banner600.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameAssets)) {
         return false;
      } else {
         GameAssets that = (GameAssets)other;
         // Comparisons use Intrinsics.areEqual, so two null fields count as equal.
         if (!Intrinsics.areEqual(this.boxart, that.boxart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner145, that.banner145)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner300, that.banner300)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner400, that.banner400)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.banner600, that.banner600);
         }
      }
   }
}
