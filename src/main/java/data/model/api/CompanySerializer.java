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

/**
 * Serializer for Company, built around one shared descriptor with two elements, "id" then "name",
 * both marked required. Element indexes 0 and 1 must match the order used in serialize, deserialize and
 * childSerializers.
 */
public final class CompanySerializer implements GeneratedSerializer {
   public static final CompanySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per element, in descriptor order: index 0 for id, index 1 for name.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Company value = (Company)obj;
      SerialDescriptor desc = this.getDescriptor();
      // All writes go through output, and endStructure closes the structure opened here.
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.name);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Fields may arrive in any order. The loop runs until decodeElementIndex reports -1.
      boolean readField = true;
      int id = 0;
      int seen = 0;
      String name = null;

      while(readField) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               id = input.decodeIntElement(desc, 0);
               // Each decoded element sets its own bit, so Company can tell which fields were
               // present.
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            default:
               // Any index outside 0..1 is rejected rather than skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The bit mask goes along with the values, and the check on required fields happens in the
      // constructor.
      return new Company(seen, id, name);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new CompanySerializer();
      // The element count 2 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.github.sampledev.nerdsteam.data.model.api.Company", INSTANCE, 2);
      builder.addElement("id", false);
      builder.addElement("name", false);
      descriptor = builder;
   }
}
