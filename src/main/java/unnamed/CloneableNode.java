/*
 * A node subclass whose clone() returns BaseNode's copy() and which exposes the node reference it
 * was built with.
 */
package unnamed;

public final class CloneableNode extends BaseNode implements Cloneable2 {
    @Override
    public final Object clone() {
        return super.copy();
    }

    @Override
    public final NodeRef getNodeRef() {
        return nodeRef;
    }

    public CloneableNode(NodeRef nodeRef) {
        super(nodeRef);
    }
}
