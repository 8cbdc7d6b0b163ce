package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8-minified ComposeUiNode: b = its Companion (the node factory and setters, as ec0 gives them). */
public final class fc0 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private fc0() {
    }
}
