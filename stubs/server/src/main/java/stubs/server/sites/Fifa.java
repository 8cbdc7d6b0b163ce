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
 * Stand-in for the World Cup hosts that FifaApi calls: the FIFA calendar (api.fifa.com), match
 * highlights and video player data (cxm-api.fifa.com), the Uplynk preplay (content.uplynk.com), the
 * Storyteller clips (api.usestoryteller.com) and the ESPN scoreboard (site.api.espn.com), from
 * data/api.fifa.com/..., with the filters the app's queries ask for.
 */
public final class Fifa implements Site {
    @Override
    public List<String> hosts() {
        return List.of("api.fifa.com", "cxm-api.fifa.com", "content.uplynk.com", "api.usestoryteller.com",
                "site.api.espn.com");
    }

    @Override
    public Response serve(Request request) {
        switch (request.host) {
            case "api.fifa.com":
                return calendar(request);
            case "cxm-api.fifa.com":
                return cxm(request);
            case "content.uplynk.com":
                return preplay(request);
            case "api.usestoryteller.com":
                return clips(request);
            default:
                return scoreboard(request);
        }
    }

    private static Response calendar(Request request) {
        if (!request.path.equals("/api/v3/calendar/matches")) {
            return Response.notFound();
        }
        JsonArray results = new JsonArray();
        for (Object o : Data.array("api.fifa.com/calendar.json")) {
            JsonObject m = (JsonObject) o;
            if (m.getString("IdCompetition").equals(request.query("idCompetition"))
                    && m.getString("IdSeason").equals(request.query("idSeason"))
                    && results.size() < request.queryInt("count", 20)) {
                results.add(m);
            }
        }
        JsonObject out = new JsonObject();
        out.put("Results", results);
        return Response.json(JsonWriter.string(out));
    }

    private static Response cxm(Request request) {
        String base = "/fifaplusweb/api";
        if (request.path.equals(base + "/sections/matchdetails/videos")) {
            JsonArray cards = Data.object("api.fifa.com/highlights.json").getArray(request.query("matchId"));
            if (cards == null) {
                return Response.notFound();
            }
            JsonObject out = new JsonObject();
            out.put("matchId", request.query("matchId"));
            out.put("videos", cards);
            return Response.json(JsonWriter.string(out));
        }
        if (request.path.startsWith(base + "/videoPlayerData/")) {
            String entryId = request.path.substring((base + "/videoPlayerData/").length());
            JsonObject data = Data.object("api.fifa.com/video-player-data.json").getObject(entryId);
            return data == null ? Response.notFound() : Response.json(JsonWriter.string(data));
        }
        return Response.notFound();
    }

    /** /preplay/{contentId}.json answers only the query and signature its player data gave out. */
    private static Response preplay(Request request) {
        if (!request.path.startsWith("/preplay/") || !request.path.endsWith(".json")) {
            return Response.notFound();
        }
        String contentId = request.path.substring("/preplay/".length(), request.path.length() - 5);
        for (Object o : Data.object("api.fifa.com/video-player-data.json").values()) {
            JsonObject pre = ((JsonObject) o).getObject("preplayParameters");
            if (pre != null && contentId.equals(pre.getString("contentId"))) {
                if (!request.rawQuery.equals(pre.getString("queryStr") + "&sig=" + pre.getString("signature"))) {
                    return Response.status(403, "bad signature");
                }
                JsonObject out = new JsonObject();
                // The answer carries nothing but playURL, built from the content id, where a real
                // Uplynk preplay response also carries session and ad data.
                out.put("playURL", "https://content.uplynk.com/player/" + contentId + ".m3u8");
                return Response.json(JsonWriter.string(out));
            }
        }
        return Response.notFound();
    }

    private static Response clips(Request request) {
        if (!request.path.equals("/api/app/clips/wc-2026-all-clips/clips")) {
            return Response.notFound();
        }
        // Only the presence of x-storyteller-api-key is checked here, so any value passes, where a
        // real keyed API would reject an unknown key.
        if (request.query("x-storyteller-api-key") == null) {
            return Response.status(401, "api key required");
        }
        return Response.json(JsonWriter.string(Data.array("api.fifa.com/clips.json")));
    }

    /** dates=YYYYMMDD-YYYYMMDD keeps the events whose date falls in the range. */
    private static Response scoreboard(Request request) {
        if (!request.path.equals("/apis/site/v2/sports/soccer/fifa.world/scoreboard")) {
            return Response.notFound();
        }
        String dates = request.query("dates");
        String from = dates == null ? "00000000" : dates.substring(0, 8);
        String to = dates == null ? "99999999" : dates.substring(dates.length() - 8);
        JsonArray events = new JsonArray();
        for (Object o : Data.array("api.fifa.com/espn-events.json")) {
            JsonObject ev = (JsonObject) o;
            String day = ev.getString("date").substring(0, 10).replace("-", "");
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                events.add(ev);
            }
        }
        JsonObject out = new JsonObject();
        out.put("events", events);
        return Response.json(JsonWriter.string(out));
    }
}
