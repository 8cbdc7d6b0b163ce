/*
 * Answers TMDB v3 paths from one catalogue file: each route in serve picks titles through
 * titles(kind, filter), page sorts them and cuts 20-result pages of listEntry objects, and the
 * title and season paths build fuller objects. Unlike TMDB, no api_key or authorization is
 * checked, and image.tmdb.org answers solid-colour PNGs.
 */
package stubs.server.sites;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.server.Data;
import stubs.server.Request;
import stubs.server.Response;
import stubs.server.Site;

/**
 * Stand-in for TMDB (api.themoviedb.org/3 and image.tmdb.org): the trending, discover, now playing,
 * multi search, title, season, recommendations/similar, watch providers, find and person-search
 * paths the app calls, answered from data/api.themoviedb.org/catalogue.json with TMDB's filters,
 * popularity order and 20-result pages; every image is a placeholder picture.
 */
public final class Tmdb implements Site {
    private static final int PAGE_SIZE = 20;
    private static final Pattern TITLE = Pattern.compile("/3/(movie|tv)/(\\d+)(/recommendations|/similar)?");
    private static final Pattern SEASON = Pattern.compile("/3/tv/(\\d+)/season/(\\d+)");

    private final JsonObject catalogue = Data.object("api.themoviedb.org/catalogue.json");

    @Override
    public List<String> hosts() {
        return Arrays.asList("api.themoviedb.org", "image.tmdb.org");
    }

    @Override
    public Response serve(Request r) {
        if (r.host.equals("image.tmdb.org")) {
            return Response.png(r.path.contains("/w200/") ? 0x2E7D32 : 0x37474F);
        }
        String p = r.path;
        if (p.startsWith("/3/trending/")) {
            // The media type is taken from the path as given, so trending/all matches only titles
            // whose kind is "all", whereas TMDB's trending/all mixes movies and shows.
            String kind = p.split("/")[3];
            return page(r, titles(kind, t -> true), "week".equals(p.split("/")[4]) ? byVotes() : byPopularity(), true);
        }
        if (p.startsWith("/3/discover/")) {
            return page(r, titles(p.substring("/3/discover/".length()), discoverFilter(r)), byPopularity(), false);
        }
        if (p.equals("/3/movie/now_playing")) {
            return page(r, titles("movie", t -> true),
                    Comparator.comparing((JsonObject t) -> t.getString("date")).reversed(), false);
        }
        if (p.equals("/3/search/multi")) {
            String q = r.query("query") == null ? "" : r.query("query").trim().toLowerCase(Locale.ROOT);
            // Only titles can match here, while TMDB's multi search also returns people with
            // media_type person.
            return page(r, titles(null, t -> !q.isEmpty() && t.getString("title").toLowerCase(Locale.ROOT).contains(q)), byPopularity(), true);
        }
        if (p.equals("/3/search/person")) {
            String q = r.query("query") == null ? "" : r.query("query").trim().toLowerCase(Locale.ROOT);
            JsonArray results = new JsonArray();
            for (Object o : catalogue.getArray("people")) {
                JsonObject person = (JsonObject) o;
                if (person.getString("name").toLowerCase(Locale.ROOT).contains(q)) {
                    results.add(person);
                }
            }
            // Every matching person comes back on page 1 with no total_pages or total_results,
            // where TMDB pages people 20 at a time like its other searches.
            return json(JsonObject.builder().value("page", 1).value("results", results).done());
        }
        if (p.startsWith("/3/watch/providers/")) {
            return json(JsonObject.builder().value("results", catalogue.getArray("providers")).done());
        }
        if (p.startsWith("/3/find/")) {
            // The rest of the path is taken as an IMDb id and external_source, which TMDB
            // requires, is ignored; TMDB's answer also has person and episode result lists, which
            // this one lacks.
            String imdb = p.substring("/3/find/".length());
            JsonArray movies = new JsonArray();
            JsonArray shows = new JsonArray();
            for (JsonObject t : titles(null, t -> imdb.equals(t.getString("imdb")))) {
                (t.getString("kind").equals("movie") ? movies : shows).add(listEntry(t, false));
            }
            return json(JsonObject.builder().value("movie_results", movies).value("tv_results", shows).done());
        }
        Matcher season = SEASON.matcher(p);
        if (season.matches()) {
            return season(Integer.parseInt(season.group(1)), Integer.parseInt(season.group(2)));
        }
        Matcher title = TITLE.matcher(p);
        if (title.matches()) {
            JsonObject t = find(title.group(1), Integer.parseInt(title.group(2)));
            if (t == null) {
                return Response.status(404, "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
            }
            if (title.group(3) == null) {
                return json(detail(t));
            }
            boolean similar = title.group(3).equals("/similar");
            return page(r, titles(title.group(1), o -> o.getInt("id") != t.getInt("id")
                    && (similar ? o.getString("lang").equals(t.getString("lang")) : sharesGenre(o, t))), byPopularity(), false);
        }
        return Response.notFound();
    }

    private List<JsonObject> titles(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (Object o : catalogue.getArray("titles")) {
            JsonObject t = (JsonObject) o;
            if ((kind == null || kind.equals(t.getString("kind"))) && filter.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private JsonObject find(String kind, int id) {
        List<JsonObject> hit = titles(kind, t -> t.getInt("id") == id);
        return hit.isEmpty() ? null : hit.get(0);
    }

    /** TMDB discover filters: "," in a list means all of, "|" any of. */
    private static Predicate<JsonObject> discoverFilter(Request r) {
        String genres = r.query("with_genres");
        String lang = r.query("with_original_language");
        String country = r.query("with_origin_country");
        String providers = r.query("with_watch_providers");
        String keywords = r.query("with_keywords");
        int minVotes = r.queryInt("vote_count.gte", 0);
        return t -> (genres == null || matchesList(t.getArray("genres"), genres))
                && (lang == null || lang.equals(t.getString("lang")))
                && (country == null || country.equals(t.getString("country")))
                && (providers == null || matchesList(t.getArray("providers"), providers))
                && (keywords == null || matchesList(t.getArray("keywords"), keywords))
                && t.getInt("votes") >= minVotes;
    }

    private static boolean matchesList(JsonArray values, String spec) {
        boolean any = spec.contains("|");
        for (String part : spec.split(any ? "\\|" : ",")) {
            boolean has = values.contains(Integer.parseInt(part.trim()));
            if (any && has) {
                return true;
            }
            if (!any && !has) {
                return false;
            }
        }
        return !any;
    }

    private static boolean sharesGenre(JsonObject a, JsonObject b) {
        for (Object g : a.getArray("genres")) {
            if (b.getArray("genres").contains(g)) {
                return true;
            }
        }
        return false;
    }

    private static Comparator<JsonObject> byPopularity() {
        return Comparator.comparingDouble((JsonObject t) -> t.getDouble("pop")).reversed();
    }

    private static Comparator<JsonObject> byVotes() {
        return Comparator.comparingInt((JsonObject t) -> t.getInt("votes")).reversed();
    }

    private Response page(Request r, List<JsonObject> hits, Comparator<JsonObject> order, boolean withMediaType) {
        hits.sort(order);
        int page = Math.max(1, r.queryInt("page", 1));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(hits.size(), page * PAGE_SIZE); i++) {
            results.add(listEntry(hits.get(i), withMediaType));
        }
        return json(JsonObject.builder().value("page", page).value("results", results)
                .value("total_pages", (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE).value("total_results", hits.size()).done());
    }

    private static JsonObject listEntry(JsonObject t, boolean withMediaType) {
        boolean tv = t.getString("kind").equals("tv");
        JsonObject o = new JsonObject();
        o.put("id", t.getInt("id"));
        o.put(tv ? "name" : "title", t.getString("title"));
        o.put(tv ? "first_air_date" : "release_date", t.getString("date"));
        o.put("overview", t.getString("overview"));
        o.put("poster_path", "/poster" + t.getInt("id") + ".jpg");
        o.put("backdrop_path", "/backdrop" + t.getInt("id") + ".jpg");
        o.put("vote_average", t.getDouble("vote"));
        o.put("vote_count", t.getInt("votes"));
        o.put("popularity", t.getDouble("pop"));
        o.put("original_language", t.getString("lang"));
        o.put("genre_ids", t.getArray("genres"));
        if (withMediaType) {
            o.put("media_type", t.getString("kind"));
        }
        return o;
    }

    private JsonObject detail(JsonObject t) {
        boolean tv = t.getString("kind").equals("tv");
        JsonObject o = listEntry(t, false);
        JsonObject names = catalogue.getObject("genres").getObject(t.getString("kind"));
        JsonArray genres = new JsonArray();
        for (Object g : t.getArray("genres")) {
            genres.add(JsonObject.builder().value("id", g).value("name", names.getString(String.valueOf(g), "")).done());
        }
        o.put("genres", genres);
        o.put("tagline", "");
        if (tv) {
            o.put("episode_run_time", new JsonArray(Arrays.asList(t.getInt("runtime"))));
            o.put("created_by", new JsonArray(Arrays.asList(JsonObject.builder().value("name", t.getString("creator")).done())));
            JsonArray seasons = new JsonArray();
            for (Object s : t.getArray("seasons")) {
                JsonObject season = (JsonObject) s;
                seasons.add(JsonObject.builder().value("season_number", season.getInt("n"))
                        .value("episode_count", season.getArray("episodes").size())
                        .value("name", "Season " + season.getInt("n")).done());
            }
            o.put("seasons", seasons);
        } else {
            o.put("runtime", t.getInt("runtime"));
        }
        JsonArray cast = new JsonArray();
        for (Object name : t.getArray("cast")) {
            String profile = null;
            for (Object person : catalogue.getArray("people")) {
                if (((JsonObject) person).getString("name").equals(name)) {
                    profile = ((JsonObject) person).getString("profile_path");
                }
            }
            cast.add(JsonObject.builder().value("name", name).value("character", "").value("profile_path", profile).done());
        }
        JsonArray crew = new JsonArray();
        if (!tv) {
            crew.add(JsonObject.builder().value("job", "Director").value("name", t.getString("director")).done());
        }
        // Credits and videos are always included, which TMDB adds to details only when
        // append_to_response asks for them.
        o.put("credits", JsonObject.builder().value("cast", cast).value("crew", crew).done());
        JsonArray videos = new JsonArray();
        videos.add(JsonObject.builder().value("site", "YouTube").value("type", "Trailer").value("key", t.getString("trailer")).done());
        o.put("videos", JsonObject.builder().value("results", videos).done());
        o.put("imdb_id", t.getString("imdb"));
        return o;
    }

    private Response season(int id, int number) {
        JsonObject t = find("tv", id);
        if (t != null) {
            for (Object s : t.getArray("seasons")) {
                JsonObject season = (JsonObject) s;
                if (season.getInt("n") != number) {
                    continue;
                }
                JsonArray episodes = new JsonArray();
                JsonArray names = season.getArray("episodes");
                for (int i = 0; i < names.size(); i++) {
                    episodes.add(JsonObject.builder().value("episode_number", i + 1).value("name", names.getString(i))
                            .value("overview", "").value("still_path", "/still" + id + "_" + number + "_" + (i + 1) + ".jpg")
                            .value("runtime", t.getInt("runtime")).done());
                }
                return json(JsonObject.builder().value("season_number", number).value("episodes", episodes).done());
            }
        }
        return Response.status(404, "{\"status_code\":34}");
    }

    private static Response json(JsonObject o) {
        return Response.json(JsonWriter.string(o));
    }
}
