/*
 * Finds lyrics for a track by searching the lrclib web API and turning the JSON answer into a
 * TrackInfo. The three-argument fetchLyrics checks the mediaId cache and only calls the
 * two-argument overload on a miss. That overload builds the search URL, reads the body through
 * httpGet, parses each result's synced lyrics with parseLrc or, failing that, its plain text. A
 * synced result is returned at once, otherwise the first plain result. Network errors, non-2xx
 * responses and malformed JSON all end in null instead of an exception.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LyricsRepository {
    /**
     * Maps a mediaId to its TrackInfo; every read and write synchronizes on the map itself,
     * because HashMap is not thread-safe.
     */
    public static final HashMap cache = new HashMap<>();

    public static final TrackInfo fetchLyrics(String artist, String title) throws UnsupportedEncodingException {
        // A blank artist searches by title alone; otherwise artist and title are joined with a
        // space, so "A B" and "C" become q=A+B+C. The "UTF-8" name is what makes this method
        // declare UnsupportedEncodingException.
        String query = "https://lrclib.net/api/search?q=" + URLEncoder.encode(!StringUtils.isBlank(artist) ? artist + " " + title : title, "UTF-8");
        String jsonStr = LyricsRepository.httpGet(query);
        if (jsonStr == null) {
            return null;
        }
        Object resultOrFailure;
        try {
            resultOrFailure = new JSONArray(jsonStr);
        } catch (Throwable e) {
            // A body that is not a JSON array is caught here, so bad JSON yields null below rather
            // than an exception.
            resultOrFailure = new FailureResult(e);
        }
        JSONArray results = (JSONArray) (resultOrFailure instanceof FailureResult ? null : resultOrFailure);
        if (results == null || results.length() == 0) {
            return null;
        }
        TrackInfo untimed = null;
        int len = results.length();
        for (int index = 0; index < len; index++) {
            // Elements that are not objects are skipped.
            JSONObject entry = results.optJSONObject(index);
            if (entry == null) {
                continue;
            }
            String synced = entry.optString("syncedLyrics");
            // optString gives "" for a missing key and the text "null" for a JSON null, so both
            // count as having no lyrics.
            if (StringUtils.isBlank(synced) || synced.equals("null")) {
                synced = null;
            }
            TrackInfo lyrics = synced != null ? LyricsRepository.parseLrc(synced) : null;
            // Synced lyrics without any usable timestamp fall back to the plain text
            if (lyrics == null) {
                String plain = entry.optString("plainLyrics");
                if (StringUtils.isBlank(plain) || plain.equals("null")) {
                    plain = null;
                }
                if (plain != null) {
                    Iterable linesIterable = StringUtils.split(plain, new String[]{"\n"}, 6);
                    ArrayList lyricLines = new ArrayList<>(CollectionCapacity.capacityOf(linesIterable, 10));
                    for (String text : (Iterable<String>) linesIterable) {
                        // Each plain line, blank ones included, gets the time -1 to mark it as
                        // untimed.
                        lyricLines.add(new LyricLine(-1L, text));
                    }
                    lyrics = lyricLines.isEmpty() ? null : new TrackInfo(lyricLines, false);
                }
            }
            if (lyrics != null) {
                // The first synced result ends the search; results after it are never examined.
                if (lyrics.synced) {
                    return lyrics;
                }
                // Only the first untimed result is kept, so for results [plain A, plain B] the
                // answer is A, and for [plain A, synced B] it is B.
                if (untimed == null) {
                    untimed = lyrics;
                }
            }
        }
        return untimed;
    }

    /**
     * Returns the response body, or null after logging; an Exception never leaves this method.
     */
    private static String httpGet(String urlStr) {
        try {
            URLConnection connRaw = new URL(urlStr).openConnection();
            HttpURLConnection conn = (HttpURLConnection) connRaw;
            conn.setRequestMethod("GET");
            // The connect and read phases each give up after 8000 ms.
            conn.setConnectTimeout(8000);
            conn.setReadTimeout(8000);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Accept-Charset", "UTF-8");
            conn.setRequestProperty("User-Agent", "HamyraApp (Android; music mode)");
            int code = conn.getResponseCode();
            // Any status outside 200–299 is logged with the URL and gives null.
            if (200 > code || code >= 300) {
                Log.w("LyricsRepo", "HTTP " + conn.getResponseCode() + " for " + urlStr);
                return null;
            }
            InputStream inputStream = conn.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
            String body;
            try {
                body = TextStreams.readText(bufferedReader);
            } catch (Throwable t) {
                // On a read failure the reader is closed with the original throwable, which is
                // rethrown and then caught by the outer handler, giving null.
                Closeables.closeFinally(bufferedReader, t);
                throw t;
            }
            bufferedReader.close();
            return body;
        } catch (Exception e) {
            Log.w("LyricsRepo", "httpGet failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Every tag in a line yields an entry carrying the trimmed text after the last tag.
     * "[01:02.50]Hi" gives 62500 ms and "Hi". Lines without a tag are dropped. Returns null when
     * nothing matched.
     */
    private static TrackInfo parseLrc(String raw) {
        // A tag is minutes, a colon, seconds, and an optional fraction after a dot or a colon.
        RegexPattern pattern = new RegexPattern("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");
        ArrayList destination = new ArrayList<>();
        for (String line : (List<String>) StringUtils.split(raw, new String[]{"\n"}, 6)) {
            List matches = ContextUtils.toList(RegexPattern.findAll(pattern, line));
            if (!matches.isEmpty()) {
                // The text starts just after the last tag's end, so "[00:10][00:20]Chorus" gives
                // two entries, both with the text "Chorus".
                String text = StringUtils.trim(line.substring(((RegexMatch) matches.get(matches.size() - 1)).range().last + 1)).toString();
                for (RegexMatch match : (List<RegexMatch>) matches) {
                    Long parsedMinutes = StringExtensions.parseLongOrNull((String) ((GroupValueList) match.groupValues()).get(1));
                    // A value that cannot be parsed counts as 0.
                    long minutes = parsedMinutes != null ? parsedMinutes.longValue() : 0L;
                    Long parsedSeconds = StringExtensions.parseLongOrNull((String) ((GroupValueList) match.groupValues()).get(2));
                    long sec = parsedSeconds != null ? parsedSeconds.longValue() : 0L;
                    String frac = (String) ((GroupValueList) match.groupValues()).get(3);
                    // The fraction is tenths, hundredths or milliseconds depending on its digit count
                    long ms;
                    // "7" adds 700 ms, "50" adds 500 ms and "500" adds 500 ms; any other length
                    // adds 0.
                    switch (frac.length()) {
                        case 1: {
                            Long parsedFrac = StringExtensions.parseLongOrNull(frac);
                            ms = (parsedFrac != null ? parsedFrac.longValue() : 0L) * 100L;
                            break;
                        }
                        case 2: {
                            Long parsedFrac = StringExtensions.parseLongOrNull(frac);
                            ms = (parsedFrac != null ? parsedFrac.longValue() : 0L) * 10L;
                            break;
                        }
                        case 3: {
                            Long parsedFrac = StringExtensions.parseLongOrNull(frac);
                            ms = parsedFrac != null ? parsedFrac.longValue() : 0L;
                            break;
                        }
                        default:
                            ms = 0L;
                            break;
                    }
                    // "[03:05.7]" gives (3·60 + 5)·1000 + 700 = 185700 ms.
                    destination.add(new LyricLine((minutes * 60L + sec) * 1000L + ms, text));
                }
            }
        }
        List lyricLines = CollectionUtils.sortedWith(destination, new ValueComparator(19));
        // When no line had a tag, null makes the caller fall back to the plain lyrics.
        if (lyricLines.isEmpty()) {
            return null;
        }
        return new TrackInfo(lyricLines, true);
    }

    /**
     * The lyrics of the queue's track mediaId (the music screen's call): fetched by artist and
     * title once, then kept in the cache by the track's id. A failed lookup is not kept.
     */
    public static final TrackInfo fetchLyrics(String mediaId, String title, String artist) throws UnsupportedEncodingException {
        // The lock is not held during the network fetch, so lookups for other ids are not blocked;
        // two callers for the same id may each fetch, and the later put replaces the earlier one.
        synchronized (cache) {
            if (cache.containsKey(mediaId)) {
                return (TrackInfo) cache.get(mediaId);
            }
        }
        TrackInfo lyrics = fetchLyrics(artist, title);
        if (lyrics != null) {
            synchronized (cache) {
                cache.put(mediaId, lyrics);
            }
        }
        return lyrics;
    }
}
