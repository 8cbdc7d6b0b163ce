/*
 * Populates a LazyList with one item per episode. The item key, content type and composable
 * content are each supplied as a lambda. The content lambda captures the title, the expanded and
 * selected-index states and the spacing, so every row reads the same shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder implements Function1 {
    public final ArrayList $episodes;
    public final String $title;
    public final MutableState $expanded$delegate;
    public final MutableState $selectedIndex$delegate;
    public final float $spacing;

    public LazyListBuilder(ArrayList arrayList, String str, MutableState mutableState, MutableState mutableState2, float f) {
        this.$episodes = arrayList;
        this.$title = str;
        this.$expanded$delegate = mutableState;
        this.$selectedIndex$delegate = mutableState2;
        this.$spacing = f;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        // Key source for the per-index key lambda, which also reads the episodes list.
        KeyFactory keyFactory = new KeyFactory(6);
        final ArrayList episodes = this.$episodes;
        // The count is taken from episodes.size() when this builder runs, so items added to the
        // list later appear only after the builder runs again. The composable content is created
        // under a fixed key with change tracking on.
        scope.items(episodes.size(), new IndexedKeyLambda(keyFactory, episodes, 3), new ItemTypeLambda(9, episodes), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ReorderItemContent(episodes, this.$title, this.$expanded$delegate, this.$selectedIndex$delegate, episodes, this.$spacing)));
        return Unit.INSTANCE;
    }
}
