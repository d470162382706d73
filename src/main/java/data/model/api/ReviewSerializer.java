/*
 * Converts Review to and from a four-element structure in which score and count are nullable ints
 * and source and url are plain strings. serialize writes each element in index order. deserialize
 * collects elements by index in any order and records each in a bitmask, and the Review
 * constructor rejects the result unless all four were seen. Every call shares the single
 * descriptor from the static block through getDescriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Review with four required elements: score, source, count and url. Indexes 0..3
 * follow the addElement calls in the static block.
 */
public final class ReviewSerializer implements GeneratedSerializer {
   /**
    * This singleton is set in the static block before the descriptor, which takes it as owner.
    */
   public static final ReviewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 0 and 2 wrap the int serializer through getNullable, while score and count are
      // Integer. The string entries 1 and 3 are not wrapped.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Review value = (Review)obj;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Score and count are written as nullable elements with their serializer, not as ints,
      // because they are boxed Integer values.
      output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.score);
      output.encodeStringElement(desc, 1, value.source);
      output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.count);
      output.encodeStringElement(desc, 3, value.url);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean readField = true;
      int seen = 0;
      // The nullable locals start at null and are passed back as the previous value when their
      // element is decoded.
      Integer score = null;
      String source = null;
      Integer count = null;
      String url = null;

      while(readField) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               readField = false;
               break;
            case 0:
               // decodeNullableSerializableElement yields null when the input holds an explicit
               // null, so a present null score still sets bit 1.
               score = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, score);
               seen |= 1;
               break;
            case 1:
               source = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // As with score, count keeps null for an explicit null, and bit 4 is set either
               // way.
               count = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, count);
               seen |= 4;
               break;
            case 3:
               url = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            default:
               // Any index other than 0..3 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Example: score, source and url present but count absent gives seen 1 + 2 + 8 = 11, and 11
      // & 15 = 11, so the constructor throws.
      return new Review(seen, score, source, count, url);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Review has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new ReviewSerializer();
      // The count of 4 must match the four addElement calls and the mask 15 in Review.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.github.sampledev.nerdsteam.data.model.api.Review", INSTANCE, 4);
      // The false flag makes every element required, including the nullable score and count.
      builder.addElement("score", false);
      builder.addElement("source", false);
      builder.addElement("count", false);
      builder.addElement("url", false);
      descriptor = builder;
   }
}
