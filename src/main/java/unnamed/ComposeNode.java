package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the decompiled callers read it by (they only touch it). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
