/*
 * Finds user-perceived character boundaries in a fixed text using the JDK character BreakIterator.
 * The segmenter answers boundary queries before or after an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends SegmentIterator {
   public final BreakIterator iterator;

   public GraphemeSegmenter(CharSequence text) {
      BreakIterator characterIterator = BreakIterator.getCharacterInstance();
      // Takes a String snapshot, so later edits to a mutable CharSequence are not seen.
      characterIterator.setText(text.toString());
      this.iterator = characterIterator;
   }

   @Override
   public final int following(int offset) {
      // Returns BreakIterator.DONE (-1) when no boundary exists after the offset.
      return this.iterator.following(offset);
   }

   @Override
   public final int preceding(int offset) {
      return this.iterator.preceding(offset);
   }
}
