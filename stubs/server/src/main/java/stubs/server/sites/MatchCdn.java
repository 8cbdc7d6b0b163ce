package stubs.server.sites;

import java.util.List;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the match stream CDNs (cdn.example, media.example): each stream listed in
 * data/cdn.example/streams.json is a live HLS playlist of three ten-second segments whose media
 * sequence moves on with the clock; every segment is the short AAC clip data/cdn.example/segment.aac.
 */
public final class MatchCdn implements Site {
    private static final int SEGMENT_SECONDS = 10;

    @Override
    public List<String> hosts() {
        return List.of("cdn.example", "media.example");
    }

    @Override
    public Response serve(Request request) {
        if (request.path.endsWith(".aac")) {
            return Response.bytes("audio/aac", Data.bytes("cdn.example/segment.aac"));
        }
        String stream = request.host + request.path;
        if (!Data.array("cdn.example/streams.json").contains(stream)) {
            return Response.notFound();
        }
        long sequence = System.currentTimeMillis() / 1000 / SEGMENT_SECONDS;
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:" + sequence + "\n");
        for (long s = sequence; s < sequence + 3; s++) {
            playlist.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n/segments/").append(s).append(".aac\n");
        }
        return Response.text("application/vnd.apple.mpegurl", playlist.toString());
    }
}
