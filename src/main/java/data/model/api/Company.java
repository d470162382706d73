/*
 * Holds an int id and a name for a company. CompanySerializer decodes both fields and passes them
 * to the constructor along with a bitmask of which ones it saw; the constructor throws unless both
 * were present. equals compares the id and then the name, and hashCode mixes the same two fields.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Company {
   public static final CompanyCompanion Companion = new CompanyCompanion();
   public final int id;
   public final String name;

   /**
    * Example: seen 1 means only id arrived, and 1 & 3 is 1, not 3, so the missing-field exception
    * built from the descriptor is thrown.
    */
   public Company(int seen, int id, String name) {
      // each bit of seen marks a decoded field; all of them are required
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CompanySerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "Company(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is hash(id) * 31 + hash(name), covering the same fields that equals compares.
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Company)) {
         return false;
      } else {
         Company that = (Company)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }
}
