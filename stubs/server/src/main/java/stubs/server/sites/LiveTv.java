package stubs.server.sites;

import com.grack.nanojson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the live TV hosts: the Toffee image host and the logo host (placeholder pictures),
 * and the stream proxy (its cookie, and signed FIFA stream addresses checked with HMAC-SHA256 and
 * answered with a redirect to the stream). The channel backend (data/channels-api.example/channels)
 * and the HLS streams (data/live-streams.example/<id>/index.m3u8 with one packed-audio segment) are
 * answered from their data files alone.
 *
 * The app reads these addresses from settings; loading this site sets them (JVM system properties)
 * to the stand-in's hosts, and the proxy's secret to "stream.proxy.secret".
 */
public final class LiveTv implements Site {
    static final String SECRET = "stand-in-proxy-secret";

    public LiveTv() {
        System.setProperty("channels.backend.url", "https://channels-api.example/channels");
        System.setProperty("toffee.base_image_url", "https://toffee-images.example/");
        System.setProperty("stream.proxy.base.url", "https://stream-proxy.example/");
        System.setProperty("stream.proxy.secret", SECRET);
    }

    @Override
    public List<String> hosts() {
        return List.of("toffee-images.example", "logos.example", "stream-proxy.example");
    }

    @Override
    public Response serve(Request request) throws Exception {
        if (!request.host.equals("stream-proxy.example")) {
            // one solid colour per picture path, so different logos tell apart
            return Response.png(request.path.hashCode() & 0x7f7f7f | 0x404040);
        }
        String fifa = request.query("fifa");
        if (fifa == null) {
            return Response.text("text/plain", "Edge-Cache-Cookie=stand-in-" + (System.currentTimeMillis() / 300_000L));
        }
        String t = request.query("t");
        String sig = request.query("sig");
        if (t == null || sig == null || !sig.equals(sign(fifa + ":" + t))) {
            return Response.status(403, "bad signature");
        }
        JsonObject streams = Data.object("stream-proxy.example/fifa.json");
        String target = streams.getString(fifa);
        return target == null ? Response.notFound() : Response.redirect(target);
    }

    private static String sign(String payload) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
    }
}
