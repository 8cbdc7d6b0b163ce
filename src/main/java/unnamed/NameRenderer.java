/*
 * Renders descriptor names in one of three styles chosen by mode, exposed as three shared
 * instances for modes 0, 1 and 2. For non-top-level descriptors, render works by mode: mode 0
 * gives the module's built-ins name, mode 1 collects names outward through enclosing classes, and
 * any other mode uses qualifiedName. In modes 0 and 1, top-level descriptors render only their own
 * name through the Renderer. qualifiedName recurses through enclosing classes, stops at a package
 * container and joins the names with dots.
 */
package unnamed;

import java.util.ArrayList;

public final class NameRenderer {
    public static final NameRenderer typeNameStyle;
    public static final NameRenderer memberNameStyle;
    public static final NameRenderer fullNameStyle;
    
    public final int mode;

    static {
        typeNameStyle = new NameRenderer(0);
        memberNameStyle = new NameRenderer(1);
        fullNameStyle = new NameRenderer(2);
    }

    public NameRenderer(int mode) {
        this.mode = mode;
    }

    public static String qualifiedName(Descriptor descriptor) {
        Environment2 nameEnv = descriptor.getName();
        nameEnv.getClass();
        String name = SearchIcons.simpleName(nameEnv);

        // A top-level descriptor's qualified name is its simple name alone.
        if (descriptor instanceof TopLevelDescriptor) {
            return name;
        }

        Declaration container = descriptor.getContainingDeclaration();
        container.getClass();

        String containerName = null;
        if (container instanceof ClassDescriptor) {
            // Recursion through class containers builds dotted chains: if the enclosing class
            // renders as "p.A", member b becomes "p.A.b".
            containerName = qualifiedName((Descriptor) container);
        } else if (container instanceof PackageFragment) {
            BuiltInsProvider builtIns = ((PackageView) (PackageFragment) container).module.getBuiltIns();
            builtIns.getClass();
            containerName = SearchIcons.packageName(builtIns.getFqName());
        }

        // A null name (the container is neither a class nor a package) or an empty one returns the
        // simple name without a leading dot.
        if ((containerName != null) && !containerName.equals("")) {
            StringBuilder sb = new StringBuilder();
            sb.append(containerName);
            sb.append('.');
            sb.append(name);
            return sb.toString();
        } else {
            return name;
        }
    }

    public final String render(Descriptor descriptor, Renderer renderer) {
        switch (mode) {
            case 0: { // typeNameStyle
                if (descriptor instanceof TopLevelDescriptor) {
                    Environment2 nameEnv = ((TopLevelDescriptor) descriptor).getName();
                    nameEnv.getClass();
                    return renderer.renderName(nameEnv, false);
                } else {
                    // For non-top-level descriptors the result is the escaped built-ins fqName,
                    // not a name built from the descriptor itself.
                    BuiltInsProvider builtIns = DescriptorUtils.getBuiltIns(descriptor);
                    builtIns.getClass();
                    return renderer.escape(SearchIcons.packageName(builtIns.getFqName()));
                }
            }
            case 1: { // memberNameStyle
                if (descriptor instanceof TopLevelDescriptor) {
                    Environment2 nameEnv = ((TopLevelDescriptor) descriptor).getName();
                    nameEnv.getClass();
                    return renderer.renderName(nameEnv, false);
                } else {
                    Declaration d = descriptor;
                    ArrayList parts = new ArrayList();
                    // The loop adds the descriptor's own name first and keeps adding while the
                    // container is a class. So member b of class A nested in class O collects [b,
                    // A, O] and stops at the first container that is not a class.
                    do {
                        parts.add(d.getName());
                        d = d.getContainingDeclaration();
                    } while (d instanceof ClassDescriptor);
                    return SearchIcons.packageName(new NameSegments(parts));
                }
            }
            // Mode 2 and any other value fall through to qualifiedName.
            default: // fullNameStyle
                return qualifiedName(descriptor);
        }
    }
}
