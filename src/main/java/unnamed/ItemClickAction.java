/*
 * Click handler for a TMDB item that routes by media type. "tv" calls onTvClick with the item's id
 * and title, and any other type calls onMovieClick with the same pair.
 */
package unnamed;

import com.example.data.repository.TmdbApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    public final TmdbApi.TmdbItem item;
    public final SuspendFunction2 onTvClick;
    public final SuspendFunction2 onMovieClick;

    public ItemClickAction(TmdbApi.TmdbItem item, SuspendFunction2 onTvClick, SuspendFunction2 onMovieClick) {
        this.item = item;
        this.onTvClick = onTvClick;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final Object invoke() {
        TmdbApi.TmdbItem item = this.item;
        Unit unit;
        // Only a media type equal to "tv" picks the TV callback; every other value falls to the
        // else branch.
        if (Objects2.areEqual(item.getMediaType(), "tv")) {
            Integer id = item.getId();
            String title = item.getTitle();
            this.onTvClick.invoke(id, title);
            unit = Unit.INSTANCE;
        } else {
            Integer id = item.getId();
            String title = item.getTitle();
            this.onMovieClick.invoke(id, title);
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
