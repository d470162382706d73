/*
 * Converts PriceOverview to and from kotlinx.serialization formats as four required elements:
 * currency at index 0 and the int amounts initial, final and discount_percent at indexes 1 to 3.
 * deserialize takes elements in whatever order the decoder returns them, sets one mask bit per
 * element and lets the constructor reject an incomplete set. serialize writes all four in index
 * order. The serial names final and discount_percent map onto the fields finalPrice and
 * discountPercent.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PriceOverviewSerializer implements GeneratedSerializer {
   public static final PriceOverviewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One intSerializer instance is reused for the three int slots, and the array follows index
      // order.
      return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PriceOverviewSerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      String currency = null;
      // one bit per element that was read
      int seenMask = 0;
      // The int amounts start at 0 only as placeholders; a missing one leaves its bit clear and
      // the constructor throws, so any 0 in a result came from the input.
      int initial = 0;
      int finalPrice = 0;
      int discountPercent = 0;
      boolean running = true;
      while (true) {
         if (!running) {
            structureDecoder.endStructure(descriptor);
            // If discount_percent is absent the mask ends as 1 | 2 | 4 = 7, and the constructor's
            // 7 & 15 check fails.
            return new PriceOverview(seenMask, currency, initial, finalPrice, discountPercent);
         }

         // -1 means no elements are left
         int index = structureDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     discountPercent = structureDecoder.decodeIntElement(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     finalPrice = structureDecoder.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  initial = structureDecoder.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               currency = structureDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PriceOverview overview = (PriceOverview) value;
      SerialDescriptor descriptor = PriceOverviewSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Encoding order follows the indexes, so a format that writes fields in sequence emits
      // currency, initial, final and discount_percent in that order.
      output.encodeStringElement(descriptor, 0, overview.currency);
      output.encodeIntElement(descriptor, 1, overview.initial);
      output.encodeIntElement(descriptor, 2, overview.finalPrice);
      output.encodeIntElement(descriptor, 3, overview.discountPercent);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is set first because the descriptor constructor takes it as an argument.
      INSTANCE = new PriceOverviewSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.PriceOverview", INSTANCE, 4);
      generatedDescriptor.addElement("currency", false);
      generatedDescriptor.addElement("initial", false);
      // Renaming these strings changes the keys expected in input and written in output, while the
      // indexes keep their meaning.
      generatedDescriptor.addElement("final", false);
      generatedDescriptor.addElement("discount_percent", false);
      descriptor = generatedDescriptor;
   }
}
