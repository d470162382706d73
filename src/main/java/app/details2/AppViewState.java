/*
 * Immutable state for the details screen: a selected tab index and six Status values, one per load
 * (Steam, game info, charts, price info, DLCs, refresh). Every way of building one runs
 * Intrinsics.checkNotNullParameter on each status, so equals and hashCode can use the fields
 * directly. The mask constructor gives a starting state with tab 0, and copy derives a new state,
 * taking each field from the source or from an argument as a mask bit directs.
 */
package app.details2;

import app.status.Idle;
import app.status.Status;
import app.status.Unloaded;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewState {
   public final int selectedTabIndex;
   public final Status steamStatus;
   public final Status isThereAnyDealGameInfoStatus;
   public final Status steamChartsStatus;
   public final Status isThereAnyDealPriceInfoStatus;
   public final Status dlcsStatus;
   public final Status refreshStatus;

   /**
    * All six statuses are checked before any field is set, so a null status throws before anything
    * is assigned. selectedTabIndex has no range check, so any int is stored, negatives included.
    */
   public AppViewState(int selectedTabIndex, Status steamStatus, Status isThereAnyDealGameInfoStatus, Status steamChartsStatus, Status isThereAnyDealPriceInfoStatus, Status dlcsStatus, Status refreshStatus) {
      Intrinsics.checkNotNullParameter(steamStatus, "steamStatus");
      Intrinsics.checkNotNullParameter(isThereAnyDealGameInfoStatus, "isThereAnyDealGameInfoStatus");
      Intrinsics.checkNotNullParameter(steamChartsStatus, "steamChartsStatus");
      Intrinsics.checkNotNullParameter(isThereAnyDealPriceInfoStatus, "isThereAnyDealPriceInfoStatus");
      Intrinsics.checkNotNullParameter(dlcsStatus, "dlcsStatus");
      Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
      this.selectedTabIndex = selectedTabIndex;
      this.steamStatus = steamStatus;
      this.isThereAnyDealGameInfoStatus = isThereAnyDealGameInfoStatus;
      this.steamChartsStatus = steamChartsStatus;
      this.isThereAnyDealPriceInfoStatus = isThereAnyDealPriceInfoStatus;
      this.dlcsStatus = dlcsStatus;
      this.refreshStatus = refreshStatus;
   }

   // bits set in mask replace the matching argument with Idle
   public AppViewState(Status steamStatus, Status isThereAnyDealGameInfoStatus, Status isThereAnyDealPriceInfoStatus, Status dlcsStatus, int mask) {
      // This path always sets the tab to 0 and always sets steamChartsStatus and refreshStatus to
      // Idle, so bits 1, 8 and 64 change nothing. For example, mask 0x30 keeps the steam and
      // game-info statuses passed in and sets the price and DLC statuses to Idle.
      this(
         0,
         (mask & 2) != 0 ? Idle.INSTANCE : steamStatus,
         (mask & 4) != 0 ? Idle.INSTANCE : isThereAnyDealGameInfoStatus,
         Idle.INSTANCE,
         (mask & 16) != 0 ? Idle.INSTANCE : isThereAnyDealPriceInfoStatus,
         (mask & 32) != 0 ? Idle.INSTANCE : dlcsStatus,
         Idle.INSTANCE
      );
   }

   // bits set in mask keep the value of source; refreshStatus is reset unless its bit is set
   public static AppViewState copy(AppViewState source, int selectedTabIndex, Status steamStatus, Status isThereAnyDealGameInfoStatus, Status steamChartsStatus, Status isThereAnyDealPriceInfoStatus, Status dlcsStatus, int mask) {
      // Bit values follow constructor order: 1 for the tab index, 2 steam, 4 game info, 8 charts,
      // 0x10 price info, 0x20 DLCs and 0x40 refresh. For example, mask 0x7E keeps every status
      // from source and takes only the tab index from the argument.
      if ((mask & 1) != 0) {
         selectedTabIndex = source.selectedTabIndex;
      }

      if ((mask & 2) != 0) {
         steamStatus = source.steamStatus;
      }

      if ((mask & 4) != 0) {
         isThereAnyDealGameInfoStatus = source.isThereAnyDealGameInfoStatus;
      }

      if ((mask & 8) != 0) {
         steamChartsStatus = source.steamChartsStatus;
      }

      if ((mask & 0x10) != 0) {
         isThereAnyDealPriceInfoStatus = source.isThereAnyDealPriceInfoStatus;
      }

      if ((mask & 0x20) != 0) {
         dlcsStatus = source.dlcsStatus;
      }

      // There is no refreshStatus parameter. So mask 0x3E, which keeps the five other statuses and
      // takes a new tab index, still sets refreshStatus to Unloaded.
      Status refreshStatus = (mask & 0x40) != 0 ? source.refreshStatus : Unloaded.INSTANCE;
      // Goes through create, so a null status argument throws there.
      return create(selectedTabIndex, steamStatus, isThereAnyDealGameInfoStatus, steamChartsStatus, isThereAnyDealPriceInfoStatus, dlcsStatus, refreshStatus);
   }

   /**
    * Builds the same object as the full constructor; it checks each status here and the
    * constructor checks them again.
    */
   public static AppViewState create(int selectedTabIndex, Status steamStatus, Status isThereAnyDealGameInfoStatus, Status steamChartsStatus, Status isThereAnyDealPriceInfoStatus, Status dlcsStatus, Status refreshStatus) {
      Intrinsics.checkNotNullParameter(steamStatus, "steamStatus");
      Intrinsics.checkNotNullParameter(isThereAnyDealGameInfoStatus, "isThereAnyDealGameInfoStatus");
      Intrinsics.checkNotNullParameter(steamChartsStatus, "steamChartsStatus");
      Intrinsics.checkNotNullParameter(isThereAnyDealPriceInfoStatus, "isThereAnyDealPriceInfoStatus");
      Intrinsics.checkNotNullParameter(dlcsStatus, "dlcsStatus");
      Intrinsics.checkNotNullParameter(refreshStatus, "refreshStatus");
      return new AppViewState(selectedTabIndex, steamStatus, isThereAnyDealGameInfoStatus, steamChartsStatus, isThereAnyDealPriceInfoStatus, dlcsStatus, refreshStatus);
   }

   @Override
   public final int hashCode() {
      // No null guards are needed, because construction rejects null statuses.
      int result = Integer.hashCode(this.selectedTabIndex);
      result = result * 31 + this.steamStatus.hashCode();
      result = result * 31 + this.isThereAnyDealGameInfoStatus.hashCode();
      result = result * 31 + this.steamChartsStatus.hashCode();
      result = result * 31 + this.isThereAnyDealPriceInfoStatus.hashCode();
      result = result * 31 + this.dlcsStatus.hashCode();
      return result * 31 + this.refreshStatus.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppViewState)) {
         return false;
      } else {
         AppViewState other = (AppViewState)o;
         // Fields are compared in hashCode order; areEqual defers to each Status's equals, so
         // distinct but equal status objects match.
         if (this.selectedTabIndex != other.selectedTabIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.steamStatus, other.steamStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealGameInfoStatus, other.isThereAnyDealGameInfoStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.steamChartsStatus, other.steamChartsStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isThereAnyDealPriceInfoStatus, other.isThereAnyDealPriceInfoStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dlcsStatus, other.dlcsStatus)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshStatus, other.refreshStatus);
         }
      }
   }

   @Override
   public final String toString() {
      return "AppViewState(selectedTabIndex="
         + this.selectedTabIndex
         + ", steamStatus="
         + this.steamStatus
         + ", isThereAnyDealGameInfoStatus="
         + this.isThereAnyDealGameInfoStatus
         + ", steamChartsStatus="
         + this.steamChartsStatus
         + ", isThereAnyDealPriceInfoStatus="
         + this.isThereAnyDealPriceInfoStatus
         + ", dlcsStatus="
         + this.dlcsStatus
         + ", refreshStatus="
         + this.refreshStatus
         + ")";
   }
}
