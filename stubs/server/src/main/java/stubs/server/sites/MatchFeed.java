package stubs.server.sites;

import java.util.List;

import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the match feed (MatchRepository's FEED_URL on 203-0-113-10.nip.io:8765 and
 * CANONICAL_FEED_URL on matches-api.example): GET /app-feed answers the schedule from
 * data/matches-api.example/app-feed.json; kickoffs are given as minutes from now, as the app reads them.
 */
public final class MatchFeed implements Site {
    @Override
    public List<String> hosts() {
        return List.of("203-0-113-10.nip.io", "matches-api.example");
    }

    @Override
    public Response serve(Request request) {
        if (!"/app-feed".equals(request.path)) {
            return Response.notFound();
        }
        return Response.json(Data.text("matches-api.example/app-feed.json"));
    }
}
