package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item(content) (key and content type left out), under the name the match player's list builder calls. */
public final class ListContentScope {
    private ListContentScope() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addItem(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
