/*
 * Pairs a gesture source that can be replaced with a behavior fixed at construction from a shared
 * static field.
 */
package unnamed;

public final class GestureState {

    /**
     * Not final, unlike behavior, so the source can be swapped after construction.
     */
    public GestureSource source;
    public final GestureBehavior behavior;

    public GestureState(GestureSource source) {
        this.source = source;
        this.behavior = androidx.compose.foundation.gestures.a.b;
    }
}
