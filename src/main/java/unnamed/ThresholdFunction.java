/*
 * A one-argument function with a mode chosen at construction. Modes 0 and 1 ask NodeQueries for a
 * node's flag at the threshold. Any other mode returns an item's index minus the threshold, for
 * example index 7 with threshold 2 gives 5.
 */
package unnamed;

public final class ThresholdFunction extends FunctionImpl implements Function1 {
   public final int mode;
   public final int threshold;

   public ThresholdFunction(int threshold, int mode) {
      super(1);
      this.mode = mode;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            Boolean result = NodeQueries.queryFlag((Node)arg, this.threshold);
            // A null flag counts as false, so the result is never null.
            return result != null ? result : false;
         }
         case 1: {
            Boolean result = NodeQueries.queryFlag((Node)arg, this.threshold);
            return result != null ? result : false;
         }
         default:
            // The result can be negative when the index is below the threshold.
            return ((IndexedItem)arg).index - this.threshold;
      }
   }
}
