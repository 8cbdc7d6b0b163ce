/*
 * Edit operation that marks a composing region in an EditingBuffer. applyTo first clears any
 * existing composition, clamps both ends to the text length, and sets a new composition only for a
 * non-empty range, putting the smaller end first. equals and hashCode compare start and end only.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditOperation {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int currentCompositionStart = buffer.compositionStart;
        boolean hasExistingComposition = (currentCompositionStart != -1);
        
        CodedOutput textField = buffer.text;
        
        // Clearing happens before the range checks, so an empty or out-of-range request still
        // leaves the buffer with no composition.
        if (hasExistingComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        
        int maxLength = textField.length();
        
        int safeStart = start;
        // Both ends are clamped to [0, length]: with length 5, start -2 and end 9 become 0 and 5.
        safeStart = MathUtils.coerceIn(safeStart, 0, maxLength);
        
        int safeEnd = end;
        safeEnd = MathUtils.coerceIn(safeEnd, 0, maxLength);
        
        // Equal ends after clamping give an empty region and leave no composition; for example,
        // start 7 and end 9 on length 5 both clamp to 5.
        if (safeStart == safeEnd) {
            return;
        }
        
        boolean isForward = (safeStart < safeEnd);
        
        if (isForward) {
            // A reversed range is accepted: start 4 and end 1 set the composition from 1 to 4.
            buffer.setComposition(safeStart, safeEnd);
        } else {
            buffer.setComposition(safeEnd, safeStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        
        SetComposingRegionCommand o = (SetComposingRegionCommand) other;
        if (this.start != o.start) {
            return false;
        }
        return this.end == o.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * start + end, so (2, 3) hashes to 65, which agrees with equals on both
        // fields.
        int result = this.start;
        result = (31 * result) + this.end;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeUpdater.appendEnd(sb, this.end, ')');
    }
}
