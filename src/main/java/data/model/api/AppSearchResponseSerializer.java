/*
 * Converts AppSearchResponse to and from kotlinx.serialization formats as a structure of four
 * string elements, appid, name, icon and logo, at indexes 0 to 3. deserialize reads elements in
 * whatever order the decoder yields them, records each in a bit mask and leaves the required-field
 * check to the constructor. serialize writes all four in index order. The descriptor built in the
 * static block is shared by both directions and by childSerializers, so its element order must
 * stay in step with the index branches.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AppSearchResponseSerializer implements GeneratedSerializer {
   public static final AppSearchResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in index order; the array length must equal the
      // descriptor's element count.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppSearchResponseSerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      boolean running = true;
      // These are only null placeholders: a string that never arrives leaves its bit clear, so the
      // constructor throws rather than keeping the null.
      String logo = null;
      String icon = null;
      String name = null;
      String appid = null;
      // one bit per element that was read
      int seenMask = 0;
      // The loop is left only through the return that follows the decoder's end signal, so on the
      // normal path endStructure runs before the object is built.
      while (true) {
         if (!running) {
            structureDecoder.endStructure(descriptor);
            return new AppSearchResponse(seenMask, appid, name, icon, logo);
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

                     logo = structureDecoder.decodeStringElement(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     icon = structureDecoder.decodeStringElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  name = structureDecoder.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               // A repeated appid overwrites the earlier value, and its mask bit is simply set
               // again.
               appid = structureDecoder.decodeStringElement(descriptor, 0);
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
      // The cast throws ClassCastException if value is not an AppSearchResponse.
      AppSearchResponse response = (AppSearchResponse) value;
      SerialDescriptor descriptor = AppSearchResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All four are written unconditionally because no element is marked optional in the
      // descriptor.
      output.encodeStringElement(descriptor, 0, response.appid);
      output.encodeStringElement(descriptor, 1, response.name);
      output.encodeStringElement(descriptor, 2, response.icon);
      output.encodeStringElement(descriptor, 3, response.logo);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new AppSearchResponseSerializer();
      // The count of 4 must match the four addElement calls that follow, whose order fixes the indexes.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.AppSearchResponse", INSTANCE, 4);
      generatedDescriptor.addElement("appid", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("icon", false);
      generatedDescriptor.addElement("logo", false);
      descriptor = generatedDescriptor;
   }
}
