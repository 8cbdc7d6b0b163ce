/*
 * Click handler that passes one item's id and title to the given two-argument callback and returns
 * Unit; both values are read from the item on each call.
 */
package unnamed;

import com.example.data.repository.TmdbApi;

public final class TmdbItemAction implements NoArgFunction {
    public final TwoArgFunction onItemSelected;
    public final TmdbApi.TmdbItem item;

    @Override
    public final Object invoke() {
        TmdbApi.TmdbItem tmdbItem = this.item;
        Integer num = tmdbItem.getId();
        String title = tmdbItem.getTitle();
        this.onItemSelected.invoke(num, title);
        return UnitValue.INSTANCE;
    }

    public TmdbItemAction(TwoArgFunction onItemSelected, TmdbApi.TmdbItem item) {
        this.onItemSelected = onItemSelected;
        this.item = item;
    }
}
