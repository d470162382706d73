/*
 * Holds a price summary of a currency string and three int amounts: initial, final price and
 * discount percent. All four are required and are set through the mask-taking constructor used by
 * PriceOverviewSerializer, and equality, hashing and text form cover every field.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PriceOverview {
   public static final PriceOverviewCompanion Companion = new PriceOverviewCompanion();
   public final String currency;
   public final int initial;
   public final int finalPrice;
   public final int discountPercent;

   /**
    * Bit values 1, 2, 4 and 8 stand for currency, initial, fina and discountPercent in that order;
    * fina is stored as finalPrice.
    */
   public PriceOverview(int seen1, String currency, int initial, int fina, int discountPercent) {
      // all four fields are required
      if (15 != (seen1 & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, PriceOverviewSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.currency = currency;
      this.initial = initial;
      this.finalPrice = fina;
      this.discountPercent = discountPercent;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PriceOverview)) {
         return false;
      } else {
         PriceOverview that = (PriceOverview) o;
         if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if (this.initial != that.initial) {
            return false;
         } else if (this.finalPrice != that.finalPrice) {
            return false;
         } else {
            return this.discountPercent == that.discountPercent;
         }
      }
   }

   @Override
   public int hashCode() {
      // currency must be non-null; int arithmetic may wrap on large values, which changes only the
      // hash and never equality.
      return ((this.currency.hashCode() * 31 + this.initial) * 31 + this.finalPrice) * 31 + this.discountPercent;
   }

   @Override
   public String toString() {
      return "PriceOverview(currency=" + this.currency + ", initial=" + this.initial + ", finalPrice=" + this.finalPrice + ", discountPercent=" + this.discountPercent +  ")";
   }

}
