/*
 * Walks a read-only JSON object as a flat position sequence with two positions per key, stepped by
 * advance and mapped back to keys by keyAt and to a key or value by resolveChild.
 */
package unnamed;

import java.util.List;

public final class ObjectNodeCursor extends TreeVisitor {

   public final ReadOnlyJsonObject node;
   public final List keys;
   public int position;
   public final int keyLimit;

   public ObjectNodeCursor(ParseContext parseContext, ReadOnlyJsonObject node) {
      super(parseContext, node, null, 12);
      this.node = node;
      this.keys = r60.P1((Iterable)this.node.content.keySet());
      // Each key takes two positions, so with 3 keys the limit is 6 and advance yields 0 through
      // 5, then -1.
      this.keyLimit = this.keys.size() * 2;
      // Starts before the first position so the first advance returns 0.
      this.position = -1;
   }

   // Even positions yield the key itself, odd positions the value stored under it.
   @Override
   public final nw1 resolveChild(String keyName) {
      return this.position % 2 == 0
         ? (nw1)Companion.fromString(keyName)
         : (nw1)MapAccess.getValue(this.node, keyName);
   }

   @Override
   public final String keyAt(TreeEmitter emitter, int nodeIdx) {
      // Integer division maps both positions of a key to one index, for example 4 and 5 both to
      // key index 2.
      return (String)this.keys.get(nodeIdx / 2);
   }

   @Override
   public final nw1 getRootNode() {
      return this.node;
   }

   @Override
   public final ReadOnlyJsonObject getObjectNode() {
      return this.node;
   }

   @Override
   public final void start(TreeEmitter emitter) {
   }

   @Override
   public final int advance(TreeEmitter emitter) {
      int next;
      if (this.position < this.keyLimit - 1) {
         next = this.position + 1;
         this.position = next;
      } else {
         next = -1;
      }

      return next;
   }
}
