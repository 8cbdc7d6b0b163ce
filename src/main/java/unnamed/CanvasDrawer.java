/*
 * Exposes, through one shared stateless instance, direct pass-throughs to the Canvas nine-patch
 * overloads for integer and float destination rectangles and to Canvas.drawGlyphs, so each call
 * draws at once with the given paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

/**
 * Forwards drawing calls to a {@link Canvas}.
 */
public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    public final void drawPatchRect(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public final void drawPatchRectF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * positions holds an x,y pair per glyph, read starting at positionOffset.
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions,
            int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }
}
