/*
 * Holds a category's numeric id and text description, both required. CategorySerializer builds it
 * via the mask-taking constructor, with value equality, hashing and text form.
 */
package data.model.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Category {
   public static final CategoryCompanion Companion = new CategoryCompanion();
   public final int id;
   public final String description;

   /**
    * Bit value 1 marks id and 2 marks description; a seen1 of 1 leaves 1 & 3 = 1, not 3, and
    * throws.
    */
   public Category(int seen1, int id, String description) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CategorySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Category)) {
         return false;
      } else {
         Category that = (Category) other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, that.description);
         }
      }
   }

   @Override
   public int hashCode() {
      // For id 5 and description A, whose hash is 65, this yields 5 * 31 + 65 = 220; description
      // must be non-null.
      return this.id * 31 + this.description.hashCode();
   }

   @Override
   public String toString() {
      return "Category(id=" + this.id + ", description=" + this.description + ")";
   }
}
