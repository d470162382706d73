/*
 * Value type with an int id and a name, filled by DrmSerializer. The serializer passes a bitmask
 * of the fields it decoded, and the constructor fails unless both bits are set. equals checks id
 * first and name second, and hashCode mixes the same two fields.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Drm {
   public static final DrmCompanion Companion = new DrmCompanion();
   public final int id;
   public final String name;

   /**
    * Example: seen 2 (name only) gives 2 & 3 = 2, which is not 3, so the id is reported missing.
    */
   public Drm(int seen, int id, String name) {
      // each bit of seen marks a decoded field; all of them are required
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DrmSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "Drm(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field, so id and name
      // are weighted differently.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Drm)) {
         return false;
      } else {
         Drm that = (Drm)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }
}
