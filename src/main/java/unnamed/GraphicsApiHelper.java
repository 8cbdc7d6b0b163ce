/*
 * Stateless static wrappers that each forward their arguments to a single Android framework call
 * for picture-in-picture, scroll capture, render effects, surface transactions or font shaping, so
 * callers can reach these APIs from one place.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.View;

public abstract class GraphicsApiHelper {
    public static PictureInPictureParams.Builder enableAutoEnter(PictureInPictureParams.Builder builder) {
        // Returns the same builder, so calls can be chained.
        return builder.setAutoEnterEnabled(true);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any effect set on the node before.
        renderNode.setRenderEffect(null);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        // The transaction is applied together with the next frame drawn, not at once.
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs positionedGlyphs) {
        // Index 0 is the first glyph, so the input must hold at least one glyph.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes a single space as a left-to-right run at origin (0,0), with the context equal to
        // the text range; passed to firstFont, it gives the font that this Paint resolves for a
        // space.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
}
