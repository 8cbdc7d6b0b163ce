/*
 * One function object runs eight unrelated callbacks, and caseIndex picks which one invoke uses.
 * The callbacks build lazy list and grid items with an optional footer, launch a toggle coroutine,
 * register the app's navigation routes and read a channel into a buffer. Another seeks the player
 * ten seconds either way based on a position, and the last submits a search query. The four
 * constructors differ only in which argument lands in which field, so each case must be built
 * through a constructor that puts its captures where its handler reads them. Every handler casts
 * first to fourth to its own types and returns k54.a.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.MainActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class NavGraphLambda implements x51 {
    /**
     * Values 0 to 6 select a specific handler in invoke, and any other value falls through to
     * submitSearch.
     */
    public final int caseIndex;
    // Captured values; what each holds depends on caseIndex.
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Always builds case 6. It stores the list state in fourth, the item content in second, the
     * selection state in first and the footer flag state in third, which is where buildGridItems
     * reads them.
     */
    public NavGraphLambda(MutableState listState, l61 itemContent, MutableState selectionState, MutableState footerState) {
        this.caseIndex = 6;
        this.fourth = listState;
        this.second = itemContent;
        this.first = selectionState;
        this.third = footerState;
    }

    /**
     * Positional form: the arguments land in first, second, third and fourth in order.
     */
    public NavGraphLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Shuffled form: obj goes to first, obj3 to second, mutableState to third and obj2 to fourth.
     */
    public NavGraphLambda(int i, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = mutableState;
    }

    /**
     * Keeps obj and obj2 in first and second but swaps the states: mutableState goes to fourth and
     * mutableState2 to third.
     */
    public NavGraphLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its handler expects, so a mismatched argument
        // raises ClassCastException. Case 2 also unboxes the Boolean, so a null argument there
        // throws NullPointerException.
        switch (this.caseIndex) {
            case 0:
                return buildPagedItems((sz1) obj);
            case 1:
                return buildFilteredItems((sz1) obj);
            case 2:
                return launchToggle((Boolean) obj);
            case 3:
                return buildNavGraph((sl2) obj);
            case 4:
                return readFromChannel((ByteBuffer) obj);
            case 5:
                return seekOnDoubleTap((ar2) obj);
            case 6:
                return buildGridItems((x22) obj);
            default:
                return submitSearch((vv1) obj);
        }
    }

    /**
     * Registers each route on the builder with fc2.o. Each call pairs a route pattern, an argument
     * list built with nd4.u and a composable lambda. Routes with placeholders pass their argument
     * list and 252 as the last argument, and routes without placeholders pass null and 254.
     */
    private Object buildNavGraph(sl2 sl2Var) {

        PlayerController render = (PlayerController) this.first;
        l61 binaryFunction$function = (l61) this.second;
        final vl2 navHostController = (vl2) this.third;
        final MatchActions matchesState = (MatchActions) this.fourth;
        int i = MainActivity.C;
        // Fails fast with NullPointerException on a null builder; the other handlers do the same
        // check on their receiver.
        sl2Var.getClass();

        // home
        fc2.o(sl2Var, "home", null, ComposableLambdaKt.composableLambdaInstance(197105541, true,
                new ScreenRouteContent(render, binaryFunction$function, navHostController, 0)), 254);

        // favorites
        fc2.o(sl2Var, "favorites", null, ComposableLambdaKt.composableLambdaInstance(
                -1096979026, true, new ScreenRouteContent(render, binaryFunction$function, navHostController, 1)), 254);

        // youtube
        fc2.o(sl2Var, "youtube", null, ComposableLambdaKt.composableLambdaInstance(
                -2016756979, true, new NavRouteContent(binaryFunction$function, navHostController, 3)), 254);

        // yt-search
        fc2.o(sl2Var, "yt-search", null, ComposableLambdaKt.composableLambdaInstance(
                1358432364, true, new NavRouteContent(binaryFunction$function, navHostController, 4)), 254);

        // yt-player/{videoId}
        fc2.o(sl2Var, "yt-player/{videoId}?t={title}", wf0.V(new vk2[]{nd4.u(
                "videoId", new NavArgumentConfig(26)), nd4.u("title", new NavArgumentConfig(27))}),
                ComposableLambdaKt.composableLambdaInstance(438654411, true,
                new ArgumentRouteContent(navHostController, 2)), 252);

        // detail/{channelId}
        fc2.o(sl2Var, "detail/{channelId}", wf0.U(nd4.u("channelId", new NavArgumentConfig(28))),
                ComposableLambdaKt.composableLambdaInstance(-481123542, true,
                new ScreenRouteContent(render, binaryFunction$function, navHostController, 3)), 252);

        // player
        fc2.o(sl2Var, "player", null, ComposableLambdaKt.composableLambdaInstance(-1400901495, true,
                new PlayerRouteContent(render, navHostController, 1)), 254);

        // entertainment
        fc2.o(sl2Var, "entertainment", null, ComposableLambdaKt.composableLambdaInstance(1974287848, true,
                new NavRouteContent(binaryFunction$function, navHostController, 0)), 254);

        // bongo-search
        fc2.o(sl2Var, "bongo-search", null, ComposableLambdaKt.composableLambdaInstance(1054509895, true,
                new NavRouteContent(binaryFunction$function, navHostController, 1)), 254);

        // bongo-category/{key}
        fc2.o(sl2Var, "bongo-category/{key}?t={t}", wf0.V(new vk2[]{
                nd4.u("key", new NavArgumentConfig(19)),
                nd4.u("t", new NavArgumentConfig(20))
        }), ComposableLambdaKt.composableLambdaInstance(134731942, true,
                new NavRouteContent(binaryFunction$function, navHostController, 2)), 252);

        // bongo-player/{sid}
        fc2.o(sl2Var, "bongo-player/{sid}?t={t}", wf0.V(new vk2[]{
                nd4.u("sid", new NavArgumentConfig(21)),
                nd4.u("t", new NavArgumentConfig(22))
        }), ComposableLambdaKt.composableLambdaInstance(251866426, true,
                new ArgumentRouteContent(navHostController, 0)), 252);

        // reels/{startIndex}
        fc2.o(sl2Var, "reels/{startIndex}", wf0.U(nd4.u("startIndex", new NavArgumentConfig(23))),
                ComposableLambdaKt.composableLambdaInstance(-667911527, true,
                new ArgumentRouteContent(navHostController, 1)), 252);

        // category/{name}
        fc2.o(sl2Var, "category/{name}", wf0.U(nd4.u("name", new NavArgumentConfig(24))),
                ComposableLambdaKt.composableLambdaInstance(-1587689480, true,
                new ScreenRouteContent(render, navHostController, binaryFunction$function)), 252);

        // matches
        fc2.o(sl2Var, "matches", null, ComposableLambdaKt.composableLambdaInstance(1787499863, true,
                new ScreenRouteContent(matchesState, binaryFunction$function, navHostController, 4)), 254);

        // match-player/{matchId}
        fc2.o(sl2Var, "match-player/{matchId}", wf0.U(nd4.u("matchId", new NavArgumentConfig(25))),
                ComposableLambdaKt.composableLambdaInstance(867721910, true,
                new PlayerRouteContent(matchesState, navHostController, 0)), 252);

        // Every handler returns this same k54.a value.
        return k54.a;
    }

    /**
     * Emits one grid item per entry of the list held in listState, then appends a footer item
     * while footerState holds true.
     */
    private Object buildGridItems(x22 gridScope) {

        State listState = (MutableState) this.fourth;
        l61 itemContent = (l61) this.second;
        MutableState selectionState = (MutableState) this.first;
        State footerState = (MutableState) this.third;
        gridScope.getClass();
        // The item count and both item lambdas use this one read of the list, so the count matches
        // the content the lambdas index into.
        List list = (List) listState.getValue();
        gridScope.S(list.size(), null, new ItemTypeLambda(list, 21), ComposableLambdaKt.composableLambdaInstance(
                -632812321, true, new GridItemContentLambda(list, itemContent, selectionState, 0)));
        // The state value is unboxed, so a null in footerState throws NullPointerException.
        if ((Boolean) footerState.getValue()) {
            x22.T(gridScope, 2, GridFooterSingletons.footer);
        }
        return k54.a;
    }

    /**
     * Emits one keyed item per entry of first, with keys from ItemKeyLambda(12). It adds a footer
     * keyed by ItemKeyLambda(13) while the index in third is below the size of the list in fourth.
     * For example, index 20 with 35 filtered entries shows the footer, and index 35 does not.
     */
    private Object buildFilteredItems(sz1 sz1Var) {

        final List list = (List) this.first;
        l61 itemContent = (l61) this.second;
        final IntState indexState = (MutableIntState) this.third;
        List filteredList = (List) this.fourth;
        sz1Var.getClass();

        ItemKeyLambda keyLambda = new ItemKeyLambda(12);
        sz1Var.S(list.size(), new KeyedItemLambda(16, keyLambda, list), new ItemTypeLambda(list, 3), ComposableLambdaKt.composableLambdaInstance(
                699646206, true, new ItemContentLambda(1, itemContent, list)));

        // Footer item while more entries remain to load.
        if (indexState.getIntValue() < filteredList.size()) {
            sz1.R(sz1Var, new ItemKeyLambda(13), FilteredListFooterSingletons.footer);
        }
        return k54.a;
    }

    /**
     * Works like buildFilteredItems, but the comparison list is read from the state in fourth on
     * each call instead of being captured directly, and the keys come from ItemKeyLambda(7) and
     * ItemKeyLambda(8).
     */
    private Object buildPagedItems(sz1 sz1Var) {

        final List list = (List) first;
        l61 binaryFunction = (l61) second;
        IntState intState = (MutableIntState) third;
        State state = (MutableState) fourth;
        sz1Var.getClass();
        ItemKeyLambda keyLambda = new ItemKeyLambda(7);
        // Both list builders use composable key 699646206; they differ only in the
        // ItemContentLambda case, 0 here and 1 in buildFilteredItems.
        sz1Var.S(list.size(), new KeyedItemLambda(13, keyLambda, list), new ItemTypeLambda(list, 0), ComposableLambdaKt.composableLambdaInstance(
                699646206, true, new ItemContentLambda(0, binaryFunction, list)));
        // Footer item while more entries remain to load.
        if (intState.getIntValue() < ((List) state.getValue()).size()) {
            sz1.R(sz1Var, new ItemKeyLambda(8), ListFooterSingletons.footer);
        }
        return k54.a;
    }

    /**
     * Starts a ToggleCoroutine on the scope through hq.G, passing the boolean argument and three
     * states.
     */
    private Object launchToggle(boolean booleanValue) {

        jd0 scope = (jd0) first;
        MutableState mutableState = (MutableState) fourth;
        MutableState mutableState2 = (MutableState) second;
        MutableState mutableState3 = (MutableState) third;

        // The coroutine receives fourth, second and third in that order, not in field order, so
        // swapping constructor arguments changes which state it updates.
        hq.G(scope, null, new ToggleCoroutine(booleanValue, mutableState, mutableState2, mutableState3, null), 3);
        return k54.a;
    }

    /**
     * Reads once from the channel into the given buffer and stores the byte count in bytesRead.g;
     * as ReadableByteChannel defines, the count is -1 at end of stream.
     */
    private Object readFromChannel(ByteBuffer byteBuffer) {
        w83 bytesRead = (w83) first;
        ReadableByteChannel channel = (as) second;
        de1 request = (de1) third;
        ad0 context = (ad0) fourth;
        int read;
        try {
            read = channel.read(byteBuffer);
        } catch (Throwable th) {
            Throwable cause = th;
            Object result;
            try {
                // If the lookup on the context itself throws, its error is wrapped in wc3, so the
                // read error stays the cause.
                result = x34.x(context).x();
            } catch (Throwable th2) {
                result = new wc3(th2);
            }
            // A wc3 result means the lookup failed and yields no cancellation; any other result,
            // including null, is cast to CancellationException.
            CancellationException cancellation = (CancellationException) (!(result instanceof wc3) ? result : null);
            // A cancellation of the surrounding job takes precedence over the read error.
            if (cancellation != null) {
                cause = cancellation;
            }
            // A SocketTimeoutException is converted through ze1.a together with the request before
            // it is thrown. Other causes, including a cancellation, are rethrown unchanged and
            // unwrapped through sneakyThrow.
            throw sneakyThrow(cause instanceof SocketTimeoutException ? ze1.a(request, (IOException) cause) : cause);
        }
        // The count is stored only after a successful read; on failure bytesRead.g keeps its
        // previous value.
        bytesRead.g = read;
        return k54.a;
    }

    /**
     * Seeks ten seconds back when the x of the position is below the split point, and ten seconds
     * forward otherwise. The result is clamped to 0 and to a positive duration. The direction and
     * the new position are then recorded in states.
     */
    private Object seekOnDoubleTap(final ar2 ar2Var) {

        final Player player = (ExoPlayer) first;
        yu3 yuState = (yu3) second;

        MutableState currentIconState = (MutableState) fourth;
        MutableState stateLongState = (MutableState) third;

        // Unseekable media leaves the player and both states untouched.
        if (!player.isCurrentMediaItemSeekable()) return k54.a;

        long duration = player.getDuration();
        long current = player.getCurrentPosition();
        // Takes the upper 32 bits of the packed long yuState.o and halves them with integer
        // division to get the split point; for example, an upper value of 1080 gives 540.
        int halfWidth = (int) (yuState.o >> 32) / 2;

        long newPosition;
        // For example, at 4000 ms a tap below the split gives -6000, clamped to 0. At 95000 ms
        // with a duration of 100000, a tap on the other side gives 105000, clamped to 100000.
        if (ar2.e(ar2Var.a) < halfWidth) {
            newPosition = current - 10_000L;
            if (newPosition < 0) newPosition = 0L;
        } else {
            newPosition = current + 10_000L;
            // A non-positive duration, which media3 reports when the duration is unknown, skips
            // the upper clamp.
            if (duration > 0 && newPosition > duration) newPosition = duration;
        }

        player.seekTo(newPosition);
        // The side is found with the same comparison the seek used, so the recorded direction
        // matches the seek.
        currentIconState.setValue(ar2.e(ar2Var.a) < halfWidth ? SeekDirection.Backward : SeekDirection.Forward);
        SeekHelpers.setSeekPosition(stateLongState, newPosition);
        return k54.a;
    }

    /**
     * Passes the input text through ls3.y0. Only when the result is non-empty does it store the
     * result as the submitted query, run the optional onSearch callback and call a() on the focus
     * manager.
     */
    private Object submitSearch(final vv1 vv1Var) {

        np3 onSearch = (np3) first;
        u11 focusManager = (u11) second;
        State inputState = (MutableState) fourth;
        MutableState submittedState = (MutableState) third;
        vv1Var.getClass();

        String text = ls3.y0((String) inputState.getValue()).toString();

        if (text.length() > 0) {
            submittedState.setValue(text);
            // onSearch may be null, and the focus call after it still runs.
            if (onSearch != null) ((mk0) onSearch).a();
            ((androidx.compose.ui.focus.b) focusManager).a();
        }
        return k54.a;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping by relying on generic type erasure.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
