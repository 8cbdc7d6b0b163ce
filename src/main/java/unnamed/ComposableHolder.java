package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (the node factory and setters of a layout node) under the name the decompiled Java reads it by. */
public final class ComposableHolder {
    private ComposableHolder() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public static final ComposeUiNode.Companion instance = companion;

    /** The same under the name SearchContentLambda reads. */
    public static final ComposeUiNode.Companion Companion = companion;
}
