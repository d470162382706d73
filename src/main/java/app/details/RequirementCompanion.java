package app.details;

import serializers.Serializer;

public final class RequirementCompanion {
   /**
    * Always returns the single shared RequirementSerializer instance.
    */
   public final Serializer serializer() {
      return RequirementSerializer.INSTANCE;
   }
}
