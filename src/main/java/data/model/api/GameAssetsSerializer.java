package data.model.api;

/**
 * Serializer for GameAssets with five required string elements, boxart then the four banners, at
 * indexes 0..4 in that order.
 */
public final class GameAssetsSerializer implements R4.A_2 {
   public static final GameAssetsSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      // One string serializer for each of the five elements, in descriptor order.
      return new N4.a_2[]{R4.j0_2.a, R4.j0_2.a, R4.j0_2.a, R4.j0_2.a, R4.j0_2.a};
   }

   @Override
   public final void b(o5.i_2 encoder, Object obj) {
      GameAssets value = (GameAssets)obj;
      P4.g_2 desc = this.d();
      o5.i_2 output = encoder.i(desc);
      // The element indexes 0..4 here must follow the same order as the l calls in the static
      // block.
      output.O(desc, 0, value.boxart);
      output.O(desc, 1, value.banner145);
      output.O(desc, 2, value.banner300);
      output.O(desc, 3, value.banner400);
      output.O(desc, 4, value.banner600);
      output.P(desc);
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 desc = this.d();
      Q4.a_2 input = decoder.B(desc);
      boolean readField = true;
      int seen = 0;
      String boxart = null;
      String banner145 = null;
      String banner300 = null;
      String banner400 = null;
      String banner600 = null;

      while(readField) {
         // Elements may arrive in any order. Looping stops when n returns -1.
         int index = input.n(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               boxart = input.C(desc, 0);
               // The bits are 1, 2, 4, 8 and 16 for indexes 0 through 4; all five set gives 31.
               seen |= 1;
               break;
            case 1:
               banner145 = input.C(desc, 1);
               seen |= 2;
               break;
            case 2:
               banner300 = input.C(desc, 2);
               seen |= 4;
               break;
            case 3:
               banner400 = input.C(desc, 3);
               seen |= 8;
               break;
            case 4:
               banner600 = input.C(desc, 4);
               seen |= 16;
               break;
            default:
               // Any index outside 0..4 is rejected.
               throw new N4.i_2(index);
         }
      }

      input.l(desc);
      // The constructor decides what to do if any of the five bits is missing.
      return new GameAssets(seen, boxart, banner145, banner300, banner400, banner600);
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
      INSTANCE = new GameAssetsSerializer();
      // The count of 5 must match the five l calls and the mask 31 in GameAssets.
      R4.Y_2 builder = new R4.Y_2("com.github.sampledev.nerdsteam.data.model.api.GameAssets", INSTANCE, 5);
      builder.l("boxart", false);
      // The serial names are the same as the Java field names, so renaming a field also changes
      // what the input must contain.
      builder.l("banner145", false);
      builder.l("banner300", false);
      builder.l("banner400", false);
      builder.l("banner600", false);
      descriptor = builder;
   }
}
