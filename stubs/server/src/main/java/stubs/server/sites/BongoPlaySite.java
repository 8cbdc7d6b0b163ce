package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.util.List;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for Bongo's play API and its video host: play info for a title or episode (a programme
 * resolves to its first episode, with the episodes of that season), and HLS playlists. Titles
 * marked directFails have no direct stream (the proxy streams them, see GbPlayer). Data: data/catalog-api.example/bongo/catalog.json.
 */
public final class BongoPlaySite implements Site {
    @Override
    public List<String> hosts() {
        return List.of("player-api.example", "vod.bongobd.com");
    }

    @Override
    public Response serve(Request request) {
        JsonObject titles = Data.object("catalog-api.example/bongo/catalog.json").getObject("titles");
        if (request.host.equals("player-api.example") && request.path.equals("/bongo/play")) {
            return play(titles, String.valueOf(request.query("id")));
        }
        if (request.host.equals("vod.bongobd.com") && request.path.startsWith("/vod/") && request.path.endsWith("/playlist.m3u8")) {
            String id = request.path.substring(5, request.path.length() - "/playlist.m3u8".length());
            JsonObject title = titles.getObject(id);
            return title == null || title.getBoolean("directFails", false) ? Response.status(403, "not on this network") : playlist(id);
        }
        return Response.notFound();
    }

    private static Response play(JsonObject titles, String id) {
        JsonObject title = titles.getObject(id);
        if (title == null) {
            return Response.status(404, "{\"error\":\"unknown id\"}");
        }
        boolean fromProgram = false;
        JsonObject seasons = title.getObject("seasons");
        if (seasons != null) {
            // A programme plays its first episode.
            id = seasons.getArray(seasons.keySet().iterator().next()).getString(0);
            title = titles.getObject(id);
            fromProgram = true;
        }
        JsonObject body = new JsonObject();
        body.put("id", id);
        body.put("title", title.getString("title"));
        body.put("hls", "https://vod.bongobd.com/vod/" + id + "/playlist.m3u8");
        body.put("contentType", title.getString("contentType"));
        body.put("autoResolvedFromProgram", fromProgram);
        String programId = title.getString("programId", "");
        if (!programId.isEmpty()) {
            JsonObject program = titles.getObject(programId).getObject("seasons");
            int season = title.getInt("season");
            JsonArray episodes = new JsonArray();
            for (Object episodeId : program.getArray(String.valueOf(season))) {
                JsonObject episode = titles.getObject((String) episodeId);
                JsonObject e = new JsonObject();
                e.put("systemId", episodeId);
                e.put("title", episode.getString("title"));
                e.put("thumbnail", episode.getString("landscape"));
                e.put("duration", episode.getInt("duration"));
                e.put("synopsis", episode.getString("synopsis"));
                e.put("episodeNo", episode.getInt("episodeNo"));
                episodes.add(e);
            }
            body.put("programId", programId);
            body.put("season", season);
            body.put("episodeNo", title.getInt("episodeNo"));
            body.put("preloadedSeason", season);
            body.put("preloadedMaxSeason", program.size());
            body.put("preloadedEpisodes", episodes);
        }
        return Response.json(JsonWriter.string(body));
    }

    /**
     * The stream proxy (api.example/bongo/hls?id=…&proxy=1): a known title's media as one progressive
     * stream, its HLS segments in a row (here the one AAC segment every playlist lists).
     */
    static Response proxyStream(String id) {
        JsonObject titles = Data.object("catalog-api.example/bongo/catalog.json").getObject("titles");
        return id == null || titles.getObject(id) == null ? Response.notFound() : Response.bytes("audio/aac", Data.bytes("cdn.example/segment.aac"));
    }

    // One segment of the shared test audio on the CDN stand-in.
    private static Response playlist(String id) {
        return Response.text("application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:9.98,\nhttps://cdn.example/segment.aac\n#EXT-X-ENDLIST\n");
    }
}
