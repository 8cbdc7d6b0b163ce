/*
 * Base ScopeProvider that contributes nothing: lookups return null or EmptyResults.INSTANCE. The
 * function and variable name sets are built by filtering getContributedDescriptors, so they stay
 * empty unless a subclass overrides that method.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EmptyScope implements ScopeProvider {
    @Override
    public Set getClassifierNames() {
        // Null rather than an empty set, so callers must handle a null result.
        return null;
    }

    @Override
    public Classifier getContributedClassifier(Environment2 name, int location) {
        // A null name throws NullPointerException here, and a location of 0 then throws
        // NullPointerException through throw null.
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public Collection getContributedDescriptors(
            DescriptorKindFilter descriptor_kind_filter,
            Function1 function1) {
        descriptor_kind_filter.getClass();
        // A null filter throws NullPointerException; every other call gets the same
        // EmptyResults.INSTANCE.
        return EmptyResults.INSTANCE;
    }

    @Override
    public Set getFunctionNames() {
        Iterable iterable = (Iterable) getContributedDescriptors(
                DescriptorKindFilter.FUNCTIONS, NoOpFactory.NO_FILTER);
        // LinkedHashSet keeps names in descriptor order and drops repeats, so two functions with
        // the same name give one entry.
        Collection<Environment2> destination = new LinkedHashSet<Environment2>();

        Iterator iterator = iterable.iterator();
        Environment2 name ;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Elements that are not BaseNode are skipped; a BaseNode with a null name throws at
            // the getClass check.
            if (element instanceof BaseNode) {
                name = ((BaseNode) element).getName();
                name.getClass();
                destination.add(name);
            }
        }
        return (Set) destination;
    }

    @Override
    public Collection getContributedVariables(Environment2 name, int location) {
        name.getClass();
        if (location == 0){
            throw null;
        }
        return EmptyResults.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        Iterable iterable = (Iterable) getContributedDescriptors(DescriptorKindFilter.VARIABLES, NoOpFactory.NO_FILTER);
        Collection<Environment2> destination = new LinkedHashSet<>();
        Iterator iter = iterable.iterator();
        Environment2 name;
        while (iter.hasNext()) {
            Object elem = iter.next();
            if (elem instanceof BaseNode) {
                name = ((BaseNode) elem).getName();
                name.getClass();
                destination.add(name);
            }
        }
        return (Set) destination;
    }

    @Override
    public Collection getContributedFunctions(Environment2 name, int location) {
        name.getClass();
        if (location == 0) {
            throw null;
        }
        return EmptyResults.INSTANCE;
    }
}
