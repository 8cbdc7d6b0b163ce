/*
 * Builds a key from type, tmdbId, s and e (season and episode default to 1, and any type but tv
 * means a movie) and answers from one data file. The streamapp path passes the list through, with
 * 404 when it is empty. The streamsite path reshapes each source into streams and captions, always
 * with status 200.
 */
package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.util.Arrays;
import java.util.List;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the movie/episode source workers the players ask (api.streamapp.example/movie/sources
 * and api.streamsite.example/tmdb/moviebox): looks the title up by TMDB id, type, season and
 * episode in data/api.streamapp.example/sources.json and answers in each worker's own shape.
 */
public final class StreamSources implements Site {
    private final JsonObject titles = Data.object("api.streamapp.example/sources.json");

    @Override
    public List<String> hosts() {
        return Arrays.asList("api.streamapp.example", "api.streamsite.example");
    }

    @Override
    public Response serve(Request r) {
        String type = r.query("type");
        String key = "tv".equals(type)
                ? "tv:" + r.query("tmdbId") + ":" + r.queryInt("s", 1) + ":" + r.queryInt("e", 1)
                : "movie:" + r.query("tmdbId");
        JsonArray sources = titles.getArray(key);
        boolean found = sources != null && !sources.isEmpty();
        if (r.host.equals("api.streamapp.example") && r.path.equals("/movie/sources")) {
            if (!found) {
                return json(JsonObject.builder().value("ok", false).value("error", "no sources for " + key).done(), 404);
            }
            return json(JsonObject.builder().value("ok", true).value("sources", sources).done(), 200);
        }
        if (r.host.equals("api.streamsite.example") && r.path.equals("/tmdb/moviebox")) {
            JsonArray streams = new JsonArray();
            JsonArray captions = new JsonArray();
            if (found) {
                for (Object o : sources) {
                    JsonObject s = (JsonObject) o;
                    streams.add(JsonObject.builder().value("url", s.getString("url")).value("language", s.getString("quality", ""))
                            .value("audioLang", s.getString("audioLang", "")).value("audioName", s.getString("audioName", "")).done());
                    for (Object sub : s.getArray("subtitles", new JsonArray())) {
                        JsonObject c = (JsonObject) sub;
                        String url = c.getString("url", c.getString("file", ""));
                        captions.add(JsonObject.builder().value("url", url).value("language", c.getString("lang", c.getString("srclang", "")))
                                .value("type", url.endsWith(".vtt") ? "vtt" : "srt").done());
                    }
                }
            }
            return json(JsonObject.builder().value("ok", found).value("streams", streams).value("captions", captions).done(), 200);
        }
        return Response.notFound();
    }

    private static Response json(JsonObject o, int status) {
        Response response = Response.json(JsonWriter.string(o));
        return status == 200 ? response : new Response(status, "application/json; charset=utf-8", response.body);
    }
}
