package stubs.server.sites;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the hosts of the catalogues' streams: MLBD's cdn.catalog.example, Banglasub's
 * media.banglasub.example and MovieBox's files on downloads.shegu.st. A stream that the catalogue's
 * data names is a VOD playlist of three clips of data/cdn.example/segment.aac (its captions an empty
 * WebVTT file), a MovieBox file five minutes of silent MP3; other paths go to the data files.
 */
public final class CatalogStreams implements Site {
    /** Each host with the data files of the catalogue that names its streams. */
    private static final Map<String, List<String>> NAMED_BY = Map.of(
            "cdn.catalog.example", List.of("api-worker.example/mlbd/movie/desert-crown", "api-worker.example/mlbd/movie/night-signal"),
            "media.banglasub.example", List.of("api-host.example/banglasub/catalog.json"),
            "downloads.shegu.st", List.of("downloads.shegu.st/movie/1006"));

    private static final String PLAYLIST = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
            + "#EXT-X-PLAYLIST-TYPE:VOD\n" + "#EXTINF:9.98,\n/segment.aac\n".repeat(3) + "#EXT-X-ENDLIST\n";

    @Override
    public List<String> hosts() {
        return List.copyOf(NAMED_BY.keySet());
    }

    @Override
    public Response serve(Request request) {
        if (request.path.equals("/segment.aac")) {
            return Response.bytes("audio/aac", Data.bytes("cdn.example/segment.aac"));
        }
        String url = "https://" + request.host + URLDecoder.decode(request.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        boolean named = NAMED_BY.get(request.host).stream().anyMatch(file -> Data.text(file).contains("\"" + url + "\""));
        if (!named) {
            return null;
        }
        if (request.path.endsWith(".m3u8")) {
            return Response.text("application/vnd.apple.mpegurl", PLAYLIST);
        }
        if (request.path.endsWith(".vtt")) {
            return Response.text("text/vtt; charset=utf-8", "WEBVTT\n");
        }
        return Response.bytes("audio/mpeg", YouTube.silentMp3(300));
    }
}
