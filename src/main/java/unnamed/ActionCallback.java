/*
 * Single type combining CallbackBase and UnaryFunction, adding no members of its own.
 */
package unnamed;

public interface ActionCallback extends CallbackBase, UnaryFunction {}
