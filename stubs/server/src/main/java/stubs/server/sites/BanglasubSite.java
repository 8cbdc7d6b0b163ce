package stubs.server.sites;

import java.util.List;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the Banglasub API: its token and the series catalogue (only with a token issued
 * here), and placeholder posters. Data: data/api-host.example/banglasub/catalog.json.
 */
public final class BanglasubSite implements Site {
    private final CatalogTokens tokens = new CatalogTokens();

    @Override
    public List<String> hosts() {
        return List.of("api-host.example");
    }

    @Override
    public Response serve(Request request) {
        if (request.path.startsWith("/img/")) {
            return Response.png(0x5E8C2E);
        }
        if (request.path.equals("/auth/token")) {
            return tokens.issue();
        }
        if (request.path.equals("/banglasub/catalog")) {
            Response refused = tokens.refuse(request);
            return refused != null ? refused : Response.json(Data.text("api-host.example/banglasub/catalog.json"));
        }
        return Response.notFound();
    }
}
