/*
 * Routes each request by host: thumbnails become solid PNGs, the resolver address and the worker
 * search have their own handlers, and every other host goes to dataApi. Every video answer is
 * drawn from the one catalogue list, shaped through search, page and dataApiVideo.
 */
package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for YouTube: the worker search (search-api.example/yt/search), the stream resolver at
 * the fixed address 203.0.113.10:8765 (/yt/resolve and the media it points at), the Data API on
 * www.googleapis.com (videos by id or the most popular chart, channels, search) and the thumbnails on i.ytimg.com. All answer
 * from one catalogue, data/search-api.example/yt/videos.json, and data/www.googleapis.com/channels.json.
 */
public final class YouTube implements Site {
    static final String RESOLVER = "http://203.0.113.10:8765";

    @Override
    public List<String> hosts() {
        return Arrays.asList("search-api.example", "203.0.113.10", "www.googleapis.com", "youtube.googleapis.com", "i.ytimg.com");
    }

    @Override
    public Response serve(Request request) {
        switch (request.host) {
            case "i.ytimg.com":
                // one solid colour per video, so two thumbnails can be told apart
                return Response.png(0x202020 + (Math.abs(request.path.hashCode()) % 0xC0) * 0x010101);
            case "203.0.113.10":
                return resolver(request);
            case "search-api.example":
                if (request.path.equals("/yt/search")) {
                    return workerSearch(request);
                }
                return Response.notFound();
            default:
                return dataApi(request);
        }
    }

    static JsonArray catalogue() {
        return Data.array("search-api.example/yt/videos.json");
    }

    static JsonObject video(String id) {
        for (Object o : catalogue()) {
            JsonObject v = (JsonObject) o;
            if (v.getString("videoId").equals(id)) {
                return v;
            }
        }
        return null;
    }

    /** Videos whose title, channel or tags hold a word of the query, most matched words first. */
    static List<JsonObject> search(String query) {
        List<String> words = new ArrayList<>();
        for (String w : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (Object o : catalogue()) {
            JsonObject v = (JsonObject) o;
            String text = (v.getString("title") + " " + v.getString("channelTitle") + " "
                    + String.join(" ", tags(v))).toLowerCase(Locale.ROOT);
            Set<String> have = new HashSet<>(Arrays.asList(text.split("[^\\p{L}\\p{N}]+")));
            int score = 0;
            for (String w : words) {
                if (have.contains(w)) {
                    score++;
                }
            }
            if (score > 0) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) {
                    at++;
                }
                hits.add(at, v);
                scores.add(at, score);
            }
        }
        return hits;
    }

    static List<String> tags(JsonObject v) {
        List<String> out = new ArrayList<>();
        JsonArray tags = v.getArray("tags");
        if (tags != null) {
            for (Object t : tags) {
                out.add((String) t);
            }
        }
        return out;
    }

    /** One page of hits; the page token is the offset of the next page. */
    static List<JsonObject> page(List<JsonObject> hits, Request request, String sizeParam, JsonObject out) {
        // Without the size parameter a page has 20 items and values below 1 become 1, where the
        // Data API defaults maxResults to 5 and accepts 0.
        int size = Math.max(1, Math.min(50, request.queryInt(sizeParam, 20)));
        int from = request.queryInt("pageToken", 0);
        List<JsonObject> page = hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()));
        if (from + size < hits.size()) {
            out.put("nextPageToken", String.valueOf(from + size));
        }
        return page;
    }

    Response workerSearch(Request request) {
        String q = request.query("q");
        if (q == null || q.isBlank()) {
            return Response.status(400, "q missing");
        }
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject v : page(search(q), request, "maxResults", out)) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"videoId", "title", "channelTitle", "channelId", "publishedAt"}) {
                item.put(key, v.getString(key));
            }
            item.put("thumbnailUrl", thumb(v.getString("videoId")));
            item.put("isLive", v.getBoolean("isLive", false));
            items.add(item);
        }
        out.put("items", items);
        return Response.json(JsonWriter.string(out));
    }

    static String thumb(String id) {
        return "https://i.ytimg.com/vi/" + id + "/hqdefault.jpg";
    }

    /** The resolver: a known id gives its stream and audio; an unknown one gives ok=false. */
    Response resolver(Request request) {
        if (request.path.equals("/yt/resolve")) {
            String id = request.query("id");
            JsonObject out = new JsonObject();
            JsonObject v = id == null ? null : video(id);
            out.put("ok", v != null);
            if (v != null) {
                out.put("video", RESOLVER + "/yt/media/" + id + ".mp4");
                out.put("audio", RESOLVER + "/yt/media/" + id + ".m4a");
                out.put("height", 720);
                out.put("video_ext", "mp4");
                out.put("audio_ext", "m4a");
            }
            return Response.json(JsonWriter.string(out));
        }
        if (request.path.startsWith("/yt/media/") && request.path.endsWith(".m4a")) {
            // The audio stream that music mode plays (and the player merges with the video): three
            // minutes of silence, in which the player can seek, as a resumed video does.
            return Response.bytes("audio/mpeg", silentMp3(180));
        }
        if (request.path.startsWith("/yt/media/")) {
            // A video's stream (Robolectric draws no video): five minutes of silence whose constant
            // bitrate lets the player seek in it, as a resumed video does.
            return Response.bytes("audio/mpeg", silentMp3(300));
        }
        return Response.notFound();
    }

    /** Seconds of silence as MPEG-1 layer III frames (32 kbit/s, 32 kHz, mono): 144 bytes of 36 ms each. */
    static byte[] silentMp3(int seconds) {
        byte[] out = new byte[seconds * 32000 / 1152 * 144];
        for (int i = 0; i < out.length; i += 144) {
            out[i] = (byte) 0xFF;
            out[i + 1] = (byte) 0xFB;
            out[i + 2] = 0x18;
            out[i + 3] = (byte) 0xC0;
        }
        return out;
    }

    /** The Data API: videos by id, channels by id, and a search over the catalogue. */
    Response dataApi(Request request) {
        // Any non-blank key is accepted, while the Data API rejects keys it does not recognize.
        if (request.query("key") == null || request.query("key").isBlank()) {
            return Response.status(403, "API key missing");
        }
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        // The part parameter is ignored: every item carries snippet, contentDetails and
        // statistics, and no response has the kind, etag and pageInfo fields the Data API sends.
        switch (request.path) {
            case "/youtube/v3/videos": {
                if ("mostPopular".equals(request.query("chart"))) {
                    // regionCode is ignored here, while the Data API builds the most popular chart
                    // per region.
                    for (JsonObject v : page(popular(request.query("videoCategoryId")), request, "maxResults", out)) {
                        items.add(dataApiVideo(v, v.getString("videoId")));
                    }
                    break;
                }
                for (String id : ids(request)) {
                    JsonObject v = video(id);
                    if (v != null) {
                        items.add(dataApiVideo(v, id));
                    }
                }
                break;
            }
            case "/youtube/v3/channels": {
                JsonObject channels = Data.object("www.googleapis.com/channels.json");
                for (String id : ids(request)) {
                    JsonObject c = channels.getObject(id);
                    if (c == null) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.put("id", id);
                    JsonObject snippet = new JsonObject();
                    snippet.put("title", c.getString("title"));
                    snippet.put("thumbnails", thumbnails("https://i.ytimg.com/ch/" + id + "/avatar.jpg"));
                    item.put("snippet", snippet);
                    JsonObject related = new JsonObject();
                    related.put("uploads", "UU" + id.substring(2));
                    JsonObject details = new JsonObject();
                    details.put("relatedPlaylists", related);
                    item.put("contentDetails", details);
                    JsonObject stats = new JsonObject();
                    stats.put("subscriberCount", String.valueOf(c.getLong("subscribers")));
                    item.put("statistics", stats);
                    items.add(item);
                }
                break;
            }
            case "/youtube/v3/search": {
                String q = request.query("q");
                // Only videos come back, whereas the Data API's search also returns channels and
                // playlists unless type=video is asked for.
                List<JsonObject> hits = q == null ? new ArrayList<>() : search(q);
                for (JsonObject v : page(hits, request, "maxResults", out)) {
                    JsonObject item = dataApiVideo(v, v.getString("videoId"));
                    JsonObject id = new JsonObject();
                    id.put("kind", "youtube#video");
                    id.put("videoId", v.getString("videoId"));
                    item.put("id", id);
                    items.add(item);
                }
                break;
            }
            default:
                return Response.notFound();
        }
        out.put("items", items);
        return Response.json(JsonWriter.string(out));
    }

    /** The catalogue by views, most first; category "10" (Music) keeps the videos tagged music. */
    static List<JsonObject> popular(String category) {
        List<JsonObject> out = new ArrayList<>();
        for (Object o : catalogue()) {
            JsonObject v = (JsonObject) o;
            if (!"10".equals(category) || tags(v).contains("music")) {
                out.add(v);
            }
        }
        out.sort((a, b) -> Long.compare(b.getLong("viewCount"), a.getLong("viewCount")));
        return out;
    }

    static List<String> ids(Request request) {
        String ids = request.query("id");
        return ids == null || ids.isEmpty() ? new ArrayList<>() : Arrays.asList(ids.split(","));
    }

    /**
     * Only a high thumbnail is given, where the Data API lists default, medium and high sizes.
     */
    static JsonObject thumbnails(String url) {
        JsonObject high = new JsonObject();
        high.put("url", url);
        JsonObject thumbnails = new JsonObject();
        thumbnails.put("high", high);
        return thumbnails;
    }

    static JsonObject dataApiVideo(JsonObject v, String id) {
        JsonObject item = new JsonObject();
        item.put("id", id);
        JsonObject snippet = new JsonObject();
        for (String key : new String[]{"title", "channelTitle", "channelId", "publishedAt"}) {
            snippet.put(key, v.getString(key));
        }
        snippet.put("liveBroadcastContent", v.getBoolean("isLive", false) ? "live" : "none");
        snippet.put("thumbnails", thumbnails(thumb(id)));
        JsonArray tags = new JsonArray();
        tags.addAll(tags(v));
        snippet.put("tags", tags);
        item.put("snippet", snippet);
        JsonObject details = new JsonObject();
        details.put("duration", v.getString("duration"));
        item.put("contentDetails", details);
        JsonObject stats = new JsonObject();
        stats.put("viewCount", String.valueOf(v.getLong("viewCount")));
        item.put("statistics", stats);
        return item;
    }
}
