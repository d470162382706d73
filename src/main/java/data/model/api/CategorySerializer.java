package data.model.api;

/**
 * Handles a Category: an int "id" at index 0 and a string "description" at index 1.
 */
public final class CategorySerializer implements R4.A_2 {
   public static final CategorySerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      return new N4.a_2[]{R4.G_2.a, R4.j0_2.a};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = CategorySerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      boolean running = true;
      String description = null;
      // one bit per element that was read
      int seenMask = 0;
      // id starts at 0 but must still be read, because bit 0 is required.
      int id = 0;
      while (true) {
         if (!running) {
            structureDecoder.l(descriptor);
            return new Category(seenMask, id, description);
         }

         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indexes 0 and 1 are valid.
                  throw new N4.i_2(index);
               }

               description = structureDecoder.C(descriptor, 1);
               seenMask |= 2;
            } else {
               id = structureDecoder.v(descriptor, 0);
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
      Category category = (Category) value;
      P4.g_2 descriptor = CategorySerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      // The int id is written with G, whose index comes before the value.
      output.G(0, category.id, descriptor);
      output.O(descriptor, 1, category.description);
      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      CategorySerializer categorySerializer = new CategorySerializer();
      INSTANCE = categorySerializer;
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.Category", INSTANCE, 2);
      // Both names are registered as required, and their order gives the indexes used above.
      generatedDescriptor.l("id", false);
      generatedDescriptor.l("description", false);
      descriptor = generatedDescriptor;
   }
}
