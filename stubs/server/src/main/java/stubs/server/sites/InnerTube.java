package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonWriter;
import java.util.Collections;
import java.util.List;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for YouTube's InnerTube player endpoint (POST /youtubei/v1/player with the video id and the
 * client in a JSON body), which the trailer dialog resolves a trailer's stream through: a video listed
 * in data/youtubei.googleapis.com/player.json gets its formats as streamingData; any other video is
 * reported unplayable, without streamingData.
 */
public final class InnerTube implements Site {
    private final JsonObject videos = Data.object("youtubei.googleapis.com/player.json");

    @Override
    public List<String> hosts() {
        return Collections.singletonList("youtubei.googleapis.com");
    }

    @Override
    public Response serve(Request r) {
        if (!r.method.equals("POST") || !r.path.equals("/youtubei/v1/player")) {
            return null;
        }
        String videoId;
        try {
            videoId = JsonParser.object().from(r.bodyText()).getString("videoId", "");
        } catch (Exception e) {
            return Response.status(400, "bad request body");
        }
        JsonArray formats = videos.getArray(videoId);
        if (formats == null) {
            return Response.json(JsonWriter.string(JsonObject.builder().object("playabilityStatus")
                    .value("status", "ERROR").value("reason", "Video unavailable").end().done()));
        }
        return Response.json(JsonWriter.string(JsonObject.builder().object("playabilityStatus").value("status", "OK").end()
                .object("videoDetails").value("videoId", videoId).end()
                .object("streamingData").value("formats", formats).end().done()));
    }
}
