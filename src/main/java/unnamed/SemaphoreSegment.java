/*
 * Segment holding w04.f slots in an atomic array. h writes w04.e into one slot and then calls the
 * inherited i; toString reports the id inherited field c and the identity-style hash.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends mz3 {

   public final AtomicReferenceArray slots = new AtomicReferenceArray(w04.f);


   public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
      super(id, previous, count);
   }

   @Override
   public final int g() {
      return w04.f;
   }

   @Override
   public final void h(int index, jh0 context) {
      this.slots.set(index, w04.e);
      this.i();
   }

   @Override
   public String toString() {
      long id = this.c;
      int hash = this.hashCode();
      return "SemaphoreSegment[id=" + id + ", hashCode=" + hash + ']';
   }
}
