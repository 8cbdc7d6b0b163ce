/*
 * Mutable holder for graphics-layer properties that records which ones changed. Each setter
 * compares the incoming value with the stored one and, only when they differ, stores it and ORs a
 * property-specific bit into dirtyFlags. Density and font scale are read through the density
 * delegate, which must be assigned before either getter is called.
 */
package unnamed;

public final class GraphicsLayerModifier implements MeasureInput {
    // Bit set of the properties changed since the last update
    public int dirtyFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long size;
    public MeasureInput density;
    public LayerDirection layoutDirection;
    public LayerOutline outline;

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    /**
     * Plain float equality means NaN never matches and always sets the bit again, while 0.0f and
     * -0.0f count as equal and leave the flags unchanged.
     */
    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = alpha;
    }

    public final void setAmbientShadowColor(long ambientShadowColor) {
        // Packed colour longs are compared through ColorUtil.colorEquals rather than ==; a change
        // sets 0x40 here and 0x80 for the spot shadow colour.
        if (!ColorUtil.colorEquals(this.ambientShadowColor, ambientShadowColor)) {
            this.dirtyFlags |= 0x40;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            // Bits in use: scale 1 and 2, alpha 4, translation 8 and 0x10, shadow elevation 0x20,
            // shadow colours 0x40 and 0x80, transform origin 0x1000, shape 0x2000, clip 0x4000;
            // e.g. changing alpha and then clip leaves 0x4004 set.
            this.dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(LayerShape shape) {
        if (!Equality.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long spotShadowColor) {
        if (!ColorUtil.colorEquals(this.spotShadowColor, spotShadowColor)) {
            this.dirtyFlags |= 0x80;
            this.spotShadowColor = spotShadowColor;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!TransformOrigins.originEquals(this.transformOrigin, transformOrigin)) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.dirtyFlags |= 0x10;
        this.translationY = translationY;
    }
}
