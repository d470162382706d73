/*
 * Converts PriceInfoResponse to and from kotlinx.serialization formats as three required elements:
 * a string id, a nested HistoryLow and a deals list whose serializer is held lazily in
 * PriceInfoResponse.serializers. deserialize reads elements in any order, notes each in a bit mask
 * and lets the constructor reject a partial set. serialize writes the elements in index order. The
 * element named deals in the descriptor maps to the priceDeals field.
 */
package data.model.api;

import kotlin.Lazy;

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

import java.util.List;

public final class PriceInfoResponseSerializer implements GeneratedSerializer {
   public static final PriceInfoResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Reading serializers[2] here forces the lazy deals serializer to be created if no decode or
      // encode has done so yet.
      return new KSerializer[]{StringSerializer.INSTANCE, HistoryLow.Companion.serializer(), (KSerializer) PriceInfoResponse.serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PriceInfoResponseSerializer.descriptor;
      CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = PriceInfoResponse.serializers;
      boolean running = true;
      String id = null;
      HistoryLow historyLow = null;
      // one bit per element that was read
      int seenMask = 0;
      List priceDeals = null;
      while (true) {
         if (!running) {
            structureDecoder.endStructure(descriptor);
            // With all three elements seen the mask is 7; any smaller mask makes the constructor
            // throw.
            return new PriceInfoResponse(seenMask, id, historyLow, priceDeals);
         }

         // -1 means no elements are left
         int index = structureDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current priceDeals is handed to the decoder as the prior value in case the
                  // key repeats. The result is cast to List, so the factory's serializer must
                  // produce a List.
                  priceDeals = (List) structureDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), priceDeals);
                  seenMask |= 4;
               } else {
                  historyLow = (HistoryLow) structureDecoder.decodeSerializableElement(descriptor, 1, HistoryLow.Companion.serializer(), historyLow);
                  seenMask |= 2;
               }
            } else {
               id = structureDecoder.decodeStringElement(descriptor, 0);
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
      PriceInfoResponse response = (PriceInfoResponse) value;
      SerialDescriptor descriptor = PriceInfoResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = PriceInfoResponse.serializers;
      output.encodeStringElement(descriptor, 0, response.id);
      // HistoryLow's own companion serializer handles the nested object, so its layout is defined
      // by that serializer.
      output.encodeSerializableElement(descriptor, 1, HistoryLow.Companion.serializer(), response.historyLow);
      // The deals list is encoded with the same lazily held serializer that decoding uses, which
      // keeps both directions consistent.
      output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), response.priceDeals);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new PriceInfoResponseSerializer();
      // The element count of 3 must match the number of names added below; the order of the
      // addElement calls gives each name its index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("example.developer.nerdsteam.data.model.api.PriceInfoResponse", INSTANCE, 3);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("historyLow", false);
      // The serial name deals differs from the field name priceDeals; only this string decides the
      // key in the encoded form.
      generatedDescriptor.addElement("deals", false);
      descriptor = generatedDescriptor;
   }
}
