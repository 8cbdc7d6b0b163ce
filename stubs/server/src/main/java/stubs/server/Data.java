package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

/** The stand-in's data files, under src/main/resources/data/&lt;host&gt;/... */
public final class Data {
    private Data() {
    }

    /** The bytes of data/&lt;path&gt;, or null when there is no such file. */
    public static byte[] bytes(String path) {
        try (InputStream in = Data.class.getClassLoader().getResourceAsStream("data/" + path)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String text(String path) {
        byte[] bytes = bytes(path);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static JsonObject object(String path) {
        try {
            return JsonParser.object().from(text(path));
        } catch (JsonParserException e) {
            throw new IllegalStateException("data/" + path, e);
        }
    }

    public static JsonArray array(String path) {
        try {
            return JsonParser.array().from(text(path));
        } catch (JsonParserException e) {
            throw new IllegalStateException("data/" + path, e);
        }
    }
}
