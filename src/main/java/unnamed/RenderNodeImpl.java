/*
 * Adapts an android.graphics.RenderNode to RenderNodeWrapper. record points a canvas wrapper at
 * the node's recording canvas while a draw block runs, and drawInto replays the recorded display
 * list onto another canvas. Other methods read values straight from the node or set them through
 * the RenderNodeCompat, RenderNodeProperties and RenderNodeFactory helpers. Each instance creates
 * and keeps its own node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeImpl implements RenderNodeWrapper {

    public final RenderNode renderNode = RenderNodeFactory.create();

    @Override
    public final void record(
            CanvasHolder drawScope,
            OutlinePath clipPath,
            DrawBlock drawBlock
    ) {
        // beginRecording has to be matched by the endRecording below; everything drawn in between
        // becomes the node's display list.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();

        // The wrapper's current canvas is saved and replaced, so the draw block writes into the
        // node; it is put back before recording ends.
        CanvasWrapper canvasWrapper = drawScope.androidCanvas;
        Canvas canvas = canvasWrapper.internalCanvas;
        canvasWrapper.internalCanvas = recordingCanvas;

        // Save and clip happen only when a clip path is given, and the matching restore below runs
        // under the same condition, so the save count stays balanced.
        if (clipPath != null) {
            canvasWrapper.save();
            canvasWrapper.clipPath(clipPath);
        }

        drawBlock.invoke(canvasWrapper);

        if (clipPath != null) {
            canvasWrapper.restore();
        }

        // Written through drawScope.androidCanvas, the same object as canvasWrapper, returning the
        // wrapper to the canvas it had before record.
        drawScope.androidCanvas.internalCanvas = canvas;
        this.renderNode.endRecording();
    }

    @Override
    public final int getRight() {
        // Read straight from the node, like the other position and size getters.
        return this.renderNode.getRight();
    }

    @Override
    public final void setPivotX(float value) {
        // Setters go through helper classes rather than calling the node directly; each one
        // changes only this instance's node.
        RenderNodeCompat.setPivotX(this.renderNode, value);
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void discardDisplayList() {
        // Drops the recorded drawing; hasDisplayList reports whether one is present before
        // drawInto is used.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        RenderNodeCompat.setRotationZ(this.renderNode, rotationZ);
    }

    @Override
    public final void setClipToOutline(boolean value) {
        RenderNodeCompat.setClipToOutline(this.renderNode, value);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final void setAlpha(float value) {
        RenderNodeCompat.setAlpha(this.renderNode, value);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setAmbientShadowColor(int ambientShadowColor) {
        RenderNodeProperties.setAmbientShadowColor(this.renderNode, ambientShadowColor);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        // Fills the caller's matrix with the node's current transform instead of returning a new
        // one.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void setTranslationY(float translationY) {
        RenderNodeCompat.setTranslationY(this.renderNode, translationY);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void resetPivot() {
        // Returns the pivot to its default; usePivotCenter below is the separate call that centers
        // it.
        RenderNodeProperties.resetPivot(this.renderNode);
    }

    @Override
    public final void setClipToBounds(boolean value) {
        RenderNodeCompat.setClipToBounds(this.renderNode, value);
    }

    @Override
    public final void setScaleX(float scaleX) {
        RenderNodeProperties.setScaleX(this.renderNode, scaleX);
    }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // Returns the node's own result, which is true only when the bounds actually changed.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public final void setScaleY(float scaleY) {
        RenderNodeProperties.setScaleY(this.renderNode, scaleY);
    }

    @Override
    public final void usePivotCenter() {
        RenderNodeProperties.usePivotCenter(this.renderNode);
    }

    @Override
    public final void setTranslationX(float translationX) {
        RenderNodeProperties.setTranslationX(this.renderNode, translationX);
    }

    @Override
    public final boolean isValid() {
        // Validity is decided by RenderNodeFactory, not by a method on the node.
        return RenderNodeFactory.isValid(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final void resetTransform() {
        // Resets the transform properties in one call instead of setting each to its default.
        RenderNodeProperties.resetTransform(this.renderNode);
    }

    @Override
    public final void setUsageHint(int usageHint) {
        RenderNodeFactory.setUsageHint(this.renderNode, usageHint);
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final void applyBlur() {
        // Render effects exist only from API 31, so on older versions the call is skipped and
        // nothing changes; on newer versions null is passed as the effect.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectHelper.INSTANCE.setRenderEffect(this.renderNode, null);
        }
    }

    @Override
    public final void setSpotShadowColor(int spotShadowColor) {
        RenderNodeFactory.setSpotShadowColor(this.renderNode, spotShadowColor);
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // drawRenderNode is supported only on hardware-accelerated canvases, and draws nothing
        // useful unless record has produced a display list.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setLayerType(int layerType) {
        RenderNodeCompat.setLayerType(this.renderNode, layerType);
    }

    @Override
    public final void setRotationX(float rotationX) {
        RenderNodeProperties.setRotationX(this.renderNode, rotationX);
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeProperties.setOutline(this.renderNode, outline);
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final void resetClipBounds() {
        // Two helpers act on the same node: clip bounds are cleared first, then the compat clip
        // state is reset.
        RenderNode renderNode = this.renderNode;
        RenderNodeProperties.resetClipBounds(renderNode);
        RenderNodeCompat.resetClipState(renderNode);
    }

    @Override
    public final void setRotationY(float rotationY) {
        RenderNodeProperties.setRotationY(this.renderNode, rotationY);
    }
}
