package unnamed;

/** ComposeUiNode.Companion under the name the match cards use: the factory and setters of ComposableNodes. */
public final class NodeOps extends ComposableNodes {
    /** ComposeUiNode.Companion.SetResolvedCompositionLocals. */
    public static final Setter setCompositionLocals = setCompositionLocalMap;

    private NodeOps() {
    }
}
