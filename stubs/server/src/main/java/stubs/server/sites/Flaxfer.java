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
 * Stand-in for Flaxfer's resolvers: the two cloud resolvers (resolver-one/-two.example/resolve?id=&type=
 * [&season=&episode=]), the direct streams (direct-streams.example/?tmdb_id=) and the gateway worker
 * (worker-gateway.example/tmdb/flaxfer?id=&type=). Each answers in its own shape from the title's entry
 * in data/resolver-one.example/flaxfer.json ("stela", "vz", "direct", "worker" and "subtitles").
 */
public final class Flaxfer implements Site {
    private final JsonObject titles = Data.object("resolver-one.example/flaxfer.json");

    @Override
    public List<String> hosts() {
        return Arrays.asList("resolver-one.example", "resolver-two.example", "direct-streams.example", "worker-gateway.example");
    }

    @Override
    public Response serve(Request r) {
        boolean direct = r.host.equals("direct-streams.example");
        String id = direct ? r.query("tmdb_id") : r.query("id");
        String type = direct ? (r.query("season") != null ? "tv" : "movie") : r.query("type");
        String key = "tv".equals(type)
                ? "tv:" + id + ":" + r.queryInt("season", 1) + ":" + r.queryInt("episode", 1)
                : "movie:" + id;
        JsonObject title = titles.getObject(key, new JsonObject());
        JsonArray subtitles = title.getArray("subtitles", new JsonArray());
        switch (r.host) {
            case "resolver-one.example":
                return resolver(r, title.getArray("stela", new JsonArray()), subtitles);
            case "resolver-two.example":
                return resolver(r, title.getArray("vz", new JsonArray()), subtitles);
            case "direct-streams.example":
                return r.path.equals("/")
                        ? json(JsonObject.builder().value("streams", title.getArray("direct", new JsonArray())).done())
                        : Response.notFound();
            default:
                if (!r.path.equals("/tmdb/flaxfer")) {
                    return Response.notFound();
                }
                JsonArray sources = title.getArray("worker", new JsonArray());
                return json(JsonObject.builder().value("ok", !sources.isEmpty()).value("sources", sources).done());
        }
    }

    private static Response resolver(Request r, JsonArray sources, JsonArray subtitles) {
        if (!r.path.equals("/resolve")) {
            return Response.notFound();
        }
        return json(JsonObject.builder().value("success", !sources.isEmpty()).value("sources", sources)
                .value("subtitles", sources.isEmpty() ? new JsonArray() : subtitles).done());
    }

    private static Response json(JsonObject o) {
        return Response.json(JsonWriter.string(o));
    }
}
