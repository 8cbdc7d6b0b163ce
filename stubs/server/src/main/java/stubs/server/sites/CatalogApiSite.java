package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for the catalogue API host: the MLBD catalogue (token, category pages, search, download
 * tiers by TMDB id) and the Bongo entertainment page (categories, programme episodes), with the
 * posters of both as placeholder pictures. Data: data/catalog-api.example/{mlbd,bongo}/.
 */
public final class CatalogApiSite implements Site {
    private final CatalogTokens tokens = new CatalogTokens();

    @Override
    public List<String> hosts() {
        return List.of("catalog-api.example");
    }

    @Override
    public Response serve(Request request) {
        String path = request.path;
        if (path.startsWith("/img/")) {
            // Wide pictures and posters get different colours so the two are told apart.
            return Response.png(path.contains("-wide") ? 0x2E5E8C : 0x8C5E2E);
        }
        if (path.equals("/auth/token")) {
            return tokens.issue();
        }
        if (path.startsWith("/bongo/")) {
            return bongo(request);
        }
        // A token passes here only if this instance issued it, and the hour given as exp is never
        // checked, so a token stays accepted for as long as the process runs.
        Response refused = tokens.refuse(request);
        if (refused != null) {
            return refused;
        }
        JsonObject mlbd = Data.object("catalog-api.example/mlbd/titles.json");
        JsonArray titles = mlbd.getArray("titles");
        switch (path) {
            case "/mlbd/category": {
                String slug = request.query("slug");
                boolean byGenre = "genre".equals(request.query("kind"));
                String only = request.query("only");
                List<JsonObject> matches = new ArrayList<>();
                for (Object o : titles) {
                    JsonObject t = (JsonObject) o;
                    JsonArray tags = t.getArray(byGenre ? "genres" : "markets");
                    if (!tags.contains(slug)) continue;
                    if ("series".equals(only) && !isSeries(t)) continue;
                    if ("movie".equals(only) && isSeries(t)) continue;
                    matches.add(t);
                }
                return items(page(matches, request.queryInt("page", 1), mlbd.getInt("page_size")));
            }
            case "/mlbd/search": {
                String q = String.valueOf(request.query("q")).toLowerCase(Locale.ROOT).trim();
                List<JsonObject> matches = new ArrayList<>();
                for (Object o : titles) {
                    JsonObject t = (JsonObject) o;
                    if (!q.isEmpty() && t.getString("title").toLowerCase(Locale.ROOT).contains(q)) matches.add(t);
                }
                return items(matches);
            }
            case "/mlbd/match": {
                JsonArray downloads = Data.object("catalog-api.example/mlbd/downloads.json").getArray(request.query("tmdb"));
                JsonObject body = new JsonObject();
                body.put("match", downloads != null);
                if (downloads != null) {
                    JsonObject detail = new JsonObject();
                    detail.put("downloads", downloads);
                    body.put("detail", detail);
                }
                return Response.json(JsonWriter.string(body));
            }
            default:
                return Response.notFound();
        }
    }

    private static boolean isSeries(JsonObject title) {
        String kind = title.getString("kind");
        return kind.contains("series") || kind.contains("drama") || kind.equals("tv");
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static Response items(List<JsonObject> titles) {
        JsonArray items = new JsonArray();
        for (JsonObject t : titles) {
            JsonObject item = new JsonObject();
            for (String key : new String[] {"slug", "title", "year", "poster", "kind", "quality_tag"}) {
                item.put(key, t.get(key));
            }
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.put("items", items);
        return Response.json(JsonWriter.string(body));
    }

    private static Response bongo(Request request) {
        JsonObject catalog = Data.object("catalog-api.example/bongo/catalog.json");
        JsonObject titles = catalog.getObject("titles");
        if (request.path.equals("/bongo/categories")) {
            // Each category carries its first `pages` pages of titles.
            int limit = Math.max(1, request.queryInt("pages", 1)) * catalog.getInt("page_size");
            JsonArray categories = new JsonArray();
            for (Object o : catalog.getArray("categories")) {
                JsonObject c = (JsonObject) o;
                JsonArray items = new JsonArray();
                for (Object id : page(c.getArray("items"), 1, limit)) {
                    items.add(bongoItem((String) id, titles.getObject((String) id)));
                }
                JsonObject category = new JsonObject();
                category.put("id", c.getString("id"));
                category.put("title", c.getString("title"));
                category.put("items", items);
                categories.add(category);
            }
            JsonObject body = new JsonObject();
            body.put("categories", categories);
            return Response.json(JsonWriter.string(body));
        }
        if (request.path.equals("/bongo/show-episodes")) {
            JsonObject program = titles.getObject(String.valueOf(request.query("systemId")));
            if (program == null || program.getObject("seasons") == null) {
                return Response.json("{\"error\":\"unknown programme\"}");
            }
            JsonArray items = new JsonArray();
            for (String season : program.getObject("seasons").keySet()) {
                for (Object id : program.getObject("seasons").getArray(season)) {
                    items.add(bongoItem((String) id, titles.getObject((String) id)));
                }
            }
            JsonObject body = new JsonObject();
            body.put("items", items);
            return Response.json(JsonWriter.string(body));
        }
        return Response.notFound();
    }

    static JsonObject bongoItem(String id, JsonObject title) {
        JsonObject item = new JsonObject();
        item.put("systemId", id);
        item.put("title", title.getString("title"));
        item.put("thumbnail", title.getString("thumbnail"));
        item.put("landscape", title.getString("landscape"));
        item.put("contentType", title.getString("contentType"));
        return item;
    }
}
