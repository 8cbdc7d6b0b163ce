/*
 * Shared stateless helper that releases a RenderNode's recorded display list by calling
 * discardDisplayList on it.
 */
package unnamed;

import android.graphics.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder instance = new DisplayListDiscarder();

    public final void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
