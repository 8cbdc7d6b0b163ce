package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** LazyDsl's content type lambda of items(list): its default contentType, null for every item. */
@SuppressWarnings("rawtypes")
public final class ContentTypeLambda implements Function1 {
    public ContentTypeLambda(int id, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
