package data.model.api;

/**
 * Handles a ReleaseDate: a boolean "coming_soon" at index 0 and a string "date" at index 1.
 */
public final class ReleaseDateSerializer implements R4.A_2 {
   public static final ReleaseDateSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      return new N4.a_2[]{R4.g_2.a, R4.j0_2.a};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = ReleaseDateSerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      boolean running = true;
      String date = null;
      // one bit per element that was read
      int seenMask = 0;
      boolean comingSoon = false;
      while (true) {
         if (!running) {
            structureDecoder.l(descriptor);
            // The constructor takes date before comingSoon, the reverse of the index order.
            return new ReleaseDate(seenMask, date, comingSoon);
         }

         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Anything other than index 0 or 1 is rejected.
                  throw new N4.i_2(index);
               }

               date = structureDecoder.C(descriptor, 1);
               seenMask |= 2;
            } else {
               comingSoon = structureDecoder.m(descriptor, 0);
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
      ReleaseDate releaseDate = (ReleaseDate) value;
      P4.g_2 descriptor = ReleaseDateSerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      // Writes the elements in index order, boolean first and then the string.
      output.v(descriptor, 0, releaseDate.comingSoon);
      output.O(descriptor, 1, releaseDate.date);
      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      ReleaseDateSerializer releaseDateSerializer = new ReleaseDateSerializer();
      INSTANCE = releaseDateSerializer;
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.ReleaseDate", INSTANCE, 2);
      // The wire name is "coming_soon" while the field is comingSoon; both elements are required.
      generatedDescriptor.l("coming_soon", false);
      generatedDescriptor.l("date", false);
      descriptor = generatedDescriptor;
   }
}
