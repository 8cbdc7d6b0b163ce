/*
 * Bundles a catalog item with a three-argument callback, so that calling this later reports that
 * item's selection; the result is always Unit.
 */
package unnamed;

import com.example.data.repository.MlbdCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Passes the item's slug, kind and decoded title to the selection callback.
public final class SearchItemInvoker implements Function0 {
    public final Function3 onSelected;
    public final MlbdCatalog.MlbdItem item;

    public SearchItemInvoker(Function3 onSelected, MlbdCatalog.MlbdItem item) {
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        MlbdCatalog.MlbdItem item = this.item;
        String slug = item.getSlug();
        String kind = item.getKind();
        String title = item.getTitle();
        // Only the title is HTML-decoded; the slug and kind are passed unchanged, in this order.
        onSelected.invoke(slug, kind, PlayerScreenKt.decodeHtmlEntities(title));
        return Unit.INSTANCE;
    }
}
