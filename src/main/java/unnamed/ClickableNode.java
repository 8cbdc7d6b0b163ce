/*
 * Modifier node holding an interaction source, an enabled flag, a size and a LengthResolver, with
 * a StateHandle assigned later. Attaching and every change in observed reads both register a
 * NodeCallback through NodeObservation.observeReads, so reads are observed again each time they
 * change.
 */
package unnamed;

public final class ClickableNode extends BaseModifierNode implements ConsumerNode, ObserverNode {
    public final LengthResolver config;
    public final boolean enabled;
    public final InteractionSourceRef source;
    public final float size;
    /**
     * Not final and not set by the constructor.
     */
    public StateHandle state;

    public ClickableNode(InteractionSourceRef interactionSource, boolean z, float f, LengthResolver lengthResolver) {
        this.source = interactionSource;
        this.enabled = z;
        this.size = f;
        this.config = lengthResolver;
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeObservation.observeReads(this, new NodeCallback(this, 1));
    }

    @Override
    public final void onAttach() {
        NodeObservation.observeReads(this, new NodeCallback(this, 1));
    }
}
