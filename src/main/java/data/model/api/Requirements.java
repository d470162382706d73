/*
 * Holds optional minimum and recommended strings. Unlike the other models alongside it, its
 * constructor never throws; it stores null for any field whose bit in seen is clear. equals uses
 * Intrinsics.areEqual, so null fields compare equal to each other.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Requirements {
   public static final RequirementsCompanion Companion = new RequirementsCompanion();
   public final String minimum;
   public final String recommended;

   public Requirements(int seen, String minimum, String recommended) {
      super();
      // fields missing from the input default to null
      if ((seen & 1) == 0) {
         this.minimum = null;
      } else {
         this.minimum = minimum;
      }

      if ((seen & 2) == 0) {
         this.recommended = null;
      } else {
         this.recommended = recommended;
      }

   }

   @Override
   public final String toString() {
      return "Requirements(minimum=" + this.minimum + ", recommended=" + this.recommended + ")";
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, so two all-null instances both hash to 0 and compare equal.
      int result = this.minimum == null ? 0 : this.minimum.hashCode();
      result = result * 31 + (this.recommended == null ? 0 : this.recommended.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Requirements)) {
         return false;
      } else {
         Requirements that = (Requirements)other;
         if (!Intrinsics.areEqual(this.minimum, that.minimum)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recommended, that.recommended);
         }
      }
   }
}
