/*
 * Draw node that runs a stored block on the scope, then flushes the scope as a ContentDrawer.
 */
package unnamed;

public final class DrawHandler extends ModifierNodeBase implements DrawingNode {
    public Function1 drawBlock;

    @Override
    public final void draw(DrawingScope drawingScope) {
        // drawBlock must be assigned before the first draw, because it is not null-checked.
        this.drawBlock.invoke(drawingScope);
        ((ContentDrawer) drawingScope).flush();
    }
}
