package unnamed;

/*
 * Held apart, unchanged, from TaskCoroutine.java's invokeSuspend: case 0 (a Bongo source's play info:
 * PlayInfoLoader is declared nowhere and this build's SourceRequest has no url), case 1 (the sports
 * events feed: its decoder ViewWrapper.parse is declared nowhere; ViewWrapper here is the insets
 * controller's view) and case 3 (the YouTube videos API in the older build's names: ApiConfig,
 * VideoResult, VideoFailure, VideoSuccess, EmptyItems are declared nowhere; FetchTask's built case
 * does the same request). Nothing in this build creates those kinds; they go back into the group
 * when their classes exist. Not compiled.
 */
final class TaskCoroutineHeld {
    Object invokeSuspend(int taskId, Object state, Object input) throws Exception {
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
                            if ("gzip".equalsIgnoreCase(http.getContentEncoding())) {
                                stream = new java.util.zip.GZIPInputStream(stream);
                            }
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
        }
        return null;
    }
}
