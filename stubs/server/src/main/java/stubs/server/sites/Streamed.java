package stubs.server.sites;

import java.util.List;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for streamed.pk: /api/matches/{sport} lists the matches of one category (dates are kept in
 * the data as minutes from now and answered in epoch milliseconds), /api/stream/{source}/{id} lists
 * the embed streams of one source of a match, /api/images/... answers a placeholder poster.
 * Data: data/streamed.pk/matches.json and streams.json.
 */
public final class Streamed implements Site {
    @Override
    public List<String> hosts() {
        return List.of("streamed.pk");
    }

    @Override
    public Response serve(Request request) {
        String[] parts = request.path.split("/");
        // "", "api", kind, ...
        if (parts.length == 4 && parts[2].equals("matches")) {
            String sport = parts[3];
            long now = System.currentTimeMillis();
            JsonArray out = new JsonArray();
            for (Object o : Data.array("streamed.pk/matches.json")) {
                JsonObject m = (JsonObject) o;
                if (!sport.equals(m.getString("category"))) {
                    continue;
                }
                JsonObject match = new JsonObject(m);
                match.remove("dateOffsetMinutes");
                match.put("date", now + m.getLong("dateOffsetMinutes") * 60_000L);
                out.add(match);
            }
            return Response.json(JsonWriter.string(out));
        }
        if (parts.length == 5 && parts[2].equals("stream")) {
            JsonArray streams = Data.object("streamed.pk/streams.json").getArray(parts[3] + "/" + parts[4]);
            return streams == null ? Response.notFound() : Response.json(JsonWriter.string(streams));
        }
        if (parts.length > 3 && parts[2].equals("images")) {
            return Response.png(0x2E7D32);
        }
        return Response.notFound();
    }
}
