/*
 * Wraps any value, null included, so that equality, hashing and text follow the wrapped value;
 * unmask turns the shared w10 marker back into a real null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableValue {

   public static final w10 NULL_MARKER = new w10();
   public final Object value;


   public NullableValue(Object value) {
      this.value = value;
   }

   /**
    * Any w10 instance becomes null, not only NULL_MARKER; every other input, null included, is
    * returned unchanged.
    */
   public static final Object unmask(Object masked) {
      Object result;
      if(masked instanceof w10) {
         result = null;
      } else {
         result = masked;
      }

      return result;
   }

   public boolean equals(Object other) {
      boolean result;
      check: {
         if(other instanceof NullableValue) {
            Object otherValue = ((NullableValue)other).value;
            Object ownValue = this.value;
            // The comparison is null-safe, so two wrappers of null are equal.
            if(Intrinsics.areEqual(ownValue, otherValue)) {
               result = true;
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      Object current = this.value;
      int hash;
      // Null hashes to 0, which keeps hashCode consistent with equals for wrapped nulls.
      if(current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   public String toString() {
      Object current = this.value;
      String text;
      // v10 values print with their own text instead of the Value(...) form.
      if(current instanceof v10) {
         text = ((v10)current).toString();
      } else {
         text = "Value(" + current + ")";
      }

      return text;
   }
}
