package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item(content) (key and content type left to their defaults) under the name the home list calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListContent {
    private LazyListContent() {
    }

    public static void addItem(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
