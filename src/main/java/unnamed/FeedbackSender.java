/*
 * Runs one of three coroutine bodies chosen by label. Label 0 only checks the incoming result.
 * Label 1 posts a feedback message as JSON over HTTP and returns whether the server accepted it.
 * Label 2 turns a video title and channel name into an artist and a title, fetches lyrics for
 * them, and memoizes the outcome per media id in LyricsRepository.cache. The three Object fields
 * and context carry each body's inputs; create copies them into a fresh instance and invoke runs
 * that copy, while send skips both and runs the label 1 body directly.
 */
package unnamed;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackSender extends SuspendLambdaBase implements SuspendFunction2 {
    /* Selects which of the three coroutine bodies this instance runs. */
    public final int label;
    /**
     * Label 1: the message text. Label 2: the media id used as the cache key.
     */
    public final Object first;
    /**
     * Label 1: the sender's name. Label 2: the raw video title.
     */
    public final Object second;
    /**
     * Label 1: the sender's email. Label 2: the channel name, used only when the title has no
     * artist part.
     */
    public final Object third;
    /**
     * Label 1 keeps the category string here; labels 0 and 2 get the CoroutineScope that create
     * stores here.
     */
    public Object context;

    /**
     * Label 1 constructor, the only one that fills context, since the category must survive into
     * copies made by create.
     */
    public FeedbackSender(String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
    }

    /**
     * Context stays null here until create assigns the scope.
     */
    public FeedbackSender(Object obj, Object obj2, Object obj3, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0: {
                FeedbackSender feedbackSender = new FeedbackSender(this.first, this.second, this.third, continuation, 0);
                feedbackSender.context = obj;
                return feedbackSender;
            }
            case 1:
                return new FeedbackSender((String) this.context, (String) this.first, (String) this.second, (String) this.third, continuation);
            default: {
                FeedbackSender feedbackSender = new FeedbackSender((String) this.first, (String) this.second, (String) this.third, continuation, 2);
                feedbackSender.context = obj;
                return feedbackSender;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Label 0 discards its body's result and returns Unit; labels 1 and 2 hand back whatever
        // the body returns.
        switch (this.label) {
            case 0:
                ((FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                return ((FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String artist;
        boolean sent = false;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                // Declared outside the try so that finally can disconnect even when a later step
                // throws.
                HttpURLConnection httpURLConnection = null;
                try {
                    JSONObject payload = new JSONObject();
                    String category = (String) this.context;
                    String message = (String) this.first;
                    String name = (String) this.second;
                    String email = (String) this.third;
                    payload.put("category", category);
                    // The message is always included, even if blank. Name and email are added only
                    // when non-blank, and are trimmed first.
                    payload.put("message", StringUtils.trim(message).toString());
                    if (!StringUtils.isBlank(name)) {
                        payload.put("name", StringUtils.trim(name).toString());
                    }
                    if (!StringUtils.isBlank(email)) {
                        payload.put("email", StringUtils.trim(email).toString());
                    }
                    payload.put("page", "app v1.8 (Android)");
                    String body = payload.toString();
                    body.getClass();
                    URLConnection urlConnection = new URL("https://feedback-api.example/feedback").openConnection();
                    urlConnection.getClass();
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    // On a write failure the stream is closed with the throwable passed along, and
                    // the throwable is then rethrown; on success it is closed with null.
                    try {
                        byte[] bytes = body.getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(outputStream, th);
                        throw th;
                    }
                    CloseUtils.closeFinally(outputStream, null);
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 2xx counts as sent; any other status leaves sent false and is logged.
                    if (200 <= responseCode && responseCode < 300) {
                        sent = true;
                    }
                    if (!sent) {
                        Log.w("FeedbackRepo", "feedback HTTP " + responseCode);
                    }
                } catch (Exception e) {
                    Log.w("FeedbackRepo", "feedback send failed: " + e.getMessage());
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return Boolean.valueOf(sent);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                ResultChecks.throwOnFailure(obj);
                // Shared map keyed by media id; a null value records a lookup that already failed.
                HashMap cache = LyricsRepository.cache;
                String mediaId = (String) this.first;
                TrackInfo cached = (TrackInfo) cache.get(mediaId);
                if (cached != null) {
                    return cached;
                }
                // A key present with a null value means an earlier failure, so null is returned
                // without fetching again.
                if (cache.containsKey(mediaId)) {
                    return null;
                }
                String rawTitle = (String) this.second;
                String channel = (String) this.third;
                // Strip video/lyric tags from the title, then split it into artist and title.
                String replaceAll = Pattern.compile("\\((?:official|lyric|lyrics|audio|video|music video|mv|4k|hd|visualizer)[^)]*\\)", 66).matcher(rawTitle).replaceAll(" ");
                replaceAll.getClass();
                String replaceAll2 = Pattern.compile("\\[(?:official|lyric|lyrics|audio|video|music video|mv|4k|hd|visualizer)[^]]*]", 66).matcher(replaceAll).replaceAll(" ");
                replaceAll2.getClass();
                String replaceAll3 = Pattern.compile("\\b(official\\s+(music\\s+)?video|official\\s+audio|lyric\\s+video|lyrics|visualizer|full\\s+song|full\\s+video)\\b", 66).matcher(replaceAll2).replaceAll(" ");
                replaceAll3.getClass();
                // Drops "feat" or "feat." and everything after it. For example, "A - B feat. C"
                // becomes "A - B ".
                String replaceAll4 = Pattern.compile("\\bfeat\\.?\\b.*$", 66).matcher(replaceAll3).replaceAll(" ");
                replaceAll4.getClass();
                // Drops the first "|" and everything after it.
                String replaceAll5 = Pattern.compile("\\|.*$").matcher(replaceAll4).replaceAll(" ");
                replaceAll5.getClass();
                String replaceAll6 = Pattern.compile("\\s+").matcher(replaceAll5).replaceAll(" ");
                replaceAll6.getClass();
                String title = StringUtils.replaceChars(replaceAll6, ' ', '-', (char) 8211, (char) 8212, (char) 183);
                // Whitespace is required on both sides of the dash, so a hyphen inside a name such
                // as "Jay-Z" does not split it.
                List split = new SplitPattern("\\s[-–—]\\s").split(2, title);
                // Needs exactly two parts with a non-blank first one; the first becomes the
                // artist, and the second the title.
                if (split.size() == 2 && !StringUtils.isBlank((CharSequence) split.get(0))) {
                    artist = StringUtils.trim((String) split.get(0)).toString();
                    title = StringUtils.trim((String) split.get(1)).toString();
                } else {
                    // No "artist - title" form: derive the artist from the channel name.
                    String replaceAll7 = Pattern.compile("(?i)\\s*-\\s*topic\\s*$").matcher(channel).replaceAll("");
                    replaceAll7.getClass();
                    String replaceAll8 = Pattern.compile("(?i)\\s*VEVO\\s*$").matcher(replaceAll7).replaceAll("");
                    replaceAll8.getClass();
                    String replaceAll9 = Pattern.compile("(?i)official").matcher(replaceAll8).replaceAll("");
                    replaceAll9.getClass();
                    String replaceAll10 = Pattern.compile("\\s+").matcher(replaceAll9).replaceAll(" ");
                    replaceAll10.getClass();
                    artist = StringUtils.trim(replaceAll10).toString();
                }
                Object result;
                try {
                    result = LyricsRepository.fetchLyrics(artist, title);
                } catch (Throwable th) {
                    // Any throwable, not just exceptions, is wrapped, so a failed fetch becomes
                    // null below rather than escaping.
                    result = new FailureResult(th);
                }
                TrackInfo trackInfo = result instanceof FailureResult ? null : (TrackInfo) result;
                // Null is stored too, so a media id that failed is never fetched again while its
                // entry remains.
                LyricsRepository.cache.put(mediaId, trackInfo);
                return trackInfo;
        }
    }

    /**
     * Posts one feedback message (label 1's body) and tells whether the server took it; blocking,
     * so callers run it off the main thread.
     */
    public static boolean send(String name, String email, String message, String subject) {
        // No continuation and no create step: invokeSuspend runs on this instance in the calling
        // thread. The subject becomes the JSON category, and the message, name and email fill the
        // other fields.
        return (Boolean) new FeedbackSender(subject, message, name, email, null).invokeSuspend(UnitValue.INSTANCE);
    }
}
