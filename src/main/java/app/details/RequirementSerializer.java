/*
 * Converts Requirement values to and from kotlinx.serialization encoders and decoders. A static
 * descriptor lists three elements by index: platform (0), minimumRequirements (1) and
 * recommendedRequirements (2). serialize writes them in that order, while deserialize accepts them
 * in whatever order the decoder reports. childSerializers supplies a plain string serializer for
 * platform and nullable string serializers for the other two.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;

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

public final class RequirementSerializer implements GeneratedSerializer {
   /**
    * The static block passes INSTANCE to the descriptor, so this field must be declared above it
    * to be set first.
    */
   public static final RequirementSerializer INSTANCE = new RequirementSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.nerdsteam.data.model.appdetail.Requirement", INSTANCE, 3);
      // The false flag marks each element as not optional in the descriptor.
      classDescriptor.addElement("platform", false);
      classDescriptor.addElement("minimumRequirements", false);
      classDescriptor.addElement("recommendedRequirements", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Requirement requirement = (Requirement) value;
      Intrinsics.checkNotNullParameter(requirement, "value");
      SerialDescriptor descriptor = RequirementSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // platform is written as a plain string, and the two requirement texts go through the
      // nullable serializer so that null can be encoded.
      output.encodeStringElement(descriptor, 0, requirement.platform);
      StringSerializer string = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 1, string, requirement.minimumRequirements);
      output.encodeNullableSerializableElement(descriptor, 2, string, requirement.recommendedRequirements);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RequirementSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String platform = null;
      int reading = 1;
      int seenMask = 0;
      String minimumRequirements = null;
      String recommendedRequirements = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  // The value decoded so far is passed as the previous value, so a repeated
                  // element is decoded against it.
                  recommendedRequirements = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recommendedRequirements);
                  seenMask |= 4;
                  continue;
               }
               minimumRequirements = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, minimumRequirements);
               seenMask |= 2;
               continue;
            }
            platform = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      // The structure is closed only after the decoder has reported the end, and before the object
      // is built.
      input.endStructure(descriptor);
      return new Requirement(seenMask, platform, minimumRequirements, recommendedRequirements);
   }
}
