/*
 * Runs one of several background jobs picked by caseId, each with its input in payload: a playback
 * lookup for an id held in a MutableState, a fetch of a cookie line from a URL, or a details
 * lookup for a list of video ids. create makes a copy with the same payload for a new
 * continuation. invoke builds that copy and runs invokeSuspend on it at once with Unit.
 * invokeSuspend makes no suspending calls, so each branch runs straight through and returns its
 * result directly. Network and parse failures mostly become null or an error object rather than an
 * exception.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class FetchTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 is the playback lookup, 3 is the
     * cookie fetch, and any other value is the video-details lookup in invokeSuspend.
     */
    public final int caseId;
    /**
     * The payload type goes with caseId: a MutableState for 0, a URL String for 3, and a List of
     * ids otherwise; the casts in create and invokeSuspend rely on this pairing.
     */
    public final Object payload;

    public FetchTask(Object payload, Continuation continuation, int caseId) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 0 and 3 map to themselves; every other caseId becomes 4 with payload cast to List,
        // which invokeSuspend handles in its default branch.
        switch (this.caseId) {
            case 0:
                return new FetchTask((MutableState) this.payload, continuation, 0);
            case 3:
                return new FetchTask((String) this.payload, continuation, 3);
            default:
                return new FetchTask((List) this.payload, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Each call runs a fresh copy from create; the scope argument is used only as the
                // first argument to create.
                return ((FetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Unlike the other cases, this one drops the invokeSuspend result and returns
                // Unit.
                FetchTask fetchTask = (FetchTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                fetchTask.invokeSuspend(unit);
                return unit;
            case 2:
                return ((FetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StreamInfo playbackInfo;
            List list;
            String text;
            HttpURLConnection httpURLConnection;
            Object obj2 = this.payload;
            switch (this.caseId) {
                case 0:
                    // Rethrows if the coroutine was resumed with a failure, before any work is
                    // done.
                    ResultKt.throwOnFailure(obj);
                    // The id is read from the state once, so later changes to the state don't
                    // affect this request.
                    String id = (String) ((MutableState) obj2).getValue();
                    // URL-encoding keeps ids that contain spaces or & from breaking the query; a
                    // null body leaves playbackInfo null.
                    String body = BongoPlayerScreenKt.fetchText("https://media-api.example/bongo/play?id=" + URLEncoder.encode(id, "UTF-8"));
                    playbackInfo = null;
                    if (body != null) {
                        try {
                            JSONObject json = new JSONObject(body);
                            String hls = json.optString("hls");
                            // A response with a blank hls stream gives null, even if its other
                            // fields are filled.
                            if (!StringChecker.isBlank(hls)) {
                                JSONArray episodesJson = json.optJSONArray("preloadedEpisodes");
                                if (episodesJson != null) {
                                    IntRange until = Icons.until(0, episodesJson.length());
                                    ArrayList arrayList = new ArrayList();
                                    Iterator it = until.iterator();
                                    while (((IntProgressionIterator) it).hasNext()) {
                                        int index = ((IntIterator) it).nextInt();
                                        JSONObject episodeJson = episodesJson.optJSONObject(index);
                                        // Entries that aren't objects, or that have a blank
                                        // systemId, are dropped, so the list can be shorter than
                                        // the array; for example, three entries with the middle
                                        // one lacking systemId give two SourceRequests.
                                        SourceRequest episodeInfo = null;
                                        if (episodeJson != null) {
                                            String systemId = episodeJson.optString("systemId");
                                            if (!StringChecker.isBlank(systemId)) {
                                                String episodeTitle = episodeJson.optString("title");
                                                String thumbnail = episodeJson.optString("thumbnail");
                                                int duration = episodeJson.optInt("duration");
                                                String synopsis = episodeJson.optString("synopsis");
                                                // episodes without a number fall back to their 1-based position
                                                int episodeNo = episodeJson.optInt("episodeNo", index + 1);
                                                episodeInfo = new SourceRequest(systemId, episodeTitle, thumbnail, duration, synopsis, episodeNo);
                                            }
                                        }
                                        if (episodeInfo != null) {
                                            arrayList.add(episodeInfo);
                                        }
                                    }
                                    list = arrayList;
                                } else {
                                    // A missing array gives the shared empty list instead of a new
                                    // ArrayList.
                                    list = EmptyList.INSTANCE;
                                }
                                String responseId = json.optString("id");
                                // Uses the response's id when it is non-blank and otherwise keeps
                                // the requested id.
                                if (!StringChecker.isBlank(responseId)) {
                                    id = responseId;
                                }
                                String title = json.optString("title");
                                String contentType = json.optString("contentType");
                                String programId = json.optString("programId");
                                // optInt returns 0 for missing fields, so 0 in these values means
                                // absent.
                                int season = json.optInt("season");
                                int episodeNo = json.optInt("episodeNo");
                                int preloadedSeason = json.optInt("preloadedSeason");
                                int preloadedMaxSeason = json.optInt("preloadedMaxSeason");
                                boolean autoResolved = json.optBoolean("autoResolvedFromProgram");
                                playbackInfo = new StreamInfo(id, title, hls, contentType, programId, season, episodeNo, preloadedSeason, preloadedMaxSeason, list, autoResolved);
                            }
                        } catch (Exception e) {
                            // a malformed response yields no playback info
                        }
                    }
                    return playbackInfo;
                case 3:
                    String url = (String) obj2;
                    ResultKt.throwOnFailure(obj);
                    httpURLConnection = null;
                    try {
                        // Each run opens its own connection, and both timeouts are 5000 ms, so a
                        // stalled host fails after about five seconds per phase.
                        httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        // Any status other than 200 leaves text null and the body is never read.
                        if (httpURLConnection.getResponseCode() == 200) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            String rawText;
                            try {
                                // If reading fails, closeFinally closes the reader and the
                                // throwable goes to the outer catch, which logs it and returns
                                // null.
                                rawText = SettingsIcons.readText(reader);
                            } catch (Throwable th) {
                                SizeModifiers.closeFinally(reader, th);
                                throw th;
                            }
                            reader.close();
                            // Trimming strips whitespace and newlines around the body before the
                            // prefix test, which ignores case.
                            text = StringChecker.trim(rawText).toString();
                        } else {
                            text = null;
                        }
                        httpURLConnection.disconnect();
                        // only a non-empty Edge-Cache-Cookie value counts as a cookie
                        return (text != null && text.length() > 0 && StringChecker.startsWith(text, "Edge-Cache-Cookie", true)) ? text : null;
                    } catch (Exception e4) {
                        // This catches every exception, including a malformed URL; the connection
                        // is disconnected only if it was opened.
                        Log.e("StreamProxyHelper", "Error fetching Toffee cookie from ".concat(url), e4);
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        return null;
                    }
                default:
                    List videoIds = (List) obj2;
                    ResultKt.throwOnFailure(obj);
                    YouTubeApi config = YouTubeApi.config;
                    // The key is checked before the id list, so a missing key gives an error even
                    // for an empty list.
                    if (StringChecker.isBlank(YouTubeApi.apiKey())) {
                        return new SearchError("API key missing");
                    }
                    // An empty list returns early with no network call, giving an empty success
                    // with null as the second value.
                    if (videoIds.isEmpty()) {
                        return new SearchSuccess(EmptyList.INSTANCE, null);
                    }
                    // All ids go into one request joined by commas; for example, ["a","b"] gives
                    // id=a,b. The parts ask for snippet, content details, statistics and
                    // live-streaming details.
                    String response = YouTubeApi.fetchJson("https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails,statistics,liveStreamingDetails&id=" + CollectionUtils.joinToString(videoIds, ",", null, null, null, 62) + "&key=" + YouTubeApi.apiKey());
                    // A null response becomes "network error"; otherwise parseVideos decides the
                    // result.
                    return response == null ? new SearchError("network error") : YouTubeApi.parseVideos(response);
            }
        } catch (Throwable th) {
            // Checked exceptions, such as UnsupportedEncodingException from URLEncoder, are
            // rethrown unchanged instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable escapes as it is and no value
        // is ever returned.
        throw (T) thrown;
    }
}
