package stubs.server.sites;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the match stream lookup on api.example (GbPlayerApi): /data/v2/pro/{key}.txt, where the
 * key is the URL-safe base64 of "league-home-vs-away" followed by the kickoff in epoch milliseconds.
 * The answer for a match is looked up by "league-home-vs-away" in data/api.example/pro.json; a match
 * it does not know gets 404. /bongo/hls?id=… is Bongo's stream proxy (BongoPlaySite). Other paths of this host are
 * answered from its data files.
 */
public final class GbPlayer implements Site {
    private static final String PREFIX = "/data/v2/pro/";

    @Override
    public List<String> hosts() {
        return List.of("api.example");
    }

    @Override
    public Response serve(Request request) {
        if (request.path.equals("/bongo/hls")) {
            return BongoPlaySite.proxyStream(request.query("id"));
        }
        if (!request.path.startsWith(PREFIX) || !request.path.endsWith(".txt")) {
            return null;
        }
        String key = request.path.substring(PREFIX.length(), request.path.length() - 4);
        String raw;
        try {
            raw = new String(Base64.getUrlDecoder().decode(key), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return Response.status(400, "bad key");
        }
        String match = raw.replaceFirst("[0-9]{13}$", "");
        String body = Data.object("api.example/pro.json").getString(match);
        return body == null ? Response.notFound() : Response.text("text/plain; charset=utf-8", body);
    }
}
