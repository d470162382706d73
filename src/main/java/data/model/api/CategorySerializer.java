/*
 * Converts Category to and from kotlinx.serialization formats as two required elements, an int id
 * at index 0 and a string description at index 1. deserialize accepts the elements in any order,
 * marks each in a bit mask and defers the presence check to the Category constructor. serialize
 * writes id, then description.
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

public final class CategorySerializer implements GeneratedSerializer {
   public static final CategorySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element order here matches the descriptor: int first, string second.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CategorySerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      boolean running = true;
      String description = null;
      // one bit per element that was read
      int seenMask = 0;
      // id starts at 0 only as a placeholder; if id is never read its bit stays clear and the
      // constructor rejects the result, so this 0 cannot come out as a real id.
      int id = 0;
      while (true) {
         if (!running) {
            structureDecoder.endStructure(descriptor);
            // With both elements present seenMask is 3; with only description it is 2, which the
            // constructor turns into a missing-field error for id.
            return new Category(seenMask, id, description);
         }

         // -1 means no elements are left
         int index = structureDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // An index outside 0 and 1 means the decoder reported an element this descriptor
                  // does not list.
                  throw new UnknownFieldException(index);
               }

               description = structureDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else {
               id = structureDecoder.decodeIntElement(descriptor, 0);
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
      Category category = (Category) value;
      SerialDescriptor descriptor = CategorySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The int id is written as a primitive int element.
      output.encodeIntElement(descriptor, 0, category.id);
      output.encodeStringElement(descriptor, 1, category.description);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer as an argument.
      INSTANCE = new CategorySerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.Category", INSTANCE, 2);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("description", false);
      descriptor = generatedDescriptor;
   }
}
