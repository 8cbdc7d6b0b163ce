/*
 * A modifier node whose only state is a mutable reference to a DelegateNode.
 */
package unnamed;

public final class ModifierNode extends BaseModifierNode {
    public DelegateNode delegate;
}
