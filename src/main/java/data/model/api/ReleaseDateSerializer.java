/*
 * Converts ReleaseDate to and from kotlinx.serialization formats as two required elements: a
 * boolean coming_soon at index 0 and a string date at index 1. deserialize gathers them in any
 * order with a bit mask that the ReleaseDate constructor checks. serialize writes coming_soon,
 * then date.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseDateSerializer implements GeneratedSerializer {
   public static final ReleaseDateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor: boolean for index 0, string for index 1.
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReleaseDateSerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      boolean running = true;
      String date = null;
      // one bit per element that was read
      int seenMask = 0;
      // comingSoon starts false only as a placeholder; when coming_soon is absent, bit value 1
      // stays clear and the constructor throws instead of keeping false.
      boolean comingSoon = false;
      while (true) {
         if (!running) {
            structureDecoder.endStructure(descriptor);
            // Arguments go as date, then comingSoon, to fit the constructor, which is the reverse
            // of the element indexes.
            return new ReleaseDate(seenMask, date, comingSoon);
         }

         // -1 means no elements are left
         int index = structureDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               date = structureDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else {
               comingSoon = structureDecoder.decodeBooleanElement(descriptor, 0);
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
      ReleaseDate releaseDate = (ReleaseDate) value;
      SerialDescriptor descriptor = ReleaseDateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeBooleanElement(descriptor, 0, releaseDate.comingSoon);
      output.encodeStringElement(descriptor, 1, releaseDate.date);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built, since the descriptor receives it as
      // an argument.
      INSTANCE = new ReleaseDateSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.ReleaseDate", INSTANCE, 2);
      // The serial name coming_soon maps to the field comingSoon; the order of these two calls
      // fixes indexes 0 and 1.
      generatedDescriptor.addElement("coming_soon", false);
      generatedDescriptor.addElement("date", false);
      descriptor = generatedDescriptor;
   }
}
