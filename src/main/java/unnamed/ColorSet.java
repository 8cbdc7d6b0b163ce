/*
 * Value holder for four ColorEntry slots, any of which may be null, with equality and hashing by
 * content. Two sets are equal only when all four slots match in order.
 */
package unnamed;

public final class ColorSet {

   public final ColorEntry first;

   public final ColorEntry second;

   public final ColorEntry third;

   public final ColorEntry fourth;

   public ColorSet(ColorEntry first, ColorEntry second, ColorEntry third, ColorEntry fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
          if (other == null || !(other instanceof ColorSet)) {
              return false;
          } else {
              ColorSet otherSet = (ColorSet)other;
              // Slots are compared first to fourth, and the first difference returns false.
              if (!Objects2.areEqual(this.first, otherSet.first)) {
                 return false;
              } else if (!Objects2.areEqual(this.second, otherSet.second)) {
                 return false;
              } else if (!Objects2.areEqual(this.third, otherSet.third)) {
                 return false;
              } else {
                 return Objects2.areEqual(this.fourth, otherSet.fourth);
              }
          }
      }
   }

   @Override
   public final int hashCode() {
      ColorEntry entry = this.first;
      int lastHash = 0;
      int hash;
      if (entry != null) {
         hash = entry.hashCode();
      } else {
         hash = 0;
      }

      // Null slots count as 0, and each step multiplies by 31 before adding the next hash. So slot
      // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and large values wrap in int
      // arithmetic.
      int firstPart = hash * 31;
      ColorEntry secondEntry = this.second;
      if (secondEntry != null) {
         hash = secondEntry.hashCode();
      } else {
         hash = 0;
      }

      int secondPart = (firstPart + hash) * 31;
      entry = this.third;
      if (entry != null) {
         hash = entry.hashCode();
      } else {
         hash = 0;
      }

      int thirdPart = (secondPart + hash) * 31;
      ColorEntry fourthEntry = this.fourth;
      if (fourthEntry != null) {
         lastHash = fourthEntry.hashCode();
      }

      return thirdPart + lastHash;
   }
}
