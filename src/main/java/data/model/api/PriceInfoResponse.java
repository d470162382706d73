/*
 * Holds a price-info reply with a required id, a HistoryLow record and a list of deals, built by
 * PriceInfoResponseSerializer through the mask-taking constructor. That serializer reads the deals
 * serializer from the static serializers array by element position, and the first lookup runs the
 * factory. Equality, hashing and text form cover all three fields.
 */
package data.model.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import lambdas.DealsSerializerFactory;

@Serializable
public final class PriceInfoResponse {
   public static final PriceInfoResponseCompanion Companion = new PriceInfoResponseCompanion();
   /**
    * Positions 0 and 1 stay null since only element 2 needs a stored serializer. PUBLICATION mode
    * lets racing threads each run the factory, but all of them see the first value published.
    */
   public static final Lazy[] serializers;
   public final String id;
   public final HistoryLow historyLow;
   public final List priceDeals;

   static {
      // the serializer of the deals is resolved lazily
      DealsSerializerFactory dealsSerializerFactory = new DealsSerializerFactory(29);
      serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dealsSerializerFactory)};
   }

   /**
    * seen1 must include bit values 1, 2 and 4 for id, historyLow and the deals list; 3 alone, for
    * instance, gives 3 & 7 = 3, which fails against 7.
    */
   public PriceInfoResponse(int seen1, String id, HistoryLow historyLow, List priceDeals) {
      // all three fields are required
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, PriceInfoResponseSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException is expected to throw on its own, so this line exists only to end the path.
         throw null;
      }
      this.id = id;
      this.historyLow = historyLow;
      this.priceDeals = priceDeals;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceInfoResponse)) {
         return false;
      } else {
         PriceInfoResponse that = (PriceInfoResponse) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.historyLow, that.historyLow) ? false : Intrinsics.areEqual(this.priceDeals, that.priceDeals);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int historyLowHash = this.historyLow.hashCode();
      return (idHash * 31 + historyLowHash) * 31 + this.priceDeals.hashCode();
   }

   @Override
   public String toString() {
      return "PriceInfoResponse(id=" + this.id + ", historyLow=" + this.historyLow + ", priceDeals=" + this.priceDeals + ")";
   }
}
