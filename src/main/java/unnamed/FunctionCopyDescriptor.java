/*
 * Describes a function whose data comes from a serialized function record plus the tables used to
 * read it, and makes copies that keep that record. The constructor passes the descriptor settings
 * to FunctionDescriptorBase, adding DescriptorDefaults.NONE, and keeps the record, type table,
 * containing source, type deserializer and version requirement table. createCopy builds a new
 * instance with a new original, kind, visibility, source, flags and context, but with the same
 * record, tables and annotations. The external flag is decoded from the record's flags on each
 * call rather than stored.
 */
package unnamed;

public final class FunctionCopyDescriptor extends FunctionDescriptorBase implements FunctionDescriptorSupport {
    public final ProtoBufFunction proto;
    public final TypeTable typeTable;
    public final ItemList containingSource;
    public final TypeDeserializer typeDeserializer;
    public final VersionRequirementTable versionRequirementTable;

    public FunctionCopyDescriptor(
            CoroutineCtx original,
            FunctionSource source,
            AnnotationSet additionalAnnotations,
            int kind,
            FunctionVisibility newVisibility,
            boolean copyAnnotations,
            Environment2 coroutineContext,
            int extraFlags,
            boolean isInfix,
            boolean isInline,
            boolean isExternal,
            boolean isTailrec,
            boolean isSuspend,
            ProtoBufFunction proto,
            TypeTable typeTable,
            ItemList containingSource,
            TypeDeserializer typeDeserializer,
            VersionRequirementTable versionRequirementTable
    ) {
        // FunctionDescriptorBase takes the modifier flags in the order infix, inline, suspend,
        // external, tailrec. This constructor takes them as infix, inline, external, tailrec,
        // suspend, so both orders must be kept in step when either one changes.
        super(original, source, additionalAnnotations, kind, newVisibility, copyAnnotations, coroutineContext, extraFlags,
                DescriptorDefaults.NONE, isInfix, isInline, isSuspend, isExternal, isTailrec);
        this.proto = proto;
        this.typeTable = typeTable;
        this.containingSource = containingSource;
        this.typeDeserializer = typeDeserializer;
        this.versionRequirementTable = versionRequirementTable;
    }

    @Override
    public final ItemList getContainingSource() {
        return containingSource;
    }

    @Override
    public final FunctionDescriptorBase createCopy(
            CoroutineCtx original,
            int kind,
            FunctionVisibility newVisibility,
            FunctionSource source,
            int extraFlags,
            Environment2 coroutineContext
    ) {
        // Every copy refers to the same record and table objects as this one. The external flag it
        // passes on is the one isExternal decodes from the record, not the value this instance was
        // built with.
        return new FunctionCopyDescriptor(
                original,
                source,
                getAnnotations(),
                kind,
                newVisibility,
                isOperator,
                coroutineContext,
                extraFlags,
                isInfix,
                isInline,
                isExternal(),
                isTailrec,
                isSuspend,
                proto,
                typeTable,
                containingSource,
                typeDeserializer,
                versionRequirementTable
        );
    }

    @Override
    public final TypeTable getTypeTable() {
        return typeTable;
    }

    @Override
    public final VersionRequirementTable getVersionRequirementTable() {
        return versionRequirementTable;
    }

    @Override
    public final boolean isExternal() {
        return Flags.IS_EXTERNAL.get(proto.flags);
    }

    @Override
    public final FunctionProto getProto() {
        return proto;
    }
}
