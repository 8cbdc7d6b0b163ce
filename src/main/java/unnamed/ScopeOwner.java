/*
 * A coroutine context element that exposes its dispatcher.
 */
package unnamed;

public interface ScopeOwner extends CoroutineCtx {
    Observer2 getDispatcher();
}
