package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The routes the graph's callbacks open, built as the graph's destinations read them back: every
 * value is form-encoded as UTF-8 (ContentLambda2/3 decode them with URLDecoder).
 */
final class GraphRoutes {
    private GraphRoutes() {
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** movie-player/{tmdbId}?t={t} */
    static String moviePlayer(Object tmdbId, Object title) {
        return "movie-player/" + ((Number) tmdbId).intValue() + "?t=" + encode((String) title);
    }

    /** series-player/{tmdbId}?t={t} (season and episode keep their defaults) */
    static String seriesPlayer(Object tmdbId, Object title) {
        return "series-player/" + ((Number) tmdbId).intValue() + "?t=" + encode((String) title);
    }

    /** yt-player/{videoId}?t={title} (pos keeps its default) */
    static String youTubePlayer(Object videoId, Object title) {
        return "yt-player/" + videoId + "?t=" + encode((String) title);
    }

    /** bongo-player/{sid}?t={t} of a Bongo catalogue item */
    static String bongoPlayer(Object item) {
        CatalogItem catalogItem = (CatalogItem) item;
        return "bongo-player/" + encode(catalogItem.id) + "?t=" + encode(catalogItem.title);
    }

    /** mlbd-player/{slug}?kind={kind}&t={t} */
    static String mlbdPlayer(Object slug, Object kind, Object title) {
        return "mlbd-player/" + encode((String) slug) + "?kind=" + encode((String) kind) + "&t=" + encode((String) title);
    }

    /** rail/{kind}?t={t}&q={q}: a TMDB discover list under a title, q its discover parameters */
    static String rail(String kind, Object title, String query) {
        return "rail/" + kind + "?t=" + encode((String) title) + "&q=" + encode(query);
    }
}
