/*
 * Immutable value object for a price watch on one app. It holds the target price, a
 * notify-every-day flag, the last fetched price and time, the currency, the original price and the
 * creation time. Construction rejects a null name or currency. equals, hashCode and toString each
 * cover all nine fields, so two alerts are equal only when every field matches.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;

import common.StringBuilders;

public final class PriceAlert {
   public final int appId;
   public final String name;
   public final float targetPrice;
   public final boolean notifyEveryDay;
   public final long lastFetchedTime;
   public final float lastFetchedPrice;
   public final String currency;
   public final float originalPrice;
   public final long createdOn;

   public PriceAlert(int appId, String name, float targetPrice, boolean notifyEveryDay, long lastFetchedTime, float lastFetchedPrice, String currency, float originalPrice, long createdOn) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(currency, "currency");
      this.appId = appId;
      this.name = name;
      this.targetPrice = targetPrice;
      this.notifyEveryDay = notifyEveryDay;
      this.lastFetchedTime = lastFetchedTime;
      this.lastFetchedPrice = lastFetchedPrice;
      this.currency = currency;
      this.originalPrice = originalPrice;
      this.createdOn = createdOn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceAlert)) {
         return false;
      } else {
         PriceAlert that = (PriceAlert)other;
         if (this.appId != that.appId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (Float.compare(this.targetPrice, that.targetPrice) != 0) {
            return false;
         } else if (this.notifyEveryDay != that.notifyEveryDay) {
            return false;
         } else if (this.lastFetchedTime != that.lastFetchedTime) {
            return false;
         } else if (Float.compare(this.lastFetchedPrice, that.lastFetchedPrice) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else if (Float.compare(this.originalPrice, that.originalPrice) != 0) {
            return false;
         } else {
            return this.createdOn == that.createdOn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, starting from appId's hash times 31, with each
      // helper taking the running hash and 31. The hash of createdOn is added last without a
      // further multiplier.
      int nameHash = StringBuilders.hashString(Integer.hashCode(this.appId) * 31, 31, this.name);
      int notifyHash = StringBuilders.hashBoolean(StringBuilders.hashFloat(this.targetPrice, nameHash, 31), 31, this.notifyEveryDay);
      int fetchedTimeHash = StringBuilders.hashLong(this.lastFetchedTime, notifyHash, 31);
      int currencyHash = StringBuilders.hashString(StringBuilders.hashFloat(this.lastFetchedPrice, fetchedTimeHash, 31), 31, this.currency);
      int originalPriceHash = StringBuilders.hashFloat(this.originalPrice, currencyHash, 31);
      return Long.hashCode(this.createdOn) + originalPriceHash;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order.
      return "PriceAlert(appId=" + this.appId + ", name=" + this.name + ", targetPrice=" + this.targetPrice + ", notifyEveryDay=" + this.notifyEveryDay + ", lastFetchedTime=" + this.lastFetchedTime + ", lastFetchedPrice=" + this.lastFetchedPrice + ", currency=" + this.currency + ", originalPrice=" + this.originalPrice + ", createdOn=" + this.createdOn + ")";
   }
}
