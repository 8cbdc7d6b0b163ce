/*
 * Serves a single class descriptor, built lazily, for one fixed package and class name taken from
 * built-in name constants. findClassifier returns the descriptor only for the matching class id.
 * getContributedFunctions wraps it in a one-element set only for the matching package, and returns
 * an empty collection for any other. hasFunction reports a match only when both the name and the
 * package match. The constructor wires the lazy value to a deferred factory over the module
 * context, so the descriptor is created on first read.
 */
package unnamed;

import java.util.Collection;

public final class CloneableClassProvider implements ClassifierProvider {
    public final StorageManager storageManager;
    public final Function1 containerFactory;
    public final LazyValue lazyClass;

    public static final FqName packageFqName;
    public static final Environment2 className;
    public static final ClassId classId;
    public static final PropertyRef[] properties;
    public static final VersionInfo versionInfo;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass kClass = factory.getOrCreateKotlinClass(CloneableClassProvider.class);
        // Property reference used as the delegate key when reading the lazy descriptor; both
        // lookups pass element 0.
        properties =  new PropertyRef[]{
                factory.property1(new PropertyReference1Impl(kClass, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};

        versionInfo = new VersionInfo(11);
        packageFqName = BuiltInPackages.cloneablePackage;
        QualifiedName cloneableName = BuiltInNames.cloneable;
        Environment2 name = cloneableName.getClassName();
        name.getClass();
        className = name;
        classId = ClassId.topLevel(cloneableName.getFqName());
    }

    public CloneableClassProvider(ModuleContext moduleContext, StorageManager storageManager) {
        NoOpFactory emptyFactory = NoOpFactory.INSTANCE;
        this.storageManager = storageManager;
        this.containerFactory = emptyFactory;
        // Nothing is built here: the lazy value runs this factory on its first read, not during
        // construction.
        DeferredFactory factory = new DeferredFactory(this, moduleContext, 17);
        this.lazyClass = new LazyValue(moduleContext, factory);
    }

    @Override
    public final Classifier findClassifier(ClassId classId) {
        classId.getClass();
        return classId.equals(CloneableClassProvider.classId) ? (ClassDescriptor) LazyDelegates.getValue(this.lazyClass, properties[0]) : null;
    }

    @Override
    public final Collection getContributedFunctions(FqName fqName) {
        fqName.getClass();
        if (fqName.equals(packageFqName)) {
            return (Collection) SpacerComposable.setOf((ClassDescriptor) LazyDelegates.getValue(this.lazyClass, properties[0]));
        }
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final boolean hasFunction(FqName fqName, Environment2 name) {
        fqName.getClass();
        name.getClass();
        // The class name is compared first; any other name returns false without looking at the
        // package.
        if (name.equals(className)) {
            return fqName.equals(packageFqName);
        } else {
            return false;
        }
    }
}
