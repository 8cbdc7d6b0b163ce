package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the layout node's factory and setters) under the name the decompiled callers read. */
public final class LayoutNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodes() {
    }
}
