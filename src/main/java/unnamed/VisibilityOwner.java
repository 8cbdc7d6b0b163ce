/*
 * Extends CoroutineCtx with a getter returning a FunctionVisibility.
 */
package unnamed;

public interface VisibilityOwner extends CoroutineCtx {
    FunctionVisibility getVisibility();
}
