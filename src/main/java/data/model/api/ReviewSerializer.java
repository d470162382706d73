package data.model.api;

/**
 * Serializer for Review with four required elements: score, source, count and url. Indexes 0..3
 * follow the l calls in the static block.
 */
public final class ReviewSerializer implements R4.A_2 {
   public static final ReviewSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // Entries 0 and 2 wrap the int serializer through C0.d_2.B, while score and count are
      // Integer. The string entries 1 and 3 are not wrapped.
      return new N4.a_2[]{C0.d_2.B(R4.G_2.a), R4.j0_2.a, C0.d_2.B(R4.G_2.a), R4.j0_2.a};
   }

   @Override
   public final void b(o5.i_2 encoder, Object obj) {
      Review value = (Review)obj;
      P4.g_2 desc = this.d();
      o5.i_2 output = encoder.i(desc);
      // Score and count are written with J and their element serializer, not with G, because they
      // are boxed Integer values.
      output.J(desc, 0, R4.G_2.a, value.score);
      output.O(desc, 1, value.source);
      output.J(desc, 2, R4.G_2.a, value.count);
      output.O(desc, 3, value.url);
      output.P(desc);
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 desc = this.d();
      Q4.a_2 input = decoder.B(desc);
      boolean readField = true;
      int seen = 0;
      Integer score = null;
      String source = null;
      Integer count = null;
      String url = null;

      while(readField) {
         int index = input.n(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               // The current score goes in as the previous value, so a repeated index passes along
               // what was already read.
               score = (Integer)input.h(desc, 0, R4.G_2.a, score);
               seen |= 1;
               break;
            case 1:
               source = input.C(desc, 1);
               seen |= 2;
               break;
            case 2:
               count = (Integer)input.h(desc, 2, R4.G_2.a, count);
               seen |= 4;
               break;
            case 3:
               url = input.C(desc, 3);
               // Bits 1, 2, 4 and 8 map to indexes 0 through 3; all four set gives 15.
               seen |= 8;
               break;
            default:
               // Any index outside 0..3 is rejected.
               throw new N4.i_2(index);
         }
      }

      input.l(desc);
      return new Review(seen, score, source, count, url);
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
      INSTANCE = new ReviewSerializer();
      // The count of 4 must match the four l calls and the mask 15 in Review.
      R4.Y_2 builder = new R4.Y_2("com.github.sampledev.nerdsteam.data.model.api.Review", INSTANCE, 4);
      builder.l("score", false);
      builder.l("source", false);
      builder.l("count", false);
      builder.l("url", false);
      descriptor = builder;
   }
}
