/*
 * Holds a review's score, source, count and url. All four must be present in the input, but score
 * and count are Integer and may hold null. ReviewSerializer passes a bitmask of the decoded
 * fields, and the constructor throws unless all four bits are set. hashCode treats only score and
 * count as possibly null.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Review {
   public static final ReviewCompanion Companion = new ReviewCompanion();
   public final Integer score;
   public final String source;
   public final Integer count;
   public final String url;

   /**
    * Bits are score 1, source 2, count 4 and url 8, together 15. Example: a score given as an
    * explicit null still sets bit 1, so seen can be 15 while score is null.
    */
   public Review(int seen, Integer score, String source, Integer count, String url) {
      // each bit of seen marks a decoded field; all of them are required
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, ReviewSerializer.INSTANCE.getDescriptor());
      }

      this.score = score;
      this.source = source;
      this.count = count;
      this.url = url;
   }

   @Override
   public final String toString() {
      return "Review(score=" + this.score + ", source=" + this.source + ", count=" + this.count + ", url=" + this.url + ")";
   }

   @Override
   public final int hashCode() {
      // A null score or count adds 0. Each step multiplies by 31 before adding the next field.
      int result = this.score == null ? 0 : this.score.hashCode();
      result = result * 31 + this.source.hashCode();
      result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
      result = result * 31 + this.url.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Review)) {
         return false;
      } else {
         Review that = (Review)other;
         if (!Intrinsics.areEqual(this.score, that.score)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, that.count)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }
}
