package data.model.api;

/**
 * Serializer for Company, built around one shared descriptor with two elements, "id" then "name",
 * both marked required. Element indexes 0 and 1 must match the order used in b, e and a.
 */
public final class CompanySerializer implements R4.A_2 {
   public static final CompanySerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // One entry per element, in descriptor order: index 0 for id, index 1 for name.
      return new N4.a_2[]{R4.G_2.a, R4.j0_2.a};
   }

   @Override
   public final void b(o5.i_2 encoder, Object obj) {
      Company value = (Company)obj;
      P4.g_2 desc = this.d();
      // All writes go through output, and P closes the structure opened here.
      o5.i_2 output = encoder.i(desc);
      output.G(0, value.id, desc);
      output.O(desc, 1, value.name);
      output.P(desc);
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 desc = this.d();
      Q4.a_2 input = decoder.B(desc);
      // Fields may arrive in any order. The loop runs until n reports -1.
      boolean readField = true;
      int id = 0;
      int seen = 0;
      String name = null;

      while(readField) {
         int index = input.n(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               id = input.v(desc, 0);
               // Each decoded element sets its own bit, so Company can tell which fields were
               // present.
               seen |= 1;
               break;
            case 1:
               name = input.C(desc, 1);
               seen |= 2;
               break;
            default:
               // Any index outside 0..1 is rejected rather than skipped.
               throw new N4.i_2(index);
         }
      }

      input.l(desc);
      // The bit mask goes along with the values, and the check on required fields happens in the
      // constructor.
      return new Company(seen, id, name);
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
      INSTANCE = new CompanySerializer();
      // The element count 2 must equal the number of l calls below.
      R4.Y_2 builder = new R4.Y_2("com.github.sampledev.nerdsteam.data.model.api.Company", INSTANCE, 2);
      builder.l("id", false);
      builder.l("name", false);
      descriptor = builder;
   }
}
