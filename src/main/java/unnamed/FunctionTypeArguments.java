package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Type parameter whose upper bounds and annotations are read lazily from its proto.
public final class FunctionTypeArguments extends LazyTypeParameter {

    public final DeserializationContext context;
    public final LazyAnnotations annotationsCache; // Lazy annotations of this type parameter
    public final TypeParameterProto proto;

    // Maps the proto variance to the value passed to the base class (0 → 2, 1 → 3, 2 → 1)
    private static int modeOf(ProtoVariance code) {
        // Any ordinal beyond 2 ends in noWhenBranchMatched, so a new variance constant needs its
        // own branch here.
        int idx = code.ordinal();
        if (idx == 0) {
            return 2;
        }
        if (idx == 1) {
            return 3;
        }
        if (idx != 2) {
            Failures.noWhenBranchMatched();
            throw null;
        }
        return 1;
    }

    public FunctionTypeArguments(DeserializationContext context, TypeParameterProto proto, int nameIndexMode) {
        // The name is resolved from the proto's name index, and the variance goes through modeOf
        // before the base class sees it.
        super(context.components.storageManager, context.containingDeclaration, AnnotationDefaults.EMPTY,
                NameLookup.getName(context.nameResolver, proto.nameIndex),
                modeOf(proto.variance),
                proto.reified,
                nameIndexMode,
                SourceElements.NONE);
        this.context = context;
        this.proto = proto;
        StorageManager storageManager = context.components.storageManager;
        this.annotationsCache = new LazyAnnotations(storageManager, new IndexedLambda(this, 17));
    }

    // Reads the upper bounds from the proto, looking ids up in the type table;
    // with none, the built-ins' default bound is used.
    @Override
    public List typeArguments() {
        DeserializationContext ctx = this.context;
        ItemList typeTable = ctx.typeTable;
        TypeParameterProto proto = this.proto;
        // Throws NullPointerException when the proto is null.
        proto.getClass();
        List rawTypes = proto.upperBounds;
        // An empty inline bound list counts as absent, so the ids in upperBoundIds are tried next.
        if (rawTypes.isEmpty()) {
            rawTypes = null;
        }
        if (rawTypes == null) {
            Iterable<Integer> indices = proto.upperBoundIds;
            indices.getClass();
            ArrayList resolved = new ArrayList(CollectionCapacity.sizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                Integer index = (Integer) it.next();
                index.getClass();
                // Each id indexes the context's type table; e.g. ids [3, 5] yield the table items
                // at 3 and 5, in that order.
                resolved.add(typeTable.getItem(index.intValue()));
            }
            rawTypes = resolved;
        }
        List<TypeProto> defs = rawTypes;
        // With neither inline bounds nor ids, the result is exactly one bound, the built-ins'
        // default.
        if (rawTypes.isEmpty()) {
            return ListFactory.singleItemList(DescriptorHelpers.builtInsOf(this).defaultBoundType());
        }
        TypeDeserializer typeMapper = ctx.typeDeserializer;
        ArrayList result = new ArrayList(CollectionCapacity.sizeOrDefault(defs, 10));
        Iterator it = defs.iterator();
        while (it.hasNext()) {
            TypeProto def = (TypeProto) it.next();
            // Bounds keep proto order.
            result.add(typeMapper.type(def));
        }
        return result;
    }

    // Returns the lazily built annotations
    @Override
    public AnnotationSet getAnnotations() {
        return this.annotationsCache;
    }
}
