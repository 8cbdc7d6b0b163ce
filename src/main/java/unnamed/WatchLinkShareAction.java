/*
 * Shares a watch link for the current title when invoked as a callback. It takes the title from
 * the playable state, or the fallback title when that or its title is null, and decodes HTML
 * entities. It then builds the link from a slug of that title plus the detail id, choosing the
 * series or movie path by isSeries, and passes the link and the decoded title to shareMovie with
 * the stored context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchLinkShareAction implements Function0 {
    public final MutableState playableState;
    public final MutableState titleDetailState;
    public final Context context;
    public final boolean isSeries;
    public final String fallbackTitle;

    public WatchLinkShareAction(String fallbackTitle, boolean isSeries, Context context, MutableState playableState, MutableState titleDetailState) {
        this.fallbackTitle = fallbackTitle;
        this.isSeries = isSeries;
        this.context = context;
        this.playableState = playableState;
        this.titleDetailState = titleDetailState;
    }

    @Override
    public final Object invoke() {
        String title;
        MlbdCatalog.Playable playable = (MlbdCatalog.Playable) this.playableState.getValue();
        String decodeHtmlEntities = PlayerScreenKt.decodeHtmlEntities((playable == null || (title = playable.getTitle()) == null) ? this.fallbackTitle : title);
        TmdbApi.TitleDetail titleDetail = (TmdbApi.TitleDetail) this.titleDetailState.getValue();
        // With no detail loaded the id is 0, and any id of 0 or below leads to the bare site link,
        // whatever isSeries is.
        int id = titleDetail != null ? titleDetail.getId() : 0;
        String slugify = MoviePlayerScreenKt.slugify(decodeHtmlEntities);
        // Example: slug "abc", id 42 and isSeries false give the movie watch path followed by
        // "abc-42"; a blank slug drops the hyphen and leaves just "42".
        String watchLink = id > 0 && this.isSeries ? "https://streamhub.example/series/watch/" + (!StringUtils.isBlank(slugify) ? slugify.concat("-") : "") + id : id > 0 ? "https://streamhub.example/movies/watch/" + (!StringUtils.isBlank(slugify) ? slugify.concat("-") : "") + id : "https://streamhub.example";
        MoviePlayerScreenKt.shareMovie(this.context, watchLink, decodeHtmlEntities);
        return Unit.INSTANCE;
    }
}
