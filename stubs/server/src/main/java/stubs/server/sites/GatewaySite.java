package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the MLBD download gateway: its token, the direct address of a gated file, and the
 * stream endpoint that hands that address on as a download. Data: data/gateway-api.example/files.json.
 */
public final class GatewaySite implements Site {
    private final CatalogTokens tokens = new CatalogTokens();

    @Override
    public List<String> hosts() {
        return List.of("gateway-api.example", "files.gateway.example");
    }

    @Override
    public Response serve(Request request) {
        if (request.host.equals("files.gateway.example")) {
            // Any path on the file host gets a short text body naming that path, sent as Matroska
            // video, rather than the media of a real file.
            return Response.bytes("video/x-matroska", ("stand-in file " + request.path).getBytes(StandardCharsets.UTF_8));
        }
        switch (request.path) {
            case "/auth/token":
                return tokens.issue();
            case "/mlbd/resolve": {
                Response refused = tokens.refuse(request);
                if (refused != null) return refused;
                String direct = Data.object("gateway-api.example/files.json").getString(String.valueOf(request.query("file")));
                if (direct == null) return Response.status(404, "{\"urls\":[]}");
                JsonObject url = new JsonObject();
                url.put("url", direct);
                JsonArray urls = new JsonArray();
                urls.add(url);
                JsonObject body = new JsonObject();
                body.put("urls", urls);
                return Response.json(JsonWriter.string(body));
            }
            case "/mlbd/stream": {
                String direct = new String(Base64.getUrlDecoder().decode(String.valueOf(request.query("s"))), StandardCharsets.UTF_8);
                Response response = Response.redirect(direct);
                if ("1".equals(request.query("dl"))) {
                    response.header("Content-Disposition", "attachment; filename=\"" + request.query("fn") + "\"");
                }
                return response;
            }
            default:
                return Response.notFound();
        }
    }
}
