package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.util.Collections;
import java.util.List;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the MovieBox Noob worker (api-worker.example/tmdb/movieboxnoob?tmdbId=&type=[&s=&e=]
 * [&server=]): answers the named server of the title in data/api-worker.example/movieboxnoob.json (the
 * first when none is named) with its playlist, direct file and captions, and lists every server. The
 * host's other paths (the MLBD worker) come from its data files.
 */
public final class MovieBoxNoob implements Site {
    private final JsonObject titles = Data.object("api-worker.example/movieboxnoob.json");

    @Override
    public List<String> hosts() {
        return Collections.singletonList("api-worker.example");
    }

    @Override
    public Response serve(Request r) {
        if (!r.path.equals("/tmdb/movieboxnoob")) {
            return null;
        }
        String key = "tv".equals(r.query("type"))
                ? "tv:" + r.query("tmdbId") + ":" + r.queryInt("s", 1) + ":" + r.queryInt("e", 1)
                : "movie:" + r.query("tmdbId");
        JsonArray servers = titles.getArray(key, new JsonArray());
        String wanted = r.query("server");
        JsonObject chosen = null;
        JsonArray names = new JsonArray();
        for (Object o : servers) {
            JsonObject server = (JsonObject) o;
            names.add(JsonObject.builder().value("name", server.getString("name")).done());
            if (chosen == null && (wanted == null || wanted.equals(server.getString("name")))) {
                chosen = server;
            }
        }
        if (chosen == null) {
            return Response.json(JsonWriter.string(JsonObject.builder().value("ok", false).value("error", "no stream for " + key).done()));
        }
        return Response.json(JsonWriter.string(JsonObject.builder().value("ok", true).value("server", chosen.getString("name"))
                .value("hlsUrl", chosen.getString("hlsUrl", "")).value("rawUrl", chosen.getString("rawUrl", ""))
                .value("captions", chosen.getArray("captions", new JsonArray())).value("servers", names).done()));
    }
}
