package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * One class holds five coroutine bodies, picked by taskId. The create, invoke and invokeSuspend
 * methods must all map each id to the same input type.
 */
public final class TaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int taskId;
    public final Object input;

    public TaskCoroutine(Object input, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The input is cast back to the type its id expects, so a mismatched id and input fails
        // here with ClassCastException. Any id other than 0 to 3 is treated as the View task.
        switch (this.taskId) {
            case 0:
                return new TaskCoroutine((SourceRequest) this.input, continuation, 0);
            case 1:
                return new TaskCoroutine((ViewWrapper) this.input, continuation, 1);
            case 2:
                return new TaskCoroutine((Function0) this.input, continuation, 2);
            case 3:
                return new TaskCoroutine((List) this.input, continuation, 3);
            default:
                return new TaskCoroutine((View) this.input, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int taskId = this.taskId;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (taskId) {
            case 0:
                return ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
            case 1:
                return ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
            // Ids 2 and 4 return Unit directly. The other ids return whatever their body produced.
            case 2:
                ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
                return result;
            case 3:
                return ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
            default:
                ((TaskCoroutine) this.create(scope, continuation)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        try {
            int taskId = this.taskId;
            Unit result = Unit.INSTANCE;
            WindowHost parent = null;
            Object input = this.input;
            switch (taskId) {
                case 0:
                    // A failure passed in as the resume state is rethrown before any work starts.
                    ResultKt.throwOnFailure(state);
                    return PlayInfoLoader.fetchPlayInfo(((SourceRequest) input).url);
                case 1:
                    ResultKt.throwOnFailure(state);
                    URL url = new URL("https://events.example/data/v2/events.txt");
                    URLConnection connection = url.openConnection();
                    connection.getClass();
                    HttpURLConnection http = (HttpURLConnection) connection;
                    http.setRequestMethod("GET");
                    // The connection may take up to 10 s, and each read may take up to 15 s.
                    http.setConnectTimeout(10000);
                    http.setReadTimeout(15000);
                    http.setRequestProperty("User-Agent", "okhttp/4.12.0");
                    http.setRequestProperty("Accept-Encoding", "gzip");
                    String body;
                    try {
                        int code = http.getResponseCode();
                        // Only 2xx responses are read. Any other status is logged and yields an
                        // empty string instead of an exception.
                        if (200 <= code && code < 300) {
                            InputStream stream = http.getInputStream();
                            stream.getClass();
                            InputStreamReader inputStream = new InputStreamReader(stream, Charsets.UTF_8);
                            BufferedReader isr = new BufferedReader(inputStream, 8192);
                            String s;
                            // If reading fails, closeFinally closes the reader and keeps the
                            // original throwable. On success the reader is closed explicitly
                            // below.
                            try {
                                s = ResultKt.readText(isr);
                            } catch (Throwable throwable) {
                                CloseableUtils.closeFinally(isr, throwable);
                                throw throwable;
                            }
                            isr.close();
                            body = ((ViewWrapper) input).parse(s);
                        } else {
                            Log.w("SportzfyDecoder", "fetch https://events.example/data/v2/events.txt returned HTTP " + code);
                            body = "";
                        }
                    } finally {
                        // This also runs when getResponseCode or parsing throws, so the connection
                        // is always released.
                        http.disconnect();
                    }
                    return body;
                case 2:
                    ResultKt.throwOnFailure(state);
                    ((Function0) input).invoke();
                    return result;
                case 3:
                    List videoIds = (List) input;
                    ResultKt.throwOnFailure(state);
                    ApiConfig config = YouTubeApi.config;
                    VideoResult videos;
                    // The key is checked first, so a missing key is reported even for an empty id
                    // list. An empty list with a key succeeds without any request.
                    if (StringUtils.isBlank(YouTubeApi.apiKey())) {
                        videos = new VideoFailure("API key missing");
                    } else if (videoIds.isEmpty()) {
                        videos = new VideoSuccess(EmptyItems.VALUE, null);
                    } else {
                        // All ids go into one request, comma-joined. A null response is reported
                        // as a network error, not thrown.
                        String response = YouTubeApi.fetch("https://www.googleapis.com/youtube/v3/videos?part=snippet,contentDetails,statistics,liveStreamingDetails&id="
                                + CollectionUtils.joinToString(videoIds, ",", null, null, null, 62) + "&key=" + YouTubeApi.apiKey());
                        videos = response == null ? new VideoFailure("network error") : YouTubeApi.parseVideos(response);
                    }
                    return videos;
                default:
                    ResultKt.throwOnFailure(state);
                    // Only a WindowHost parent that has a dialog window is changed. Otherwise this
                    // task does nothing and returns Unit.
                    ViewParent viewParent = ((View) input).getParent();
                    if (viewParent instanceof WindowHost) {
                        parent = (WindowHost) viewParent;
                    }

                    if (parent != null) {
                        Window window = parent.getDialogWindow();
                        if (window != null) {
                            // The window stops fitting system windows before the controller is
                            // built from its decor view.
                            BaseViewModel.setDecorFitsSystemWindows(window, false);
                            View view = window.getDecorView();
                            ViewWrapper wrapper = new ViewWrapper(view);
                            ActivityUtils controller;
                            // The controller depends on API level: 35+, 30 to 34, 26 to 29, and
                            // below 26 InsetsApi30 with 0 as its last argument.
                            if (Build.VERSION.SDK_INT >= 35) {
                                controller = new InsetsApi35(window, wrapper, 1);
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                controller = new InsetsApi30(window, wrapper, 1);
                            } else {
                                controller = Build.VERSION.SDK_INT >= 26 ? new InsetsApi26(window, wrapper, 0) : new InsetsApi30(window, wrapper, 0);
                            }

                            // prepare must run before apply.
                            controller.prepare();
                            controller.apply();
                        }
                    }

                    return result;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Type erasure lets a checked throwable escape unwrapped from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
