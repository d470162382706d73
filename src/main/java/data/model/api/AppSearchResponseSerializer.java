package data.model.api;

/**
 * Handles an AppSearchResponse made of four required strings: appid, name, icon and logo, at
 * indexes 0 to 3.
 */
public final class AppSearchResponseSerializer implements R4.A_2 {
   public static final AppSearchResponseSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      R4.j0_2 stringSerializer = R4.j0_2.a;
      return new N4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = AppSearchResponseSerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      boolean running = true;
      String logo = null;
      String icon = null;
      String name = null;
      String appid = null;
      // one bit per element that was read
      int seenMask = 0;
      while (true) {
         if (!running) {
            structureDecoder.l(descriptor);
            // The constructor's arguments are in index order, which is not the order in which the
            // locals are declared.
            return new AppSearchResponse(seenMask, appid, name, icon, logo);
         }

         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Only indexes 0 to 3 exist in this descriptor.
                        throw new N4.i_2(index);
                     }

                     logo = structureDecoder.C(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     icon = structureDecoder.C(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  name = structureDecoder.C(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               appid = structureDecoder.C(descriptor, 0);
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
      AppSearchResponse response = (AppSearchResponse) value;
      P4.g_2 descriptor = AppSearchResponseSerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      // All four strings are always written, since none of them is optional.
      output.O(descriptor, 0, response.appid);
      output.O(descriptor, 1, response.name);
      output.O(descriptor, 2, response.icon);
      output.O(descriptor, 3, response.logo);
      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      AppSearchResponseSerializer appSearchResponseSerializer = new AppSearchResponseSerializer();
      INSTANCE = appSearchResponseSerializer;
      // The count of 4 must match the four l calls that follow, whose order fixes the indexes.
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.AppSearchResponse", INSTANCE, 4);
      generatedDescriptor.l("appid", false);
      generatedDescriptor.l("name", false);
      generatedDescriptor.l("icon", false);
      generatedDescriptor.l("logo", false);
      descriptor = generatedDescriptor;
   }
}
