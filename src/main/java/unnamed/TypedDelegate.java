/*
 * Wraps a node reference with an integer type tag. For every type value, including ones outside 0
 * to 4, getNode returns the inherited node and clone returns copyNode(), so the tag does not
 * change either result.
 */
package unnamed;

public final class TypedDelegate extends BaseNode implements Cloneable2 {
    /**
     * Set once at construction and read only by the two switches.
     */
    public final int type;

    public TypedDelegate(NodeRef delegate, int type) {
        super(delegate);
        this.type = type;
    }

    @Override
    public final NodeRef getNode() {
        switch (type) {
            case 0:
                return node;
            case 1:
                return node;
            case 2:
                return node;
            case 3:
                return node;
            case 4:
                return node;
            default:
                return node;
        }
    }

    @Override
    public final Object clone() {
        switch (type) {
            case 0:
                return copyNode();
            case 1:
                return copyNode();
            case 2:
                return copyNode();
            case 3:
                return copyNode();
            case 4:
                return copyNode();
            default:
                return copyNode();
        }
    }
}
