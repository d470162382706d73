/*
 * Maps GameAssets to a structure of five string elements and back, sharing one descriptor built in
 * the static block. serialize writes every field in index order 0..4. deserialize accepts the
 * fields by index, records each as one bit of seen and hands the result to the GameAssets
 * constructor, which enforces that all five arrived. Descriptor order, childSerializers order and
 * the switch cases must stay aligned, because one index must mean the same field in all of them.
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

public final class GameAssetsSerializer implements GeneratedSerializer {
   public static final GameAssetsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // There is one StringSerializer per element, in the same order as the descriptor's elements.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      GameAssets value = (GameAssets)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // The element indexes 0..4 here must follow the same order as the addElement calls in the static
      // block.
      output.encodeStringElement(desc, 0, value.boxart);
      output.encodeStringElement(desc, 1, value.banner145);
      output.encodeStringElement(desc, 2, value.banner300);
      output.encodeStringElement(desc, 3, value.banner400);
      output.encodeStringElement(desc, 4, value.banner600);
      // endStructure must follow the last element so the encoder can close the structure that
      // beginStructure opened.
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean readField = true;
      // seen starts at 0 and the string locals at null. A field never read keeps null, but its bit
      // stays clear, so the constructor throws before storing it.
      int seen = 0;
      String boxart = null;
      String banner145 = null;
      String banner300 = null;
      String banner400 = null;
      String banner600 = null;

      while(readField) {
         // Elements may arrive in any order. Looping stops when decodeElementIndex returns -1.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               boxart = input.decodeStringElement(desc, 0);
               // The bit for index i is 1 << i: index 0 sets 1 and index 4 sets 16.
               seen |= 1;
               break;
            case 1:
               banner145 = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               banner300 = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               banner400 = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               banner600 = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            default:
               // Indexes above 4 have no field and fail with UnknownFieldException carrying the
               // index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Example: input with all five keys ends with seen 31 and succeeds; without banner600, seen
      // is 15 and construction throws.
      return new GameAssets(seen, boxart, banner145, banner300, banner400, banner600);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // GameAssets has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new GameAssetsSerializer();
      // The count of 5 must match the five addElement calls and the mask 31 in GameAssets.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.github.sampledev.nerdsteam.data.model.api.GameAssets", INSTANCE, 5);
      builder.addElement("boxart", false);
      builder.addElement("banner145", false);
      builder.addElement("banner300", false);
      builder.addElement("banner400", false);
      // These names are the keys the format reads and writes, and here they match the Java field
      // names exactly.
      builder.addElement("banner600", false);
      descriptor = builder;
   }
}
