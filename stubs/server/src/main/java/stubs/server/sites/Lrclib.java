/*
 * Answers /api/search from a data file with the tracks whose name and artist hold every query
 * word; unlike lrclib, a track_name without q gets 400.
 */
package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for lrclib.net, the lyrics search: /api/search?q= answers the tracks of
 * data/lrclib.net/lyrics.json whose every query word is in the track or artist name.
 */
public final class Lrclib implements Site {
    @Override
    public List<String> hosts() {
        return Arrays.asList("lrclib.net");
    }

    @Override
    public Response serve(Request request) {
        if (!request.path.equals("/api/search")) {
            return Response.notFound();
        }
        String q = request.query("q");
        if (q == null || q.isBlank()) {
            return Response.status(400, "q missing");
        }
        JsonArray out = new JsonArray();
        for (Object o : Data.array("lrclib.net/lyrics.json")) {
            JsonObject track = (JsonObject) o;
            String text = (track.getString("trackName") + " " + track.getString("artistName")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty() && !text.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                out.add(track);
            }
        }
        return Response.json(JsonWriter.string(out));
    }
}
