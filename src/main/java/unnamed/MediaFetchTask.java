/*
 * Runs one of eleven unrelated branches, from capping a list count and starting media preloads to
 * fetching episode lists and channel details over HTTP. A caller invokes an instance with a scope
 * or another argument. invoke hands that argument to create, which builds a fresh instance
 * carrying the captured values, and then runs invokeSuspend on that copy. The fields input and
 * extra2 hold the branch's two operands, and caseIndex decides which of them receives the invoke
 * argument. Each branch computes its value within the same call and returns it, and any Throwable
 * is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import coil.decode.BitmapFactoryDecoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

// Coroutine body shared by several call sites; caseIndex selects which one runs.
public final class MediaFetchTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 9 pick their matching branch, and every other value, such
     * as the 10 set by the List constructor, runs the channel lookup in the default branch.
     */
    public final int caseIndex;
    /**
     * Second operand. For most branches it is the captured value, but in the default branch create
     * stores the invoke argument, the scope, here.
     */
    public Object extra2;
    /**
     * First operand. For cases 2, 3, 4, 5, 7 and 9 it is filled by create from the invoke argument
     * rather than at construction.
     */
    public Object input;

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Any Throwable that escapes a branch, including checked ones, is passed to rethrow at the
        // bottom.
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            // Boolean answer used by cases 2, 4 and 9, starting as true.
            boolean flag = true;
            // Result of case 8; it stays null unless items were found.
            CatalogPage page = null;
            switch (caseIndex) {
                case 0: {
                    // Fails at once if the resumed outcome carries a failure; every branch begins
                    // this way.
                    ResultKt.throwOnFailure(outcome);
                    MutableIntState state = (MutableIntState) this.extra2;
                    // Caps the visible count at 24: a list of 30 items sets the state to 24, and a
                    // list of 10 sets it to 10.
                    int min = Math.min(24, ((List) this.input).size());
                    int defaultIndex = BongoSearchScreenKt.defaultIndex;
                    state.setIntValue(min);
                    return unit;
                }

                case 1: {
                    ResultKt.throwOnFailure(outcome);
                    EpisodePreloader preloader = (EpisodePreloader) this.input;
                    // With no preloader nothing is scheduled, and the branch still returns Unit.
                    if (preloader != null) {
                        // Wraps the single requested id in a list and drops duplicates, so one
                        // preload is issued per call.
                        Iterator iterator = CollectionUtils.distinct(CollectionUtils.copyOf(new ArrayList<>(Collections.singletonList((String) this.extra2)))).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // index only turns negative after wrapping past Integer.MAX_VALUE,
                            // which this check reports.
                            if (index < 0) {
                                BuildersKt.throwIndexOverflow();
                                throw null;
                            }
                            // Positions are one-based: the first id is preloaded at position 1,
                            // while the current index below is reset to 0.
                            preloader.preload(next, (String) item);
                            index = next;
                        }
                        DefaultPreloadManager preloadManager = preloader.preloadManager;
                        // A released preloader is left as it is. Otherwise the source control and
                        // the DefaultPreloadManager are both pointed at index 0, and invalidate
                        // makes the manager re-evaluate which sources to preload.
                        if (!preloader.released) {
                            preloader.sourceControl.currentIndex = 0;
                            preloadManager.setCurrentPlayingIndex(0);
                            preloadManager.invalidate();
                        }
                    }
                    return unit;
                }

                case 2: {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    JobHolder holder = (JobHolder) this.extra2;
                    // Atomically takes whatever job was stored and clears the slot, so the
                    // previous job is handed to the new coroutine.
                    Job previous = (Job) holder.job.getAndSet(null);
                    AtomicReference jobRef = holder.job;
                    LaunchedJob launched = BuildersKt.launch(scope, null, new FeedbackCoroutine(previous, holder, null, 22), 3);
                    // Publishes the new job only while the slot is still empty. If another caller
                    // stored a job in between, that job stays and the branch returns false;
                    // otherwise it returns true.
                    while (!jobRef.compareAndSet(null, launched)) {
                        if (jobRef.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                }

                case 3: {
                    ResultKt.throwOnFailure(outcome);
                    ExecuteBlock executeBlock = (ExecuteBlock) this.input;
                    executeBlock.getClass();
                    // The block must be a SessionProvider. Its session controller is passed to the
                    // captured function, and that function's return value becomes the result.
                    Controller controller = ((SessionProvider) executeBlock).provideSession();
                    return ((Function1) this.extra2).invoke(controller);
                }

                case 4: {
                    ResultKt.throwOnFailure(outcome);
                    Priority priority = (Priority) this.input;
                    // True only for a SpecialPriority whose rank does not exceed the captured
                    // priority's rank. Ranks 2 against 5 give true, 6 against 5 gives false, and
                    // any other Priority type gives false.
                    return !(priority instanceof SpecialPriority) || priority.rank > ((Priority) this.extra2).rank ? false : flag;
                }

                case 5: {
                    ResultKt.throwOnFailure(outcome);
                    // The scope's context supplies the interceptor that the waiter registers with.
                    Transform coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                    ActionFunction action = (ActionFunction) this.extra2;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        } else {
                            BlockingWaiter waiter = new BlockingWaiter();
                            // The handle returned by registration is stored on the waiter before
                            // its state is examined.
                            waiter.handle = AlignmentHolder.acquire(AlignmentHolder.interceptorOf(coroutineContext), true, waiter);
                            AtomicIntegerFieldUpdater updater = BlockingWaiter.STATE_UPDATER;
                            // Spins on the waiter state. A 0 is confirmed with a compare-and-set
                            // and then proceeds, 2 and 3 proceed at once, and any other value ends
                            // in fail.
                            while (true) {
                                int state = updater.get(waiter);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        BlockingWaiter.fail(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(waiter, state, 0)) {
                                    continue;
                                }
                                try {
                                    // Runs the decode on the captured payload; the finally block
                                    // releases the waiter whether the decode returns or throws.
                                    return BitmapFactoryDecoder.a((BitmapFactoryDecoder) action.payload);
                                } finally {
                                    waiter.release();
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupted thread is reported as coroutine cancellation, keeping the
                        // interrupt as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }

                case 6: {
                    ResultKt.throwOnFailure(outcome);
                    MatchViewModel viewModel = (MatchViewModel) this.input;
                    MatchInfo match = (MatchInfo) this.extra2;
                    BuildersKt.launch(ArrowBackIcons.viewModelScope(viewModel), null, new FavoriteSaver(viewModel, match, null, 0), 3);
                    return unit;
                }

                case 7: {
                    ResultKt.throwOnFailure(outcome);
                    // The scope's context must hold a DispatcherElement under AppColors.key; a
                    // missing or differently typed element fails here.
                    CoroutineContextElement element = ((CoroutineScope) this.input).getCoroutineContext().get(AppColors.key);
                    element.getClass();
                    DispatcherElement dispatcher = (DispatcherElement) element;
                    Object result = dispatcher;
                    ResultFuture future = ToffeeUrls.newFuture();
                    SuspendFunction2 block = (SuspendFunction2) this.extra2;
                    FutureFiller filler = new FutureFiller(future, block, null, 0);
                    // UNDISPATCHED makes the filler start running on the current thread right
                    // away, before the loop below checks the future.
                    BuildersKt.launchWithStart(DispatcherHolder.dispatcher, dispatcher, CoroutineStart.UNDISPATCHED, filler);
                    // While the future is pending, the progress loop runs blocking on the captured
                    // dispatcher and its result is returned, and an interrupt repeats the check. A
                    // future that is already complete is read with get instead.
                    while (!future.isDone()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            } else {
                                result = BuildersKt.runBlocking(dispatcher, new ProgressUpdateLoop(future, null, 12));
                            }
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = future.get();
                    return result;
                }

                case 8: {
                    ResultKt.throwOnFailure(outcome);
                    // Fetches the episodes of one show and turns them into a named page, or null
                    // when nothing usable comes back.
                    String systemId = (String) this.input;
                    List rails = SeriesScreenKt.languageRails;
                    // Stays empty on every failure path, which makes the branch return null.
                    List items = EmptyResults.EMPTY;
                    l4: {
                        l5: {
                            HttpURLConnection connection;
                            BufferedReader reader;
                            Exception e;
                            try {
                                // The system id is URL-encoded as UTF-8 so characters such as
                                // spaces or ampersands cannot break the query string.
                                String url = "https://catalog-api.example/bongo/show-episodes?systemId=" + URLEncoder.encode(systemId, "UTF-8");
                                URLConnection urlConnection = new URL(url).openConnection();
                                urlConnection.getClass();
                                connection = (HttpURLConnection) urlConnection;
                                // Connect and read timeouts of 8 and 12 seconds bound how long
                                // this call blocks.
                                connection.setConnectTimeout(8000);
                                connection.setReadTimeout(12000);
                                // Any status other than 200 disconnects and leaves the item list
                                // empty.
                                if (connection.getResponseCode() != 200) {
                                    connection.disconnect();
                                    break l4;
                                }
                                InputStream inputStream = connection.getInputStream();
                                inputStream.getClass();
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Exception failure) {
                                e = failure;
                                break l5;
                            }
                            String body;
                            try {
                                // Reads the whole body. An exception during reading closes the
                                // reader with that exception attached and ends with the empty
                                // result.
                                body = ResultKt.readText(reader);
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableUtils.closeFinally(reader, thrown);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        e = closeError;
                                        break l5;
                                    }
                                }
                            }
                            try {
                                // The reader and connection are released before parsing begins.
                                reader.close();
                                connection.disconnect();
                                JSONObject response = new JSONObject(body);
                                // A response that has an error key, or has no items array, yields
                                // no items.
                                if (!response.has("error")) {
                                    JSONArray array = response.optJSONArray("items");
                                    if (array != null) {
                                        IntRange range = MathUtils.until(0, array.length());
                                        ArrayList list = new ArrayList<>();
                                        IntIterator iterator = range.iterator();
                                        while (iterator.hasMore) {
                                            JSONObject entry = array.optJSONObject(iterator.nextInt());
                                            CatalogItem item;
                                            if (entry != null) {
                                                String id = entry.optString("systemId");
                                                // Falls back to the id field when systemId is blank.
                                                // Entries with neither, and entries that are not
                                                // objects, are skipped.
                                                if (StringUtils.isBlank(id)) {
                                                    id = entry.optString("id");
                                                }
                                                id.getClass();
                                                if (!StringUtils.isBlank(id)) {
                                                    String title = entry.optString("title");
                                                    title.getClass();
                                                    // When the separator is found, only the text after
                                                    // it is kept, so "Show - Episode 3" becomes "Episode
                                                    // 3"; index + 3 skips the three-character separator.
                                                    int index = StringUtils.indexOf(6, title, " - ");
                                                    if (index != -1) {
                                                        title = title.substring(index + 3, title.length());
                                                    }
                                                    String thumbnail = entry.optString("thumbnail");
                                                    thumbnail.getClass();
                                                    String landscape = entry.optString("landscape");
                                                    landscape.getClass();
                                                    String contentType = entry.optString("contentType");
                                                    contentType.getClass();
                                                    // The id fills both identifier slots, and every item
                                                    // is labelled Web Series.
                                                    item = new CatalogItem(id, title, thumbnail, "Web Series", id, landscape, contentType);
                                                } else {
                                                    item = null;
                                                }
                                            } else {
                                                item = null;
                                            }
                                            if (item != null) {
                                                list.add(item);
                                            }
                                        }
                                        items = CollectionUtils.toList(list);
                                    }
                                }
                            } catch (Exception failure) {
                                e = failure;
                                break l5;
                            }
                        }
                    }
                    // An empty list gives null rather than a page with no items; otherwise the
                    // page is named with the captured string.
                    if (!items.isEmpty()) {
                        String name = (String) this.extra2;
                        page = new CatalogPage(name, items);
                    }
                    return page;
                }

                case 9: {
                    ResultKt.throwOnFailure(outcome);
                    // Collects the names of all attribute keys into a list for the membership test
                    // below.
                    Iterable iterable = (Iterable) ((Attributes) this.input).entries().keySet();
                    int size = CollectionCapacity.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (NameKey key : (Iterable<NameKey>) iterable) {
                        list.add(key.name);
                    }
                    Set other = (Set) this.extra2;
                    // When the given set is the shared Registry2.entries object (compared by
                    // reference), the result is always true.
                    if (other != Registry2.entries) {
                        Iterable iterable1 = (Iterable) other;
                        l6: {
                            // Returns true as soon as one name in the set is missing from the
                            // attribute names. If every name is present, or the set is empty, flag
                            // is cleared and the result is false. Names {a, b} against attributes
                            // {a} give true.
                            if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                                Iterator iterator = iterable1.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break l6;
                                    }
                                } while (list.contains((String) iterator.next()));
                                return flag;
                            }
                        }
                        flag = false;
                    }
                    return flag;
                }

                default: {
                    // Looks up channel details for the given ids and returns a map from channel id
                    // to ChannelInfo.
                    List ids = (List) this.input;
                    CoroutineScope scope = (CoroutineScope) this.extra2;
                    ResultKt.throwOnFailure(outcome);
                    YouTubeApi endpoint = YouTubeApi.endpoint;
                    Map map;
                    // Without an API key, or with no ids, no request is made and the shared empty
                    // map is returned.
                    if (!StringUtils.isBlank(YouTubeApi.apiKey()) && !ids.isEmpty()) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            Object raw;
                            Object value = raw = iterator.next();
                            if (!StringUtils.isBlank((String) raw)) {
                                list.add(value);
                            }
                        }
                        // Blank ids are dropped and duplicates removed before batching.
                        List distinctIds = CollectionUtils.distinct(CollectionUtils.copyOf(list));
                        map = new LinkedHashMap<>();
                        // At most 50 ids go in one request: 120 ids become requests of 50, 50 and
                        // 20, each batch joined with commas.
                        for (List chunk : (ArrayList<List>) CollectionUtils.chunked(distinctIds, 50)) {
                            String joined = CollectionUtils.joinToString(chunk, ",", null, null, null, 62);
                            YouTubeApi channelEndpoint = YouTubeApi.endpoint;
                            // Queries the YouTube Data API channels resource for the snippet,
                            // content details and statistics of the whole batch.
                            String json = YouTubeApi.get("https://www.googleapis.com/youtube/v3/channels?part=snippet,contentDetails,statistics&id=" + joined + "&key=" + YouTubeApi.apiKey());
                            // A null body, a body with no items array, or one that fails to parse
                            // skips only this batch.
                            if (json == null) {
                                continue;
                            }
                            Throwable error;
                            JSONArray array;
                            int length;
                            int index;
                            try {
                                array = new JSONObject(json).optJSONArray("items");
                                if (array == null) {
                                    continue;
                                }
                                length = array.length();
                                index = 0;
                            } catch (Throwable failure) {
                                error = failure;
                                continue;
                            }
                            // Walks the batch's items. A Throwable while reading one item stops
                            // this batch but keeps the channels already added to the map.
                            while (true) {
                                l9: {
                                    String channelId;
                                    JSONObject snippet;
                                    JSONObject statistics;
                                    String thumbnail;
                                    String uploads;
                                    try {
                                        if (index >= length) {
                                            break;
                                        }
                                        JSONObject channel = array.optJSONObject(index);
                                        // Null items and items without an id are skipped without
                                        // stopping the walk.
                                        if (channel == null) {
                                            break l9;
                                        }
                                        channelId = channel.optString("id");
                                        channelId.getClass();
                                        if (StringUtils.isBlank(channelId)) {
                                            break l9;
                                        }
                                        snippet = channel.optJSONObject("snippet");
                                        JSONObject details = channel.optJSONObject("contentDetails");
                                        statistics = channel.optJSONObject("statistics");
                                        YouTubeApi itemEndpoint = YouTubeApi.endpoint;
                                        thumbnail = YouTubeApi.thumbnailUrl(snippet != null ? snippet.optJSONObject("thumbnails") : null);
                                        // The uploads playlist id comes from
                                        // contentDetails.relatedPlaylists and becomes an empty
                                        // string below when absent.
                                        if (details != null) {
                                            JSONObject playlists = details.optJSONObject("relatedPlaylists");
                                            if (playlists != null) {
                                                uploads = playlists.optString("uploads");
                                            } else {
                                                uploads = null;
                                            }
                                        } else {
                                            uploads = null;
                                        }
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break;
                                    }
                                    String title = "";
                                    try {
                                        if (uploads == null) {
                                            uploads = "";
                                        }
                                        String titleValue;
                                        if (snippet != null) {
                                            titleValue = snippet.optString("title");
                                        } else {
                                            titleValue = null;
                                        }
                                        if (titleValue != null) {
                                            title = titleValue;
                                        }
                                        String subscriberCount;
                                        Long parsed;
                                        long subscribers;
                                        // A missing or non-numeric subscriberCount becomes 0, so
                                        // "1500" gives 1500 and "" gives 0.
                                        if (statistics != null && (subscriberCount = statistics.optString("subscriberCount")) != null && (parsed = StringExtensions.toLongOrNull(subscriberCount)) != null) {
                                            subscribers = parsed;
                                        } else {
                                            subscribers = 0L;
                                        }
                                        // The LinkedHashMap keeps response order, and a channel id
                                        // seen twice keeps the later entry.
                                        map.put(channelId, new ChannelInfo(channelId, title, thumbnail, uploads, subscribers));
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break;
                                    }
                                } try {
                                    // Skipped items reach this step too, because the skips leave
                                    // only the labelled block.
                                    index++;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                            }
                        }
                    } else {
                        map = EmptyMap.EMPTY;
                    }
                    return map;
                }
            }
        } catch (Throwable throwable) {
            // Passes the original Throwable on without wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new MediaFetchTask((List) this.input, (MutableIntState) this.extra2, continuation, 0);
            case 1:
                return new MediaFetchTask((EpisodePreloader) this.input, (String) this.extra2, continuation, 1);
            case 2:
                MediaFetchTask copy = new MediaFetchTask((JobHolder) this.extra2, continuation, 2);
                copy.input = value;
                return copy;
            case 3:
                copy = new MediaFetchTask((Function1) this.extra2, continuation);
                copy.input = value;
                return copy;
            case 4:
                copy = new MediaFetchTask((Priority) this.extra2, continuation, 4);
                copy.input = value;
                return copy;
            case 5:
                copy = new MediaFetchTask((ActionFunction) this.extra2, continuation, 5);
                copy.input = value;
                return copy;
            case 6:
                return new MediaFetchTask((MatchViewModel) this.input, (MatchInfo) this.extra2, continuation, 6);
            case 7:
                copy = new MediaFetchTask((SuspendFunction2) this.extra2, continuation, 7);
                copy.input = value;
                return copy;
            case 8:
                return new MediaFetchTask((String) this.input, (String) this.extra2, continuation, 8);
            case 9:
                copy = new MediaFetchTask((Set) this.extra2, continuation, 9);
                copy.input = value;
                return copy;
            default:
                copy = new MediaFetchTask((List) this.input, continuation);
                copy.extra2 = value;
                return copy;
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((MediaFetchTask) create((ExecuteBlock) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((MediaFetchTask) create((Priority) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((MediaFetchTask) create((Attributes) arg, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((MediaFetchTask) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Sets both operands; create uses it for cases 0, 1, 6 and 8, whose values are all captured up
     * front.
     */
    public MediaFetchTask(Object input, Object extra, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra2 = extra;
    }

    /**
     * Leaves input unset; create fills it for cases 2, 4, 5, 7 and 9 before the copy runs.
     */
    public MediaFetchTask(Object extra, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.extra2 = extra;
    }

    /**
     * Fixed to case 3, where the function receives the session controller.
     */
    public MediaFetchTask(Function1 function, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.extra2 = function;
    }

    /**
     * Fixed to caseIndex 10, which reaches the default branch; the scope arrives later in extra2.
     */
    public MediaFetchTask(List list, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.input = list;
    }

    /**
     * Throws th as its own type through an unchecked generic cast, so checked exceptions pass
     * through without being declared. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
