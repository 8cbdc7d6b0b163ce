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
 * Stand-in for the Vidnest mirrors (new.vidnest.fun/{mirror}/movie/{id}, /{mirror}/tv/{id}/{s}/{e}):
 * answers each mirror with the streams that data/new.vidnest.fun/streams.json lists for the title
 * and that mirror, as a plain (not encrypted) payload; a mirror with none answers an empty list.
 */
public final class Vidnest implements Site {
    private final JsonObject titles = Data.object("new.vidnest.fun/streams.json");

    @Override
    public List<String> hosts() {
        return Collections.singletonList("new.vidnest.fun");
    }

    @Override
    public Response serve(Request r) {
        String[] parts = r.path.substring(1).split("/");
        String key;
        if (parts.length == 3 && parts[1].equals("movie")) {
            key = "movie:" + parts[2];
        } else if (parts.length == 5 && parts[1].equals("tv")) {
            key = "tv:" + parts[2] + ":" + parts[3] + ":" + parts[4];
        } else {
            return Response.notFound();
        }
        JsonArray streams = new JsonArray();
        for (Object o : titles.getArray(key, new JsonArray())) {
            JsonObject stream = (JsonObject) o;
            if (parts[0].equals(stream.getString("mirror"))) {
                streams.add(stream);
            }
        }
        return Response.json(JsonWriter.string(JsonObject.builder().value("encrypted", false).value("streams", streams).done()));
    }
}
