/*
 * Turns the string-encoded metadata of a class reference into either a package member scope or
 * class data. Both loaders take data, falling back to legacyData, and accept only header kinds in
 * their allowed set. They decode with the strings table and tolerate decode failures only for
 * metadata older than LATEST. The helpers computeLevel, createPackageSource and isNewlyAddedSince
 * read header flags and versions. Every method except the loaders' early exits goes through
 * getComponents, so components must be assigned before use.
 */
package unnamed;

import java.util.Set;

public final class MetadataDeserializer {
    /**
     * These sets gate the loaders: class data accepts only CLASS, and package scopes accept file
     * facades and multifile class parts.
     */
    public static final Set classKinds = SpacerComposable.setOf(EnumType.CLASS);
    public static final Set facadeKinds = ArrayUtil.toSet(new EnumType[]{EnumType.FILE_FACADE, EnumType.MULTIFILE_CLASS_PART});
    public static final MetadataVersion sinceVersion1_1_11;
    public static final MetadataVersion sinceVersion1_1_13;
    public LayoutConfig components;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        sinceVersion1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        sinceVersion1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null when the header has no data, a kind outside facadeKinds, no strings table, or a
     * decode failure on older metadata.
     */
    public final LazyMemberScope loadPackageScope(PackageFragment packageFragment, ClassRef parentClass) {
        LocalePair localePair;
        parentClass.getClass();
        MetadataHeader loader = parentClass.loader;
        MetadataVersion metadataVersion = (MetadataVersion) loader.version;
        String[] data = (String[]) loader.data;
        if (data == null) {
            data = (String[]) loader.legacyData;
        }
        String[] filteredData = null;
        if (data != null && facadeKinds.contains((EnumType) loader.kind)) {
            filteredData = data;
        }
        if (filteredData != null) {
            String[] strings = (String[]) loader.strings;
            if (strings != null) {
                // Parse errors become an IllegalStateException naming the resource. The outer
                // catch returns null for metadata older than LATEST and rethrows for current or
                // newer metadata.
                try {
                    try {
                        localePair = ProtoBufUtil.readPackageData(filteredData, strings);
                    } catch (InvalidProtocolException e) {
                        throw new IllegalStateException("Could not read data from ".concat(parentClass.toResourcePath()), e);
                    }
                } catch (Throwable th) {
                    getComponents().logger.getClass();
                    if (!metadataVersion.isAtLeast(getLatestVersion())) {
                        localePair = null;
                    } else {
                        throw th;
                    }
                }
                if (localePair != null) {
                    NameResolver nameResolver = (NameResolver) localePair.first;
                    PackageProto packageProto = (PackageProto) localePair.second;
                    createPackageSource(parentClass);
                    isNewlyAddedSince(parentClass);
                    int level = computeLevel(parentClass);
                    ContainerSource containerSource = new ContainerSource(parentClass, packageProto, nameResolver, level);
                    LayoutConfig layoutConfig = getComponents();
                    String debugName = "scope for " + containerSource + " in " + packageFragment;
                    return new LazyMemberScope(packageFragment, packageProto, nameResolver, metadataVersion, containerSource, layoutConfig, debugName, ComposeNodeFactory.INSTANCE);
                }
            }
        }
        return null;
    }

    /**
     * Flag examples: 64 without 32 gives 2, and 80 also gives 2 because 64 is tested first. 16
     * without 32 gives 3. Any value with 32 set, or with neither bit, gives 1.
     */
    public final int computeLevel(ClassRef classRef) {
        getComponents().logger.getClass();
        int flags = classRef.loader.flags;
        return (flags & 64) != 0 && (flags & 32) == 0 ? 2 : (flags & 16) != 0 && (flags & 32) == 0 ? 3 : 1;
    }

    /**
     * Throws through throwUninitialized while components is unset, so every caller fails until the
     * field is assigned.
     */
    public final LayoutConfig getComponents() {
        LayoutConfig layoutConfig = this.components;
        if (layoutConfig != null) {
            return layoutConfig;
        }
        Equality.throwUninitialized("components");
        throw null;
    }

    /**
     * Returns null for metadata at or above LATEST. Otherwise it bundles the file's version,
     * LATEST as both actual and expected, the newest candidate, the resource path and the class
     * id.
     */
    public final PackageSource createPackageSource(ClassRef kotlinClass) {
        getComponents().logger.getClass();
        MetadataHeader metadataHeader = kotlinClass.loader;
        MetadataVersion version = (MetadataVersion) metadataHeader.version;
        if (((MetadataVersion) metadataHeader.version).isAtLeast(getLatestVersion())) {
            return null;
        }
        MetadataVersion latest = MetadataVersion.LATEST;
        MetadataVersion expectedVersion = getLatestVersion();
        MetadataVersion latestVersion = getLatestVersion();
        boolean useLatest = version.useLatest;
        latestVersion.getClass();
        MetadataVersion candidate;
        if (useLatest) {
            candidate = latest;
        } else {
            candidate = MetadataVersion.NEXT;
        }
        // Example: with candidate 2.1 and latest 2.0, the majors tie and minor 1 exceeds 0, so the
        // candidate wins. Equal versions keep latestVersion, and patch numbers are never compared.
        int candidateMajor = candidate.major;
        int latestMajor = latestVersion.major;
        // pick the newer of the two versions
        MetadataVersion newest = candidateMajor > latestMajor || candidateMajor >= latestMajor && candidate.minor > latestVersion.minor ? candidate : latestVersion;
        String resourcePath = kotlinClass.toResourcePath();
        ClassId classId = ClassIdResolver.toClassId(kotlinClass.type);
        return new PackageSource(version, latest, expectedVersion, newest, resourcePath, classId);
    }

    public final MetadataVersion getLatestVersion() {
        getComponents().logger.getClass();
        return MetadataVersion.LATEST;
    }

    /**
     * True only when flag bit 2 is set and the version equals exactly 1.1.11; any other version
     * returns false.
     */
    public final boolean isNewlyAddedSince(ClassRef kotlinClass) {
        getComponents().logger.getClass();
        getComponents().logger.getClass();
        MetadataHeader metadataHeader = kotlinClass.loader;
        return (metadataHeader.flags & 2) != 0 && ((MetadataVersion) metadataHeader.version).equals(sinceVersion1_1_11);
    }

    /**
     * Follows the same decode and fallback rules as loadPackageScope, but accepts only CLASS
     * headers and returns ClassDataResult or null.
     */
    public final ClassDataResult loadClassData(ClassRef classRef) {
        LocalePair localePair;
        MetadataHeader loader = classRef.loader;
        MetadataVersion metadataVersion = (MetadataVersion) loader.version;
        String[] data = (String[]) loader.data;
        if (data == null) {
            data = (String[]) loader.legacyData;
        }
        String[] filteredData = null;
        if (data != null && classKinds.contains((EnumType) loader.kind)) {
            filteredData = data;
        }
        if (filteredData != null) {
            String[] strings = (String[]) loader.strings;
            if (strings != null) {
                try {
                    try {
                        localePair = ProtoBufUtil.readClassData(filteredData, strings);
                    } catch (InvalidProtocolException e) {
                        throw new IllegalStateException("Could not read data from ".concat(classRef.toResourcePath()), e);
                    }
                } catch (Throwable th) {
                    getComponents().logger.getClass();
                    if (!metadataVersion.isAtLeast(getLatestVersion())) {
                        localePair = null;
                    } else {
                        throw th;
                    }
                }
                if (localePair != null) {
                    NameResolver nameResolver = (NameResolver) localePair.first;
                    ClassProto classProto = (ClassProto) localePair.second;
                    createPackageSource(classRef);
                    isNewlyAddedSince(classRef);
                    int level = computeLevel(classRef);
                    ClassSourceWrapper sourceWrapper = new ClassSourceWrapper(classRef, level);
                    return new ClassDataResult(nameResolver, classProto, metadataVersion, sourceWrapper);
                }
            }
        }
        return null;
    }
}
