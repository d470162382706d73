/*
 * Converts Shop to and from a two-element structure of an int "id" and a string "name", through
 * one descriptor built in the static block. serialize reads value.id and value.name and writes
 * them at indexes 0 and 1. deserialize reads those indexes in any order, marks each in seen and
 * passes seen, id and name to the Shop constructor. This method builds a Shop whatever bits are
 * set, so any rejection of missing fields rests with that constructor.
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

public final class ShopSerializer implements GeneratedSerializer {
   public static final ShopSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is the int id and index 1 is the name string, matching the order of the addElement calls.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Shop value = (Shop)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // The id is written as a primitive int element; the name as a string element.
      output.encodeIntElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.name);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean readField = true;
      // id defaults to 0 and name to null for fields that never arrive; only seen tells the Shop
      // constructor which fields did arrive.
      int id = 0;
      int seen = 0;
      String name = null;

      // Reading continues until decodeElementIndex returns -1, accepting the fields in any order.
      while(readField) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               id = input.decodeIntElement(desc, 0);
               // id sets bit 1 and name sets bit 2, so both present gives seen 3 and name alone
               // gives 2.
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            default:
               // Any index other than 0 or 1 throws UnknownFieldException with that index.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new Shop(seen, id, name);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Shop takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE must be set before the builder is created, because the descriptor builder
      // receives it as its serializer.
      INSTANCE = new ShopSerializer();
      // The element count 2 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.github.sampledev.nerdsteam.data.model.api.Shop", INSTANCE, 2);
      // false marks id and name as required elements of the descriptor.
      builder.addElement("id", false);
      builder.addElement("name", false);
      descriptor = builder;
   }
}
