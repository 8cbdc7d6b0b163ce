/*
 * A navigation graph node that keeps a newly built ContextHolder and the given listener next to
 * its parent state.
 */
package unnamed;

public final class ScopedStateHolder extends NavigationGraph {
    public final ContextHolder contextHolder;
    public final ComposeFunction3 listener;

    public ScopedStateHolder(ParentState parentState, ComposeFunction3 composeFunction3) {
        super(parentState);
        ContextHolder contextHolder = new ContextHolder(7);
        this.contextHolder = contextHolder;
        this.listener = composeFunction3;
    }
}
