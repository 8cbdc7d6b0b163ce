package stubs.server.sites;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the app's own backend (backend.example): ad config, install ping, announcement and
 * the update manifest, from data/backend.example/.
 */
public final class Backend implements Site {
    /** Pings received, by install id. */
    public static final Map<String, Integer> pings = new ConcurrentHashMap<>();

    @Override
    public List<String> hosts() {
        return List.of("backend.example");
    }

    @Override
    public Response serve(Request request) {
        switch (request.path) {
            case "/analytics/ad-config":
                return Response.json(Data.text("backend.example/ad-config.json"));
            case "/analytics/announcement":
                return Response.json(Data.text("backend.example/announcement.json"));
            case "/analytics/ping": {
                String id = request.query("id");
                if (id == null || id.isBlank() || request.query("ver") == null) {
                    return Response.status(400, "id and ver are required");
                }
                pings.merge(id, 1, Integer::sum);
                return new Response(204, null, new byte[0]);
            }
            case "/analytics/update":
                return Response.json(JsonWriter.string(update(Data.array("backend.example/releases.json"))));
            default:
                return Response.notFound();
        }
    }

    /**
     * The newest release as the update manifest; minVersion is the newest release marked required,
     * so every build below it must update.
     */
    static JsonObject update(JsonArray releases) {
        JsonObject newest = null;
        int minVersion = 0;
        for (Object o : releases) {
            JsonObject r = (JsonObject) o;
            int code = r.getInt("versionCode");
            if (newest == null || code > newest.getInt("versionCode")) {
                newest = r;
            }
            if (r.getBoolean("required", false)) {
                minVersion = Math.max(minVersion, code);
            }
        }
        JsonObject out = new JsonObject();
        if (newest == null) {
            return out;
        }
        out.put("versionCode", newest.getInt("versionCode"));
        out.put("versionName", newest.getString("versionName"));
        out.put("buildNumber", newest.getInt("buildNumber"));
        out.put("releaseNotes", newest.getString("notes", ""));
        out.put("apkUrl", newest.getString("apkUrl"));
        out.put("mandatory", newest.getBoolean("required", false));
        out.put("minVersion", minVersion);
        return out;
    }
}
