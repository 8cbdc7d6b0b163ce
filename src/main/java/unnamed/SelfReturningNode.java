package unnamed;

public final class SelfReturningNode extends ModifierNodeBase implements ParentDataNode {
    public ContentSlot delegate;
    public boolean checked;

    // Supplies this node itself as the parent data
    @Override
    public final Object updateParentData(Object obj) {
        // The incoming parent data is ignored and replaced by this node.
        return this;
    }
}
