/*
 * Holds the inputs of a text layout as a value key and gives each instance a unique id from a
 * process-wide counter. Equality and hashing use only the content fields, so two keys built from
 * the same inputs compare equal even though their ids differ.
 */
package unnamed;

public final class LayoutKey {
    public static int nextId;
    /**
     * Guards nextId; every constructor takes this lock, so concurrent constructions never receive
     * the same id.
     */
    public static final VersionInfo LOCK = new VersionInfo(9);
    public final String text;
    public final float markerLeft;
    public final float markerRight;
    public final float markerWidth;
    public final float textStart;
    public final TextShape textShape;
    public final long textLength;
    public final int maxLines;
    public final boolean delay;
    public final int id;

    public LayoutKey(String text, float markerLeft, float markerRight, float markerWidth, float textStart, TextShape textShape, long textLength, int maxLines, boolean delay) {
        int newId;
        // ids are handed out from a shared counter
        synchronized (LOCK) {
            // This is a post-increment, so the first key gets 0 and the counter then reads 1. The
            // int wraps to negative after Integer.MAX_VALUE keys.
            newId = nextId++;
        }
        this.text = text;
        this.markerLeft = markerLeft;
        this.markerRight = markerRight;
        this.markerWidth = markerWidth;
        this.textStart = textStart;
        this.textShape = textShape;
        this.textLength = textLength;
        this.maxLines = maxLines;
        this.delay = delay;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutKey)) {
            return false;
        }
        LayoutKey layoutKey = (LayoutKey) other;
        // Marker positions are compared through Dp.isEqual and the length through ColorUtil. Width
        // and start use primitive ==, under which NaN never matches itself and 0.0 equals -0.0.
        return Intrinsics.areEqual(this.text, layoutKey.text) && Dp.isEqual(this.markerLeft, layoutKey.markerLeft) && Dp.isEqual(this.markerRight, layoutKey.markerRight) && this.markerWidth == layoutKey.markerWidth && this.textStart == layoutKey.textStart && this.textShape.equals(layoutKey.textShape) && ColorUtil.colorEquals(this.textLength, layoutKey.textLength) && this.maxLines == layoutKey.maxLines && this.delay == layoutKey.delay;
    }

    @Override
    public final int hashCode() {
        int e2 = NavEntryUtils.hashFloat(this.textStart, NavEntryUtils.hashFloat(this.markerWidth, NavEntryUtils.hashFloat(this.markerRight, NavEntryUtils.hashFloat(this.markerLeft, this.text.hashCode() * 31, 31), 31), 31), 31);
        int hashCode = this.textShape.hashCode();
        int i2 = ColorUtil.hashSeed;
        return Boolean.hashCode(this.delay) + NavEntryUtils.hashInt(this.maxLines, PlatformUtils.hashCombineLong((hashCode + e2) * 31, 31, this.textLength), 31);
    }
}
