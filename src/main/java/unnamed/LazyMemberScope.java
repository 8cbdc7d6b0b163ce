/*
 * Provides a package scope whose members come from the package proto's function, property and
 * type-alias lists, plus classes offered by the class providers in the scope context. It passes
 * the proto's tables and lists to the base class, which computes descriptors, and keeps the
 * package's qualified name for provider lookups and class ids. Function, variable and classifier
 * name sets are always empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class LazyMemberScope extends MemberScopeBase {
    public final PackageFragment ownerDescriptor;
    public final FqName thisClass;
    public final String debugName;

    public LazyMemberScope(PackageFragment ownerDescriptor, PackageProto classProto, TypeTable typeTable, NameResolver nameResolver, ContainerSource containerSource, LayoutConfig context, String debugName, Function0 classNames) {
        // Each required proto list and table goes through requireNonNull, so a proto lacking any
        // of them fails here with a NullPointerException.
        super(new ScopeContext(context, typeTable, ownerDescriptor, new ItemList(Objects.requireNonNull(classProto.typeTableProto)), BaseViewModel.createTable(Objects.requireNonNull(classProto.versionRequirementTable)), nameResolver, containerSource, null, EmptyResults.INSTANCE), Objects.requireNonNull(classProto.functionList), Objects.requireNonNull(classProto.propertyList), Objects.requireNonNull(classProto.typeAliasList), classNames);
        this.ownerDescriptor = ownerDescriptor;
        this.debugName = debugName;
        // The owner must be a PackageFragmentImpl, or this cast throws.
        this.thisClass = ((PackageFragmentImpl) ownerDescriptor).fqName;
    }

    @Override
    public final Collection getContributedFunctions(KindFilter name, Function1 nameFilter) {
        name.getClass();
        // Descriptors computed by the base class from the proto members, filtered by kind and
        // name.
        List computedNames = computeDescriptors(name, nameFilter);
        Iterable providers = context.components.classProviders;
        ArrayList destination = new ArrayList();
        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ClassifierProvider it = (ClassifierProvider) element;
            // Every provider contributes all classes it knows for this package; they are gathered
            // before the computed descriptors.
            SequenceCollector.addAll((Iterable) it.getAllClasses(this.thisClass), destination);
        }
        // Provider classes come first, then the computed descriptors.
        return CollectionUtils.plus(destination, computedNames);
    }

    @Override
    public final void addExtraDescriptors(ArrayList result, Function1 nameFilter) {
    }

    @Override
    public final boolean hasSyntheticFunction(Environment2 name) {
        name.getClass();
        // A name already among the class names counts at once.
        if (!getClassNames().contains(name)) {
            Iterable providers = context.components.classProviders;
            // A Collection that is empty returns false without iterating; other iterables are
            // searched for a provider that can create the class.
            if (!(providers instanceof Collection) || !((Collection) providers).isEmpty()) {
                Iterator iterator = providers.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((ClassifierProvider) iterator.next()).canCreateClass(this.thisClass, name));
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Classifier getContributedClassifier(Environment2 name, int reason) {
        name.getClass();
        if (reason == 0) {
            // Reason 0 is rejected: throw null raises a NullPointerException.
            throw null;
        }
        // The lookup is reported to the lookup tracker before the base class resolves the
        // classifier.
        PlayerUiUtils.checkSourceState(context.components.lookupTracker, reason, this.ownerDescriptor, name);
        return super.getContributedClassifier(name, reason);
    }

    @Override
    public final ClassId getConstructors(Environment2 name) {
        name.getClass();
        // Builds the class id from this package's qualified name and the given name.
        return new ClassId(this.thisClass, name);
    }

    @Override
    public final Set getFunctionNames() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
