package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** LazyDsl's key lambda of items(list, key): the key of the item at an index, key(list[index]). */
@SuppressWarnings("rawtypes")
public final class KeyedItemLambda implements Function1 {
    private final Function1 key;
    private final List list;

    public KeyedItemLambda(Function1 key, List list, int id) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
