package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a catalogue poster card: hands the card's item to the list's click callback. kind names the item
 * body that made it (ItemContentLambda's variants 2, 9 and the default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatalogItemClick implements Function0 {
    public final Function1 onClick;
    public final CatalogItem item;
    public final int kind;

    public CatalogItemClick(Function1 onClick, CatalogItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
