/*
 * Resolves a long for a ClickableNode in three steps: the color of the node's CornerSizeSpec
 * config, then the color of a ColorSpec found on the node, then the value of the
 * FallbackKeys.FALLBACK_COLOR entry. A step that gives 16 is passed over.
 */
package unnamed;

public final class LengthResolver implements LengthProvider {
    public final Object source;

    public LengthResolver(Object node) {
        this.source = node;
    }

    @Override
    public final long resolveLength() {
        ClickableNode node = (ClickableNode) this.source;
        long c = ((CornerSizeSpec) node.config.value).color;
        // Example: config 16 and spec color 5 give 5, while config 16 with no spec, or with spec
        // color 16, gives the fallback value.
        if (c != 16) {
            return c;
        }
        ColorSpec spec = (ColorSpec) ComposableFunctions.findValue(node, SpecKeys.COLOR_SPEC);
        if (spec != null) {
            long re = spec.color;
            if (re != 16) {
                return re;
            }
        }
        return ((ColorBox) ComposableFunctions.findValue(node, FallbackKeys.FALLBACK_COLOR)).value;
    }
}
