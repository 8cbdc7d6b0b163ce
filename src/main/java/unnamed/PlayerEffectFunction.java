/*
 * One Function1 class serves four player and list jobs, chosen by which constructor was used.
 * Constructors with different argument orders set mode 0 to 3, and the generic fields receiver,
 * first, second and extra hold different types in each mode. Modes 0 and 2 register a listener on
 * the ExoPlayer and return a ListenerDisposer that owns it. Mode 1 handles a tap by seeking 10
 * seconds. Mode 3 fills a lazy list from a State.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerEffectFunction implements Function1 {
    /**
     * Fixed by the constructor and read once per invoke. Fields are cast according to this value,
     * so each mode only works with the constructor that set it.
     */
    public final int mode;
    public final Object receiver;
    public final MutableState state;
    public final MutableState label;
    public final MutableState flag;
    public final Object extra;
    public final Object first;
    public final Object second;

    /**
     * Mode 1, the tap handler: first is the session, receiver is the player, second is the scope,
     * and extra is the state passed to the launched job.
     */
    public PlayerEffectFunction(PlaybackSession playbackSession, ExoPlayer exoPlayer, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.first = playbackSession;
        this.receiver = exoPlayer;
        this.second = coroutineScope;
        this.state = mutableState;
        this.label = mutableState2;
        this.flag = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object extraValue = this.extra;
        Object receiverValue = this.receiver;
        // For modes 0 and 2 the argument must be a DisposableEffectScope, for mode 1 a
        // PackedOffset, and for mode 3 a LazyListScope.
        switch (mode) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) receiverValue;
                Function0 function0 = (Function0) firstValue;
                Function0 function02 = (Function0) secondValue;
                MutableState mutableState = (MutableState) extraValue;
                ((DisposableEffectScope) obj).getClass();
                // Mode 0 builds the listener from three states and two callbacks. The returned
                // disposer holds both the player and the listener, with code 6.
                PlayerStateListener playerStateListener = new PlayerStateListener(this.state, this.label, function0, this.flag, function02, mutableState);
                exoPlayer.addListener(playerStateListener);
                return new ListenerDisposer(exoPlayer, playerStateListener, 6);
            case 1:
                PlaybackSession playbackSession = (PlaybackSession) firstValue;
                ExoPlayer exoPlayer2 = (ExoPlayer) receiverValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                MutableState mutableState2 = (MutableState) extraValue;
                PackedOffset tapOffset = (PackedOffset) obj;
                MutableState mutableState3 = LivePlayerKt.overlayActive;
                // Taps are ignored while state holds true.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // The width is the high 32 bits of the packed session size. Integer division
                    // sets the split, so a width of 1081 puts the boundary at x 540.
                    int width = (int) (playbackSession.size >> 32);
                    // a tap on the right half seeks forward, on the left half backward
                    boolean forward = PackedOffset.unpackX(tapOffset.packed) > ((float) (width / 2));
                    MutableState mutableState4 = this.label;
                    MutableState mutableState5 = this.flag;
                    if (forward) {
                        // Forward seeks add 10000 ms and are capped at the player's duration. For
                        // position 95000 and duration 100000 the seek goes to 100000.
                        long currentPosition = exoPlayer2.getCurrentPosition() + 10000;
                        long duration = exoPlayer2.getDuration();
                        if (currentPosition > duration) {
                            currentPosition = duration;
                        }
                        exoPlayer2.seekTo(currentPosition);
                        // label shows which direction was taken, and flag gets a different helper
                        // value in each branch.
                        mutableState4.setValue("+10s");
                        mutableState5.setValue(Equality.trueFlag());
                    } else {
                        // Backward seeks subtract 10000 ms and stop at 0, so position 4000 seeks
                        // to 0.
                        long currentPosition2 = exoPlayer2.getCurrentPosition() - 10000;
                        if (currentPosition2 < 0) {
                            currentPosition2 = 0;
                        }
                        exoPlayer2.seekTo(currentPosition2);
                        mutableState4.setValue("-10s");
                        mutableState5.setValue(SpacerComposable.zero());
                    }
                    // Runs after either seek, and launches RefreshLoopJob on the scope with the
                    // extra state.
                    BuildersKt.launch(coroutineScope, null, new RefreshLoopJob(2, null, mutableState2), 3);
                }
                return unit;
            case 2:
                // In mode 2, extra, first and second are the fourth to sixth states, and all six
                // go to PlaybackListener together with the player.
                ExoPlayer exoPlayer3 = (ExoPlayer) receiverValue;
                MutableState mutableState6 = (MutableState) extraValue;
                MutableState mutableState7 = (MutableState) firstValue;
                MutableState mutableState8 = (MutableState) secondValue;
                ((DisposableEffectScope) obj).getClass();
                PlaybackListener playbackListener = new PlaybackListener(this.state, this.label, this.flag, mutableState6, mutableState7, mutableState8, exoPlayer3);
                exoPlayer3.addListener(playbackListener);
                // The disposer gets code 24 here, unlike the 6 used in mode 0.
                return new ListenerDisposer(exoPlayer3, playbackListener, 24);
            default:
                // In mode 3 (the default branch), receiver is the context, extra is the action
                // handler, first is the scope and second is the focus reference.
                AndroidContext androidContext = (AndroidContext) receiverValue;
                ItemActionHandler itemActionHandler = (ItemActionHandler) extraValue;
                CoroutineScope coroutineScope2 = (CoroutineScope) firstValue;
                FocusRequesterRef focusRequesterRef = (FocusRequesterRef) secondValue;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Reads the list once, so the item count, the keys and the row content all come
                // from the same snapshot.
                List list = (List) state.getValue();
                // Adds one item per list element, with keys from ItemKeyFactory and each row drawn
                // by RowContent.
                lazyListScope.items(list.size(), null, new ItemKeyFactory(list, 24), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RowContent(list, androidContext, itemActionHandler, coroutineScope2, this.label, this.flag, focusRequesterRef)));
                return unit;
        }
    }

    /**
     * Mode 0: first and second hold the two Function0 callbacks, and extra holds the fourth state.
     */
    public PlayerEffectFunction(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, Function0 function0, MutableState mutableState3, Function0 function02, MutableState mutableState4) {
        this.mode = 0;
        this.receiver = exoPlayer;
        this.state = mutableState;
        this.label = mutableState2;
        this.first = function0;
        this.flag = mutableState3;
        this.second = function02;
        this.extra = mutableState4;
    }

    /**
     * Mode 2: six states followed by the player, with first and second storing the fifth and sixth
     * states.
     */
    public PlayerEffectFunction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ExoPlayer exoPlayer) {
        this.mode = 2;
        this.receiver = exoPlayer;
        this.state = mutableState;
        this.label = mutableState2;
        this.flag = mutableState3;
        this.extra = mutableState4;
        this.first = mutableState5;
        this.second = mutableState6;
    }

    /**
     * Mode 3: the list state comes first, and receiver holds a context rather than a player.
     */
    public PlayerEffectFunction(MutableState mutableState, AndroidContext androidContext, ItemActionHandler itemActionHandler, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, FocusRequesterRef focusRequesterRef) {
        this.mode = 3;
        this.state = mutableState;
        this.receiver = androidContext;
        this.extra = itemActionHandler;
        this.first = coroutineScope;
        this.label = mutableState2;
        this.flag = mutableState3;
        this.second = focusRequesterRef;
    }
}
