package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** One HTTP request that reached the stand-in, with the host and scheme the app addressed. */
public final class Request {
    public final String method;
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;
    public final String rawQuery;
    public final Map<String, String> headers;
    public final byte[] body;

    Request(String method, String scheme, String host, int port, String target, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.scheme = scheme;
        this.host = host.toLowerCase(Locale.ROOT);
        this.port = port;
        int q = target.indexOf('?');
        this.path = q < 0 ? target : target.substring(0, q);
        this.rawQuery = q < 0 ? "" : target.substring(q + 1);
        this.headers = headers;
        this.body = body;
    }

    /** The decoded query parameters (the first value of each name). */
    public Map<String, String> query() {
        return parseForm(rawQuery);
    }

    /** One decoded query parameter, or null. */
    public String query(String name) {
        return query().get(name);
    }

    /** A query parameter as an int, or the fallback when absent or not a number. */
    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A header, case-insensitive, or null. */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body's application/x-www-form-urlencoded fields. */
    public Map<String, String> form() {
        return parseForm(bodyText());
    }

    public String url() {
        return scheme + "://" + host + ":" + port + path + (rawQuery.isEmpty() ? "" : "?" + rawQuery);
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(key, value);
        }
        return out;
    }
}
