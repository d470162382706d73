package data.model.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Writes and reads an AppDetailsResponse: "success" is required, while "data" is optional and may
 * be null.
 */
public final class AppDetailsResponseSerializer implements GeneratedSerializer {
   public static final AppDetailsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The data serializer is wrapped by getNullable, the same wrapper used for the nullable strings
      // in Requirements.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AppDetailsData.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppDetailsResponseSerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      AppDetailsData data = null;
      // one bit per element that was read
      int seenMask = 0;
      boolean running = true;
      boolean success = false;
      while (true) {
         if (!running) {
            structureDecoder.endStructure(descriptor);
            // Only bit 0 is checked by the constructor; if bit 1 is clear, data stays null.
            return new AppDetailsResponse(seenMask, success, data);
         }

         // -1 means no elements are left
         int index = structureDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Here the nullable decode is used for the data element instead of the plain one,
               // which the required elements use; the prior value is passed so that a repeat merges
               // with it.
               data = (AppDetailsData) structureDecoder.decodeNullableSerializableElement(descriptor, 1, AppDetailsData.Companion.serializer(), data);
               seenMask |= 2;
            } else {
               success = structureDecoder.decodeBooleanElement(descriptor, 0);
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
      AppDetailsResponse response = (AppDetailsResponse) value;
      SerialDescriptor descriptor = AppDetailsResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean success = response.success;
      AppDetailsData data = response.data;
      output.encodeBooleanElement(descriptor, 0, success);
      // A null data is skipped unless shouldEncodeElementDefault asks for every element to be written, so an absent value
      // round-trips as absent.
      if (output.shouldEncodeElementDefault(descriptor, 1) || data != null) {
         output.encodeNullableSerializableElement(descriptor, 1, AppDetailsData.Companion.serializer(), data);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new AppDetailsResponseSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.AppDetailsResponse", INSTANCE, 2);
      generatedDescriptor.addElement("success", false);
      // The true flag marks "data" as optional, which is what lets bit 1 be missing.
      generatedDescriptor.addElement("data", true);
      descriptor = generatedDescriptor;
   }
}
