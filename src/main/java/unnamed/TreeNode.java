/*
 * Node in a tree that exposes its children and the root's built-in types. It can look up bindings
 * and matches by qualified name, resolve a value for a capability key, and test whether it
 * contains another node.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TreeNode extends CoroutineCtx {
    List getChildren();

    PackageView findBinding(FqName name);

    Object resolveValue(CapabilityKey instruction);

    BuiltinTypes getRoot();

    Collection collectMatches(FqName name, Function1 predicate);

    boolean containsNode(TreeNode node);
}
