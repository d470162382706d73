/*
 * Holds everything the details screen has for one app: the Steam id, the deal-site id and slug,
 * the common details, a bookmark flag, a price alert, price info, player statistics and a DLC
 * list. The second constructor builds a partial instance in which the bookmark is false and the
 * alert and statistics are null. copy builds a new instance by taking each field either from its
 * arguments or from a source, as a mask directs. equals, hashCode and toString all cover all nine
 * fields, so instances with equal fields are interchangeable as state values or map keys.
 */
package app.details2;

import app.details.CommonAppDetails;

import common.StringBuilders;
import app.details.IsThereAnyDealPriceInfo;
import app.details.PlayerStatistics;
import app.details.PriceAlert;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppData {
   public final int steamAppId;
   public final String isThereAnyDealId;
   public final String isThereAnyDealSlug;
   public final CommonAppDetails commonDetails;
   public final boolean isBookmarked;
   public final PriceAlert priceAlertInfo;
   public final IsThereAnyDealPriceInfo isThereAnyDealPriceInfo;
   public final PlayerStatistics playerStatistics;
   /**
    * A raw List: nothing here checks the element type, and the field may be null.
    */
   public final List dlcs;

   /**
    * Stores all nine values exactly as given, and any object field may be null; equals and
    * hashCode both handle null.
    */
   public AppData(int steamAppId, String isThereAnyDealId, String isThereAnyDealSlug, CommonAppDetails commonDetails, boolean isBookmarked, PriceAlert priceAlertInfo, IsThereAnyDealPriceInfo isThereAnyDealPriceInfo, PlayerStatistics playerStatistics, List dlcs) {
      this.steamAppId = steamAppId;
      this.isThereAnyDealId = isThereAnyDealId;
      this.isThereAnyDealSlug = isThereAnyDealSlug;
      this.commonDetails = commonDetails;
      this.isBookmarked = isBookmarked;
      this.priceAlertInfo = priceAlertInfo;
      this.isThereAnyDealPriceInfo = isThereAnyDealPriceInfo;
      this.playerStatistics = playerStatistics;
      this.dlcs = dlcs;
   }

   // bits set in mask replace the matching argument with null
   public AppData(int steamAppId, int mask, String isThereAnyDealId, String isThereAnyDealSlug, List dlcs, CommonAppDetails commonDetails, IsThereAnyDealPriceInfo isThereAnyDealPriceInfo) {
      // Mind the parameter order: dlcs comes before commonDetails here. Only bits 2, 4, 8, 64 and
      // 256 are tested, so bits 1, 16, 32 and 128 change nothing. For example, mask 6 nulls the id
      // and slug but keeps the details, price info and dlcs.
      this(
         steamAppId,
         (mask & 2) != 0 ? null : isThereAnyDealId,
         (mask & 4) != 0 ? null : isThereAnyDealSlug,
         (mask & 8) != 0 ? null : commonDetails,
         false,
         null,
         (mask & 64) != 0 ? null : isThereAnyDealPriceInfo,
         null,
         (mask & 256) != 0 ? null : dlcs
      );
   }

   // bits set in mask keep the value of source instead of the argument
   public static AppData copy(AppData source, int steamAppId, String isThereAnyDealId, String isThereAnyDealSlug, CommonAppDetails commonDetails, boolean isBookmarked, PriceAlert priceAlertInfo, IsThereAnyDealPriceInfo isThereAnyDealPriceInfo, PlayerStatistics playerStatistics, List dlcs, int mask) {
      // Each bit is 1 shifted left by the field's position in the full constructor, from
      // steamAppId at 1 to dlcs at 256. For example, mask 495 (511 minus 16) copies source except
      // isBookmarked, which comes from the argument.
      if ((mask & 1) != 0) {
         steamAppId = source.steamAppId;
      }

      if ((mask & 2) != 0) {
         isThereAnyDealId = source.isThereAnyDealId;
      }

      if ((mask & 4) != 0) {
         isThereAnyDealSlug = source.isThereAnyDealSlug;
      }

      if ((mask & 8) != 0) {
         commonDetails = source.commonDetails;
      }

      if ((mask & 16) != 0) {
         isBookmarked = source.isBookmarked;
      }

      if ((mask & 32) != 0) {
         priceAlertInfo = source.priceAlertInfo;
      }

      if ((mask & 64) != 0) {
         isThereAnyDealPriceInfo = source.isThereAnyDealPriceInfo;
      }

      if ((mask & 128) != 0) {
         playerStatistics = source.playerStatistics;
      }

      if ((mask & 256) != 0) {
         dlcs = source.dlcs;
      }

      // Goes through the full constructor, so no field is defaulted; a mask of 0 returns an
      // instance built only from the arguments.
      return new AppData(steamAppId, isThereAnyDealId, isThereAnyDealSlug, commonDetails, isBookmarked, priceAlertInfo, isThereAnyDealPriceInfo, playerStatistics, dlcs);
   }

   @Override
   public final int hashCode() {
      // A multiply-by-31 chain in field order, where a null field adds 0.
      int result = Integer.hashCode(this.steamAppId);
      result = result * 31 + (this.isThereAnyDealId == null ? 0 : this.isThereAnyDealId.hashCode());
      result = result * 31 + (this.isThereAnyDealSlug == null ? 0 : this.isThereAnyDealSlug.hashCode());
      result = result * 31 + (this.commonDetails == null ? 0 : this.commonDetails.hashCode());
      // This boolean step goes through StringBuilders.hashBoolean, and the next step adds
      // priceAlertInfo's hash without its own multiply by 31. The final value therefore depends on
      // what that helper returns for these arguments.
      result = StringBuilders.hashBoolean(result * 31, 31, this.isBookmarked);
      result = result + (this.priceAlertInfo == null ? 0 : this.priceAlertInfo.hashCode());
      result = result * 31 + (this.isThereAnyDealPriceInfo == null ? 0 : this.isThereAnyDealPriceInfo.hashCode());
      result = result * 31 + (this.playerStatistics == null ? 0 : this.playerStatistics.hashCode());
      return result * 31 + (this.dlcs == null ? 0 : this.dlcs.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once; null and any non-AppData fail the instanceof test.
      if (this == o) {
         return true;
      } else if (!(o instanceof AppData)) {
         return false;
      } else {
         AppData other = (AppData)o;
         // Compares fields in hashCode order and stops at the first difference.
         // Intrinsics.areEqual counts two nulls as equal.
         if (this.steamAppId != other.steamAppId) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealId, other.isThereAnyDealId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealSlug, other.isThereAnyDealSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commonDetails, other.commonDetails)) {
            return false;
         } else if (this.isBookmarked != other.isBookmarked) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceAlertInfo, other.priceAlertInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealPriceInfo, other.isThereAnyDealPriceInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerStatistics, other.playerStatistics)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dlcs, other.dlcs);
         }
      }
   }

   @Override
   public final String toString() {
      // Every field is printed by name, and a null field prints as "null".
      return "AppData(steamAppId="
         + this.steamAppId
         + ", isThereAnyDealId="
         + this.isThereAnyDealId
         + ", isThereAnyDealSlug="
         + this.isThereAnyDealSlug
         + ", commonDetails="
         + this.commonDetails
         + ", isBookmarked="
         + this.isBookmarked
         + ", priceAlertInfo="
         + this.priceAlertInfo
         + ", isThereAnyDealPriceInfo="
         + this.isThereAnyDealPriceInfo
         + ", playerStatistics="
         + this.playerStatistics
         + ", dlcs="
         + this.dlcs
         + ")";
   }
}
