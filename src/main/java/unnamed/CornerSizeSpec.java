/*
 * Holds an enabled flag, an elevation and a packed color, and turns them into a SpecNode for a
 * layout size. Two specs are equal when all three values match, with elevation and color compared
 * through their own helpers.
 */
package unnamed;

public final class CornerSizeSpec implements NodeFactory {
    public final boolean enabled;
    public final float elevation;
    public final long color;

    public CornerSizeSpec(boolean z, float f, long j) {
        this.enabled = z;
        this.elevation = f;
        this.color = j;
    }

    @Override
    public final ModifierNode create(LayoutSize layoutSize) {
        // Each call builds a new node, and the LengthResolver receives this spec itself rather
        // than copies of its fields.
        return new SpecNode(layoutSize, this.enabled, this.elevation, new LengthResolver(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeSpec)) {
            return false;
        }
        CornerSizeSpec cornerSizeSpec = (CornerSizeSpec) obj;
        // Color is compared only after the flag and elevation already match.
        if (this.enabled != cornerSizeSpec.enabled || !DpValues.isEqual(this.elevation, cornerSizeSpec.elevation)) {
            return false;
        }
        return ColorUtil.isEqual(this.color, cornerSizeSpec.color);
    }

    @Override
    public final int hashCode() {
        // The flag hash and the elevation are folded into one seed, and the color hash is then
        // added to it.
        int hash = NavEntryUtils.hashFloat(this.elevation, Boolean.hashCode(this.enabled) * 31, 961);
        int i = ColorUtil.HASH;
        return Long.hashCode(this.color) + hash;
    }
}
