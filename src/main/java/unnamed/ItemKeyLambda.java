package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index lambdas that LazyDsl's items(list, key, contentType) hands to items(count, key, contentType):
 * built with (key, list) it is the key of the item at an index, key(list[index]); built with (list, id)
 * it is the content type of the item at an index, which LazyDsl's default contentType leaves null.
 */
@SuppressWarnings("rawtypes")
public final class ItemKeyLambda implements Function1 {
    private final Function1 key;
    private final List list;

    public ItemKeyLambda(Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    public ItemKeyLambda(List list, int id) {
        this.key = null;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return key == null ? null : key.invoke(item);
    }
}
