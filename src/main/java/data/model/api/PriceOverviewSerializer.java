package data.model.api;

/**
 * Handles a PriceOverview made of a currency string and three ints, "initial", "final" and
 * "discount_percent", at indexes 0 to 3.
 */
public final class PriceOverviewSerializer implements R4.A_2 {
   public static final PriceOverviewSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      R4.G_2 intSerializer = R4.G_2.a;
      // The same int serializer instance is used for all three numeric elements, at indexes 1, 2
      // and 3.
      return new N4.a_2[]{R4.j0_2.a, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = PriceOverviewSerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      String currency = null;
      // one bit per element that was read
      int seenMask = 0;
      // The int fields start at 0, but the constructor rejects the object unless each one was
      // actually read.
      int initial = 0;
      int finalPrice = 0;
      int discountPercent = 0;
      boolean running = true;
      while (true) {
         if (!running) {
            structureDecoder.l(descriptor);
            return new PriceOverview(seenMask, currency, initial, finalPrice, discountPercent);
         }

         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than 0 to 3 is rejected.
                        throw new N4.i_2(index);
                     }

                     // Decodes the discount with no range check, so any int is accepted here.
                     discountPercent = structureDecoder.v(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     finalPrice = structureDecoder.v(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  initial = structureDecoder.v(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               currency = structureDecoder.C(descriptor, 0);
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
      PriceOverview overview = (PriceOverview) value;
      P4.g_2 descriptor = PriceOverviewSerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      output.O(descriptor, 0, overview.currency);
      // The G call takes the index first and the descriptor last, the reverse of O.
      output.G(1, overview.initial, descriptor);
      output.G(2, overview.finalPrice, descriptor);
      output.G(3, overview.discountPercent, descriptor);
      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      PriceOverviewSerializer priceOverviewSerializer = new PriceOverviewSerializer();
      INSTANCE = priceOverviewSerializer;
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.PriceOverview", INSTANCE, 4);
      generatedDescriptor.l("currency", false);
      generatedDescriptor.l("initial", false);
      // On the wire the name is "final", while the Java field is finalPrice.
      generatedDescriptor.l("final", false);
      generatedDescriptor.l("discount_percent", false);
      descriptor = generatedDescriptor;
   }
}
