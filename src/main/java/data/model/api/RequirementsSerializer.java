/*
 * Converts Requirements to and from kotlinx.serialization formats as two optional nullable
 * strings, minimum at index 0 and recommended at index 1. deserialize reads whichever elements
 * appear, records them in a bit mask and passes the mask and the values to the Requirements
 * constructor. serialize omits a null value unless the encoder asks for defaults. When neither key
 * appears, deserialize itself passes a mask of 0 with two nulls.
 */
package data.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RequirementsSerializer implements GeneratedSerializer {
   public static final RequirementsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each string serializer is wrapped by getNullable so the element can hold null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RequirementsSerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      // Both values start null and stay null when their element is absent, so the mask is what
      // tells a missing string apart from an explicit null that was read.
      String recommended = null;
      // one bit per element that was read
      int seenMask = 0;
      boolean running = true;
      String minimum = null;
      // The loop ends only after the decoder reports the end, and endStructure follows it before
      // the object is built.
      while (running) {
         // -1 means no elements are left
         int index = structureDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The nullable decode is used for these elements, and the earlier value is passed in in case
               // the element repeats.
               recommended = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recommended);
               seenMask |= 2;
            } else {
               // Decoding through the nullable call lets an explicit null arrive as null, and bit
               // value 1 is set even then.
               minimum = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minimum);
               seenMask |= 1;
            }
         } else {
            running = false;
         }
      }

      structureDecoder.endStructure(descriptor);
      // For input with only recommended present, the mask is 2 and minimum is null.
      return new Requirements(seenMask, minimum, recommended);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Requirements requirements = (Requirements) value;
      // Both fields are read before beginStructure, but output still follows index order, with
      // minimum first.
      String recommended = requirements.recommended;
      String minimum = requirements.minimum;
      SerialDescriptor descriptor = RequirementsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null value is left out unless shouldEncodeElementDefault forces every element to be
      // written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || minimum != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minimum);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || recommended != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, recommended);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new RequirementsSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.Requirements", INSTANCE, 2);
      // The true flag marks each element optional, so a format may accept input that lacks either
      // key.
      generatedDescriptor.addElement("minimum", true);
      generatedDescriptor.addElement("recommended", true);
      descriptor = generatedDescriptor;
   }
}
