package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.take / chunked under the name the decompiled callers use. */
public final class ListOps {
    private ListOps() {
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** The list cut into lists of [size] (the last one shorter), as an ArrayList. */
    public static ArrayList chunked(List list, int size) {
        return new ArrayList(CollectionsKt.chunked(list, size));
    }
}
