/*
 * Derives each minimum or intrinsic measurement by subtracting the second AlignmentSpec's value
 * from the first's for the same input. Any negative result is clamped to zero, so the combined
 * spec never reports a negative size. Equality, the hash and the text form are all built from the
 * two operands in order, so swapping them gives a different spec.
 */
package unnamed;

public final class ClampedDifference implements AlignmentSpec {
    public final AlignmentSpec first;
    public final AlignmentSpec second;

    public ClampedDifference(final AlignmentSpec first, final AlignmentSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(final MeasureInput MeasureInput) {
        final AlignmentSpec first = this.first;
        final AlignmentSpec second = this.second;

        // Example: first reports 40 and second reports 55, the difference is -15, and the method
        // returns 0; with 55 and 40 it returns 15.
        final int minWidth = first.minIntrinsicWidth(MeasureInput) - second.minIntrinsicWidth(MeasureInput);

        if(minWidth < 0) {
            return 0;
        }
        else {
            return minWidth;
        }
    }
    
    @Override
    public final int minWidth(final MeasureInput MeasureInput, final LayoutDirection LayoutDirection) {
        final AlignmentSpec first = this.first;
        final AlignmentSpec second = this.second;

        final int n2 = 0;

        // The same layout direction is passed to both operands, so both are measured under
        // identical conditions before subtracting.
        final int minWidth = first.minWidth(MeasureInput, LayoutDirection) - second.minWidth(MeasureInput, LayoutDirection);

        if(minWidth < 0) {
            return n2;
        }
        else {
            return minWidth;
        }
    }
    
    @Override
    public final int minIntrinsicHeight(final MeasureInput MeasureInput) {
        final AlignmentSpec first = this.first;
        final AlignmentSpec second = this.second;

        final int n2 = 0;

        // Heights follow the same subtract-then-clamp rule as widths, applied separately, so a
        // width clamp never affects the height result.
        final int minHeight = first.minIntrinsicHeight(MeasureInput) - second.minIntrinsicHeight(MeasureInput);

        if(minHeight < 0) {
            return n2;
        }
        else {
            return minHeight;
        }
    }
    
    @Override
    public final int minHeight(final MeasureInput MeasureInput, final LayoutDirection LayoutDirection) {
        final AlignmentSpec first = this.first;
        final AlignmentSpec second = this.second;

        final int n2 = 0;

        final int minHeight = first.minHeight( MeasureInput, LayoutDirection) - second.minHeight( MeasureInput, LayoutDirection);

        if(minHeight < 0) {
            return n2;
        }
        else {
            return minHeight;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if(o instanceof ClampedDifference) {
            final ClampedDifference ClampedDifference = (ClampedDifference)o;

            // Operands are compared position by position, so first must match first and second
            // must match second.
            return Equality.equal(ClampedDifference.first, this.first) && Equality.equal(ClampedDifference.second, this.second);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.first.hashCode();
        final int hashCode2 = this.second.hashCode();
        // The first hash is weighted by 31 before adding the second, so swapped operands usually
        // hash differently.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Produces text such as "(a - b)" from the operands' own text forms.
        return "(" + (Object)this.first + " - " + (Object)this.second + ")";
    }
}
