package unnamed;

/** ComposeUiNode.Companion under another name: the same factory and setters as ComposableNodes. */
public final class UiNodeCompanion extends ComposableNodes {
    private UiNodeCompanion() {
    }
}
