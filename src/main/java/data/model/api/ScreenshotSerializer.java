/*
 * Converts Screenshot to and from a structure with an int id and two strings, using one descriptor
 * created in the static block. serialize writes the three elements by index. deserialize reads
 * them in any order, sets one bit per element in seen, and leaves the all-present check to the
 * Screenshot constructor. The descriptor names the path elements path_thumbnail and path_full, and
 * those keys are what the format uses.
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

public final class ScreenshotSerializer implements GeneratedSerializer {
   public static final ScreenshotSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index order is 0 for the int id, 1 for the thumbnail path string and 2 for the full path
      // string.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Screenshot value = (Screenshot)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.pathThumbnail);
      output.encodeStringElement(desc, 2, value.pathFull);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean readField = true;
      // id starts at 0. If it never arrives its bit stays clear and the constructor throws, so
      // this 0 is never returned as a real id.
      int id = 0;
      int seen = 0;
      String pathThumbnail = null;
      String pathFull = null;

      while(readField) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               id = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               pathThumbnail = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               pathFull = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            default:
               // Indexes other than 0..2 fail with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Example: all three keys give seen 1 | 2 | 4 = 7, which passes the constructor's check.
      return new Screenshot(seen, id, pathThumbnail, pathFull);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Screenshot has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new ScreenshotSerializer();
      // The count of 3 must match the addElement calls and the mask 7 in Screenshot.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.github.sampledev.nerdsteam.data.model.api.Screenshot", INSTANCE, 3);
      builder.addElement("id", false);
      // These element names use underscores, so the input key path_thumbnail fills pathThumbnail
      // and path_full fills pathFull.
      builder.addElement("path_thumbnail", false);
      builder.addElement("path_full", false);
      descriptor = builder;
   }
}
