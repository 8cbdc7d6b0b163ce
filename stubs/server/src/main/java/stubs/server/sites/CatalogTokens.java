package stubs.server.sites;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.Request;
import stubs.server.Response;

/** Bearer tokens for the stand-ins of the MLBD catalogue, its gateway and Banglasub: issued on /auth/token, checked on every data path. */
final class CatalogTokens {
    private final Set<String> issued = ConcurrentHashMap.newKeySet();

    /** A new token valid for an hour: {"token": ..., "exp": seconds}. */
    Response issue() {
        String token = UUID.randomUUID().toString();
        issued.add(token);
        JsonObject body = new JsonObject();
        body.put("token", token);
        body.put("exp", System.currentTimeMillis() / 1000L + 3600L);
        return Response.json(JsonWriter.string(body));
    }

    /** Null when the request carries a token issued here, else the 401 to answer. */
    Response refuse(Request request) {
        String auth = request.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && issued.contains(auth.substring(7))) {
            return null;
        }
        return Response.status(401, "missing or unknown token");
    }
}
