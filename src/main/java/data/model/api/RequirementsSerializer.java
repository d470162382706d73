package data.model.api;

/**
 * Handles Requirements, where "minimum" and "recommended" are both optional nullable strings.
 */
public final class RequirementsSerializer implements R4.A_2 {
   public static final RequirementsSerializer INSTANCE;
   private static final P4.g_2 descriptor;

   @Override
   public final N4.a_2[] a() {
      R4.j0_2 stringSerializer = R4.j0_2.a;
      // Each string serializer is wrapped by C0.d_2.B so the element can hold null.
      return new N4.a_2[]{C0.d_2.B(stringSerializer), C0.d_2.B(stringSerializer)};
   }

   @Override
   public final Object e(Q4.b_2 decoder) {
      P4.g_2 descriptor = RequirementsSerializer.descriptor;
      Q4.a_2 structureDecoder = decoder.B(descriptor);
      String recommended = null;
      // one bit per element that was read
      int seenMask = 0;
      boolean running = true;
      String minimum = null;
      // Unlike the other serializers, this loop ends the structure after the loop body instead of
      // inside it; the result is the same.
      while (running) {
         // -1 means no elements are left
         int index = structureDecoder.n(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new N4.i_2(index);
               }

               // h is used for these nullable elements, and the earlier value is passed in in case
               // the element repeats.
               recommended = (String) structureDecoder.h(descriptor, 1, R4.j0_2.a, recommended);
               seenMask |= 2;
            } else {
               minimum = (String) structureDecoder.h(descriptor, 0, R4.j0_2.a, minimum);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      structureDecoder.l(descriptor);
      // The mask may be 0, since neither element is required.
      return new Requirements(seenMask, minimum, recommended);
   }

   @Override
   public final P4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(o5.i_2 encoder, Object value) {
      Requirements requirements = (Requirements) value;
      String recommended = requirements.recommended;
      String minimum = requirements.minimum;
      P4.g_2 descriptor = RequirementsSerializer.descriptor;
      o5.i_2 output = encoder.i(descriptor);
      // A null value is left out unless n0 forces every element to be written.
      if (output.n0(descriptor) || minimum != null) {
         output.J(descriptor, 0, R4.j0_2.a, minimum);
      }
      if (output.n0(descriptor) || recommended != null) {
         output.J(descriptor, 1, R4.j0_2.a, recommended);
      }

      output.P(descriptor);
   }

   @Override
   public final N4.a_2[] c() {
      return R4.W_2.b;
   }

   static {
      RequirementsSerializer requirementsSerializer = new RequirementsSerializer();
      INSTANCE = requirementsSerializer;
      R4.Y_2 generatedDescriptor = new R4.Y_2("example.developer.nerdsteam.data.model.api.Requirements", INSTANCE, 2);
      // Both elements are marked optional with true, so an empty object still decodes.
      generatedDescriptor.l("minimum", true);
      generatedDescriptor.l("recommended", true);
      descriptor = generatedDescriptor;
   }
}
