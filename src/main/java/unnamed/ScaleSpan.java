/*
 * Metric-affecting text span with two effects chosen by kind. Kind 0 moves the baseline by a
 * fraction of the ascent, and any other kind adds scale to the horizontal skew. The same code runs
 * for drawing and for measuring, so measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {

    public final int kind;
    public final float scale;

    public ScaleSpan(float f, int i) {
        this.kind = i;
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // Ascent is negative, so a positive scale yields a negative shift: ascent -21 with
                // scale 0.5 gives ceil(-10.5) = -10, which is added to any existing shift.
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * f))) + textPaint.baselineShift;
                break;
            default:
                // Skew accumulates on top of any skew already set, so nested spans add up; a scale
                // of -0.25 leans text right.
                textPaint.setTextSkewX(f + textPaint.getTextSkewX());
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * f))) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(f + textPaint.getTextSkewX());
                break;
        }
    }
}
