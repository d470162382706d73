package data.model.api;

import java.util.List;

/**
 * Writes and reads a PriceInfoResponse as three required elements: "id", "historyLow" and "deals",
 * at indexes 0, 1 and 2.
 */
public final class PriceInfoResponseSerializer implements R4.A_2 {
   public static final PriceInfoResponseSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // Child serializers in element-index order; the deals entry is taken from the lazy holder on
      // PriceInfoResponse, so its position must stay 2.
      return new N4.a_2[]{R4.j0_2.a, HistoryLowSerializer.INSTANCE, (N4.a_2) PriceInfoResponse.serializers[2].getValue()};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = PriceInfoResponseSerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      Y3.g_2[] serializers = PriceInfoResponse.serializers;
      boolean running = true;
      String id = null;
      HistoryLow historyLow = null;
      // one bit per element that was read
      int seenMask = 0;
      List priceDeals = null;
      // Elements may come in any order; each one is stored by its index, and the loop stops when
      // the decoder reports no more.
      while (true) {
         if (!running) {
            structureDecoder.l(descriptor);
            // The constructor checks seenMask, so a message missing any of the three elements
            // fails there rather than here.
            return new PriceInfoResponse(seenMask, id, historyLow, priceDeals);
         }

         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index beyond 2 is not part of this descriptor and stops decoding.
                     throw new N4.i_2(index);
                  }

                  // The earlier value is passed in so that a repeated element can be merged with
                  // or replace it.
                  priceDeals = (List) structureDecoder.x(descriptor, 2, (N4.a_2) serializers[2].getValue(), priceDeals);
                  seenMask |= 4;
               } else {
                  historyLow = (HistoryLow) structureDecoder.x(descriptor, 1, HistoryLowSerializer.INSTANCE, historyLow);
                  seenMask |= 2;
               }
            } else {
               id = structureDecoder.C(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }
   }

   @Override
   public final P4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(o5.i_2 encoder, Object value) {
      PriceInfoResponse response = (PriceInfoResponse) value;
      P4.g_2 descriptor = PriceInfoResponseSerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      Y3.g_2[] serializers = PriceInfoResponse.serializers;
      // Every element is always written, because none of them is optional.
      output.O(descriptor, 0, response.id);
      output.K(descriptor, 1, HistoryLowSerializer.INSTANCE, response.historyLow);
      output.K(descriptor, 2, (N4.a_2) serializers[2].getValue(), response.priceDeals);
      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      PriceInfoResponseSerializer priceInfoResponseSerializer = new PriceInfoResponseSerializer();
      INSTANCE = priceInfoResponseSerializer;
      // The element count of 3 must match the number of names added below; the order of the l
      // calls gives each name its index.
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.PriceInfoResponse", INSTANCE, 3);
      generatedDescriptor.l("id", false);
      generatedDescriptor.l("historyLow", false);
      generatedDescriptor.l("deals", false);
      descriptor = generatedDescriptor;
   }
}
