package data.model.api;

/**
 * Serializer for Screenshot with three required elements. The serial names path_thumbnail and
 * path_full differ from the Java field names.
 */
public final class ScreenshotSerializer implements R4.A_2 {
   public static final ScreenshotSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // Entry order: the int id, then the thumbnail string, then the full-size string.
      return new N4.a_2[]{R4.G_2.a, R4.j0_2.a, R4.j0_2.a};
   }

   @Override
   public final void b(o5.i_2 encoder, Object obj) {
      Screenshot value = (Screenshot)obj;
      P4.g_2 desc = this.d();
      o5.i_2 output = encoder.i(desc);
      output.G(0, value.id, desc);
      // Indexes 1 and 2 must stay paired with pathThumbnail and pathFull respectively.
      output.O(desc, 1, value.pathThumbnail);
      output.O(desc, 2, value.pathFull);
      output.P(desc);
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 desc = this.d();
      Q4.a_2 input = decoder.B(desc);
      boolean readField = true;
      int id = 0;
      int seen = 0;
      String pathThumbnail = null;
      String pathFull = null;

      while(readField) {
         int index = input.n(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               // The id is read as a primitive int, so it keeps its default of 0 until decoded.
               id = input.v(desc, 0);
               seen |= 1;
               break;
            case 1:
               pathThumbnail = input.C(desc, 1);
               seen |= 2;
               break;
            case 2:
               pathFull = input.C(desc, 2);
               // The bits 1, 2 and 4 combine to 7 when every field is present.
               seen |= 4;
               break;
            default:
               // Any index outside 0..2 is rejected.
               throw new N4.i_2(index);
         }
      }

      input.l(desc);
      return new Screenshot(seen, id, pathThumbnail, pathFull);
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
      INSTANCE = new ScreenshotSerializer();
      // The count of 3 must match the l calls and the mask 7 in Screenshot.
      R4.Y_2 builder = new R4.Y_2("com.github.sampledev.nerdsteam.data.model.api.Screenshot", INSTANCE, 3);
      builder.l("id", false);
      // These serial names are what the input must contain; the Java field name pathThumbnail is
      // not used here.
      builder.l("path_thumbnail", false);
      builder.l("path_full", false);
      descriptor = builder;
   }
}
