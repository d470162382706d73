package data.model.api;

/**
 * Serializer for Drm, laid out the same as Company: id at index 0, name at index 1, both required.
 */
public final class DrmSerializer implements R4.A_2 {
   public static final DrmSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // Index 0 is the int id and index 1 is the name string, in descriptor order.
      return new N4.a_2[]{R4.G_2.a, R4.j0_2.a};
   }

   @Override
   public final void b(o5.i_2 encoder, Object obj) {
      Drm value = (Drm)obj;
      P4.g_2 desc = this.d();
      o5.i_2 output = encoder.i(desc);
      // The int id is written directly with G, without an element serializer.
      output.G(0, value.id, desc);
      output.O(desc, 1, value.name);
      output.P(desc);
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 desc = this.d();
      Q4.a_2 input = decoder.B(desc);
      boolean readField = true;
      int id = 0;
      int seen = 0;
      String name = null;

      // Decoding continues until n returns -1, and fields may arrive in any order.
      while(readField) {
         int index = input.n(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               id = input.v(desc, 0);
               // Bit 1 marks id and bit 2 marks name. The constructor needs both.
               seen |= 1;
               break;
            case 1:
               name = input.C(desc, 1);
               seen |= 2;
               break;
            default:
               // Indexes other than 0 and 1 are rejected.
               throw new N4.i_2(index);
         }
      }

      input.l(desc);
      return new Drm(seen, id, name);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   @Override
   public final P4.g_2 d() {
      return descriptor;
   }

   static {
      INSTANCE = new DrmSerializer();
      // The element count 2 must equal the number of l calls below.
      R4.Y_2 builder = new R4.Y_2("com.github.sampledev.nerdsteam.data.model.api.Drm", INSTANCE, 2);
      builder.l("id", false);
      builder.l("name", false);
      descriptor = builder;
   }
}
