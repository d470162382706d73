package data.model.api;

/**
 * Writes and reads an AppDetailsResponse: "success" is required, while "data" is optional and may
 * be null.
 */
public final class AppDetailsResponseSerializer implements R4.A_2 {
   public static final AppDetailsResponseSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // The data serializer is wrapped by C0.d_2.B, the same wrapper used for the nullable strings
      // in Requirements.
      return new N4.a_2[]{R4.g_2.a, C0.d_2.B(AppDetailsDataSerializer.INSTANCE)};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = AppDetailsResponseSerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      AppDetailsData data = null;
      // one bit per element that was read
      int seenMask = 0;
      boolean running = true;
      boolean success = false;
      while (true) {
         if (!running) {
            structureDecoder.l(descriptor);
            // Only bit 0 is checked by the constructor; if bit 1 is clear, data stays null.
            return new AppDetailsResponse(seenMask, success, data);
         }

         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new N4.i_2(index);
               }

               // Here h is used for the data element instead of x, which the required elements
               // use; the prior value is passed so that a repeat merges with it.
               data = (AppDetailsData) structureDecoder.h(descriptor, 1, AppDetailsDataSerializer.INSTANCE, data);
               seenMask |= 2;
            } else {
               success = structureDecoder.m(descriptor, 0);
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
      AppDetailsResponse response = (AppDetailsResponse) value;
      P4.g_2 descriptor = AppDetailsResponseSerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      boolean success = response.success;
      AppDetailsData data = response.data;
      output.v(descriptor, 0, success);
      // A null data is skipped unless n0 asks for every element to be written, so an absent value
      // round-trips as absent.
      if (output.n0(descriptor) || data != null) {
         output.J(descriptor, 1, AppDetailsDataSerializer.INSTANCE, data);
      }

      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      AppDetailsResponseSerializer appDetailsResponseSerializer = new AppDetailsResponseSerializer();
      INSTANCE = appDetailsResponseSerializer;
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.AppDetailsResponse", INSTANCE, 2);
      generatedDescriptor.l("success", false);
      // The true flag marks "data" as optional, which is what lets bit 1 be missing.
      generatedDescriptor.l("data", true);
      descriptor = generatedDescriptor;
   }
}
