package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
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

/**
 * One suspend lambda class serves five jobs picked by caseId, and the type of payload depends on
 * it: 0 a MutableState holding an id, 1 an ItemCallback, 2 an EventParser, 3 a URL string,
 * anything else a List of video ids.
 */
public final class FetchTask extends SuspendLambdaBase implements BinaryFunction {
    public final int caseId;
    public final Object payload;

    public FetchTask(Object payload, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Builds a fresh instance with the same payload and caseId, so each run starts from its own
     * state. The default branch takes 4 and any other value, and it casts the payload to List.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new FetchTask((MutableState) this.payload, continuation, 0);
            case 3:
                return new FetchTask((String) this.payload, continuation, 3);
            default:
                return new FetchTask((List) this.payload, continuation, 4);
        }
    }

    /**
     * Case 1 drops the result of invokeSuspend and always returns Unit. The other cases pass their
     * result through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((FetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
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

    /**
     * Cases 0 and 3 turn their own failures into null. Case 2 lets I/O errors escape. Case 4
     * reports problems as VideoError values. Anything that escapes is rethrown as is by
     * sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StreamInfo playbackInfo;
            List list;
            String string2;
            String text;
            HttpURLConnection httpURLConnection;
            Object obj2 = this.payload;
            switch (this.caseId) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    String value = (String) ((MutableState) obj2).getValue();
                    // The id is URL-encoded as UTF-8 before it goes into the query string, so "a
                    // b" is sent as "a+b".
                    String text2 = BongoPlayerScreenKt.fetchText("https://media-api.example/bongo/play?id=" + URLEncoder.encode(value, "UTF-8"));
                    playbackInfo = null;
                    if (text2 != null) {
                        try {
                            JSONObject jSONObject = new JSONObject(text2);
                            String optString = jSONObject.optString("hls");
                            // Without a non-blank hls value there is nothing to play, so the
                            // result stays null even when the other fields are present.
                            if (!StringChecker.isBlank(optString)) {
                                JSONArray optJSONArray = jSONObject.optJSONArray("preloadedEpisodes");
                                if (optJSONArray != null) {
                                    // Walks indices 0 to length-1. Entries that are not objects,
                                    // or that have a blank systemId, are dropped, so the list can
                                    // be shorter than the array.
                                    IntRange until = Icons.until(0, optJSONArray.length());
                                    ArrayList arrayList = new ArrayList();
                                    Iterator it = until.iterator();
                                    while (((IntProgressionIterator) it).hasNext()) {
                                        int nextInt = ((IntIterator) it).nextInt();
                                        JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                                        SourceRequest episodeInfo = null;
                                        if (optJSONObject != null) {
                                            String optString2 = optJSONObject.optString("systemId");
                                            if (!StringChecker.isBlank(optString2)) {
                                                String optString3 = optJSONObject.optString("title");
                                                String optString4 = optJSONObject.optString("thumbnail");
                                                int optInt = optJSONObject.optInt("duration");
                                                String optString5 = optJSONObject.optString("synopsis");
                                                // episodes without a number fall back to their 1-based position
                                                int episodeNo = optJSONObject.optInt("episodeNo", nextInt + 1);
                                                episodeInfo = new SourceRequest(optString2, optString3, optString4, optInt, optString5, episodeNo);
                                            }
                                        }
                                        if (episodeInfo != null) {
                                            arrayList.add(episodeInfo);
                                        }
                                    }
                                    list = arrayList;
                                } else {
                                    // A missing preloadedEpisodes array gives an empty list, never
                                    // null.
                                    list = EmptyList.INSTANCE;
                                }
                                String optString6 = jSONObject.optString("id");
                                // The id from the response replaces the requested id only when it
                                // is non-blank.
                                if (!StringChecker.isBlank(optString6)) {
                                    value = optString6;
                                }
                                String optString7 = jSONObject.optString("title");
                                String optString8 = jSONObject.optString("contentType");
                                String optString9 = jSONObject.optString("programId");
                                // Absent numeric fields read as 0, and an absent
                                // autoResolvedFromProgram reads as false.
                                int season = jSONObject.optInt("season");
                                int episodeNo = jSONObject.optInt("episodeNo");
                                int optInt2 = jSONObject.optInt("preloadedSeason");
                                int optInt3 = jSONObject.optInt("preloadedMaxSeason");
                                boolean optBoolean = jSONObject.optBoolean("autoResolvedFromProgram");
                                playbackInfo = new StreamInfo(value, optString7, optString, optString8, optString9, season, episodeNo, optInt2, optInt3, list, optBoolean);
                            }
                        } catch (Exception e) {
                            // a malformed response yields no playback info
                        }
                    }
                    return playbackInfo;
                case 3:
                    String str3 = (String) obj2;
                    ResultKt.throwOnFailure(obj);
                    httpURLConnection = null;
                    try {
                        URLConnection openConnection2 = new URL(str3).openConnection();
                        httpURLConnection = (HttpURLConnection) openConnection2;
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        // Only exactly 200 is accepted here, unlike the 2xx range used for events.
                        if (httpURLConnection.getResponseCode() == 200) {
                            InputStream inputStream2 = httpURLConnection.getInputStream();
                            BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStream2, Charsets.UTF_8), 8192);
                            String readText2;
                            try {
                                readText2 = SettingsIcons.readText(bufferedReader2);
                            } catch (Throwable th) {
                                SizeModifiers.closeFinally(bufferedReader2, th);
                                throw th;
                            }
                            bufferedReader2.close();
                            // Trimmed so that surrounding whitespace or a trailing newline cannot
                            // defeat the prefix check below. That check ignores case.
                            text = StringChecker.trim(readText2).toString();
                        } else {
                            text = null;
                        }
                        httpURLConnection.disconnect();
                        // only a non-empty Edge-Cache-Cookie value counts as a cookie
                        return (text != null && text.length() > 0 && StringChecker.startsWith(text, "Edge-Cache-Cookie", true)) ? text : null;
                    } catch (Exception e4) {
                        // Any exception, including a malformed URL, is logged and gives null.
                        Log.e("StreamProxyHelper", "Error fetching Toffee cookie from ".concat(str3), e4);
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        return null;
                    }
                default:
                    List list3 = (List) obj2;
                    ResultKt.throwOnFailure(obj);
                    YouTubeApi config = YouTubeApi.config;
                    // The key is checked before the list, so a missing key is reported even when
                    // the list is empty.
                    if (StringChecker.isBlank(YouTubeApi.apiKey())) {
                        return new SearchError("API key missing");
                    }
                    if (list3.isEmpty()) {
                        return new SearchSuccess(EmptyList.INSTANCE, null);
                    }
                    // All ids go into one comma-joined request, e.g. ["a", "b"] becomes id=a,b.
                    String b = YouTubeApi.fetchJson("https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails,statistics,liveStreamingDetails&id=" + CollectionUtils.joinToString(list3, ",", null, null, null, 62) + "&key=" + YouTubeApi.apiKey());
                    // A null body is reported as a network error. A body that did arrive is handed
                    // to parseVideos.
                    return b == null ? new SearchError("network error") : YouTubeApi.parseVideos(b);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unwrapped. The
        // declared return type lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
