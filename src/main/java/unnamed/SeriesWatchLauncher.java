/*
 * Builds a watch link for the selected series episode and passes it, with a title, to
 * ShareHelper.shareMovie; the title, season and episode are read from Compose state at the moment
 * of the call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.data.repository.TmdbApi;

public final class SeriesWatchLauncher implements NullaryFunction {
    public final Context context;
    public final String fallbackTitle;
    public final MutableState seasonState;
    public final int seriesId;
    public final MutableState episodeState;
    public final MutableState titleState;

    public SeriesWatchLauncher(String fallbackTitle, int seriesId, Context context, MutableState titleState, MutableState seasonState, MutableState episodeState) {
        this.fallbackTitle = fallbackTitle;
        this.seriesId = seriesId;
        this.context = context;
        this.titleState = titleState;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
    }

    @Override
    public final Object invoke() {
        TmdbApi.TitleDetail detail = (TmdbApi.TitleDetail) this.titleState.getValue();
        // The detail title wins when present and not blank; otherwise fallbackTitle is used both
        // for the slug and as the shared title.
        String title = this.fallbackTitle;
        if (detail != null) {
            String detailTitle = detail.getTitle();
            if (detailTitle != null && !StringChecks.isBlank(detailTitle)) {
                title = detailTitle;
            }
        }

        String slug = ShareHelper.slugify(title);
        String prefix;
        // A blank slug gives no prefix, so the path starts at the id; otherwise slug s with id 42,
        // season 1 and episode 3 yields s-42/1/3.
        if (StringChecks.isBlank(slug)) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(slug);
            builder.append("-");
            prefix = builder.toString();
        }

        // The season and episode states must hold Number values.
        int season = ((Number) this.seasonState.getValue()).intValue();
        int episode = ((Number) this.episodeState.getValue()).intValue();
        String url = "https://streamsite.example/series/watch/" + prefix + this.seriesId + "/" + season + "/" + episode;
        ShareHelper.shareMovie(this.context, url, title);
        return VoidResult.INSTANCE;
    }
}
