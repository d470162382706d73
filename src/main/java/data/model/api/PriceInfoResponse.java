package data.model.api;

import java.util.List;
import lambdas.IndexedLambda;

@N4.g_2
public final class PriceInfoResponse {
   public static final PriceInfoResponseCompanion Companion = new PriceInfoResponseCompanion();
   public static final Y3.g_2[] serializers;
   public final String id;
   public final HistoryLow historyLow;
   public final List priceDeals;

   static {
      // the serializer of the deals is resolved lazily
      IndexedLambda dealsSerializerFactory = new IndexedLambda(29);
      serializers = new Y3.g_2[]{null, null, Y3.a_2.c(Y3.h_2.PUBLICATION, dealsSerializerFactory)};
   }

   public PriceInfoResponse(int seen1, String id, HistoryLow historyLow, List priceDeals) {
      // all three fields are required
      if (7 != (seen1 & 7)) {
         R4.W_2.h(seen1, 7, PriceInfoResponseSerializer.INSTANCE.d());
         // W_2.h is expected to throw on its own, so this line exists only to end the path.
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
         if (!o4.j_2.b(this.id, that.id)) {
            return false;
         } else {
            return !o4.j_2.b(this.historyLow, that.historyLow) ? false : o4.j_2.b(this.priceDeals, that.priceDeals);
         }
      }
   }

   @Override
   public int hashCode() {
      // Every field is dereferenced with no null check, since the constructor requires all three.
      int idHash = this.id.hashCode();
      int historyLowHash = this.historyLow.hashCode();
      return (idHash * 31 + historyLowHash) * 31 + this.priceDeals.hashCode();
   }

   @Override
   public String toString() {
      return "PriceInfoResponse(id=" + this.id + ", historyLow=" + this.historyLow + ", priceDeals=" + this.priceDeals + ")";
   }
}
