package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * FetchTask's cases 1 (the poster callback: PosterList, ItemCallback) and 2 (the sports events feed: EventParser), in
 * create and invokeSuspend, held apart unchanged: nothing creates FetchTask, and those names are declared nowhere.
 * Put them back into FetchTask's switches when they exist. Out of the build (app/not-built.txt).
 */
final class FetchTaskHeld {
    Object create(int caseId, Object payload, Continuation continuation) {
        switch (caseId) {
            case 1:
                return new FetchTask((ItemCallback) payload, continuation, 1);
            case 2:
                return new FetchTask((EventParser) payload, continuation, 2);
        }
        return null;
    }

    Object invokeSuspend(int caseId, Object obj, Object obj2) throws Exception {
        String string2;
        switch (caseId) {
                case 1:
                    ResultKt.throwOnFailure(obj);
                    List list2 = PosterList.posters;
                    // The callback fires, with false, only when no posters are pending. Otherwise
                    // nothing is called.
                    if (PosterList.pendingPosters.isEmpty()) {
                        ((ItemCallback) obj2).invoke(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    URLConnection openConnection = new URL("https://gbplayer.cc/data/v2/events.txt").openConnection();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection;
                    httpURLConnection2.setRequestMethod("GET");
                    // Waits up to 10 s to connect and 15 s per read.
                    httpURLConnection2.setConnectTimeout(10000);
                    httpURLConnection2.setReadTimeout(15000);
                    httpURLConnection2.setRequestProperty("User-Agent", "okhttp/4.12.0");
                    httpURLConnection2.setRequestProperty("Accept-Encoding", "gzip");
                    try {
                        int responseCode = httpURLConnection2.getResponseCode();
                        // Any 2xx status counts as success. Any other status is logged and gives
                        // an empty string rather than an exception.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = httpURLConnection2.getInputStream();
                            if ("gzip".equalsIgnoreCase(httpURLConnection2.getContentEncoding())) {
                                inputStream = new GZIPInputStream(inputStream);
                            }
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            String readText;
                            // If reading throws, closeFinally closes the reader and keeps the
                            // first throwable. On success the reader is closed just below.
                            try {
                                readText = SettingsIcons.readText(bufferedReader);
                            } catch (Throwable th) {
                                SizeModifiers.closeFinally(bufferedReader, th);
                                throw th;
                            }
                            bufferedReader.close();
                            string2 = ((EventParser) obj2).parse(readText);
                        } else {
                            Log.w("SportzfyDecoder", "fetch https://gbplayer.cc/data/v2/events.txt returned HTTP " + responseCode);
                            string2 = "";
                        }
                    } catch (Throwable th) {
                        httpURLConnection2.disconnect();
                        throw th;
                    }
                    httpURLConnection2.disconnect();
                    return string2;
        }
        return null;
    }
}
