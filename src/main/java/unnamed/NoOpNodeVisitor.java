/*
 * Event listener node whose onVisit ignores every event, so visiting it has no effect.
 */
package unnamed;

public final class NoOpNodeVisitor extends ModifierNodeBase implements EventListener {
    @Override
    public final void onVisit(EventData eventData) {
        // No-op implementation
    }
}
