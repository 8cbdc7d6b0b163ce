/*
 * Acts as one Function1 callback whose behaviour is chosen by the kind field: invoke switches on
 * it and casts the three captured objects and the receiver to the types that branch needs. Kind 2
 * fills a lazy list. Kinds 6, 7 and 8 resolve a watch source and store its index in a
 * MutableState. Kind 9 starts a download named from a cleaned quality string, and kind 11 stores a
 * seek fraction and seeks the shared media controller. The constructors differ only in argument
 * order and in which field each argument lands; any kind without a case throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;

import androidx.lifecycle.LifecycleOwner;

import com.example.data.repository.MlbdCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ComposeBlock implements Function1 {
    public final int kind;
    /**
     * What each capture holds depends on kind, and the casts in invoke assume the constructor put
     * the right type in each slot, otherwise a ClassCastException follows.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public ComposeBlock(int kind, Object capture1, Object capture2, Object capture3) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object capture1 = this.capture1;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        switch (kind) {
            case 2:
                {
                    List list = (List) capture1;
                    ChannelInfo channelInfo = (ChannelInfo) capture2;
                    State state = (State) capture3;
                    LazyListScope lazyScope = (LazyListScope) receiver;
                    // getClass() is called only for the NullPointerException it throws on a null
                    // receiver, so a null scope fails before items is reached; kinds 6 and 9 use
                    // the same idiom.
                    lazyScope.getClass();
                    IndexLambda indexLambda = new IndexLambda(17);
                    // Registers list.size() items. The key lambda, the content-type lambda and the
                    // LazyItemRenderer all get the same list, so item indices resolve against it,
                    // and the renderer also receives channelInfo and state.
                    lazyScope.items(list.size(), new ItemKeyLambda(indexLambda, list), new ItemKeyLambda(list, 15), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemRenderer(list, channelInfo, state, 1)));
                    return unit;
                }
            case 6:
                {
                    Function1 function = (Function1) capture1;
                    List list = (List) capture3;
                    MutableState state = (MutableState) capture2;
                    Integer integer = (Integer) receiver;
                    integer.getClass();
                    // The function maps the receiver number to a source, and a null result leaves
                    // the state untouched.
                    MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) function.invoke(integer);
                    if (watchSource != null) {
                        // indexOf compares with equals and yields -1 when the source is not in
                        // list, and that -1 is stored as is.
                        state.setValue(list.indexOf(watchSource));
                    }
                    return unit;
                }
            case 7:
                {
                    // Picks a source for the episode: best quality up to the current one,
                    // then best up to 720, then the lowest quality, then any match.
                    List list = (List) capture1;
                    MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) capture3;
                    MutableState state = (MutableState) capture2;
                    Integer integer = (Integer) receiver;
                    ArrayList matches = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object candidate;
                        Object copy = candidate = iterator.next();
                        // Keeps only sources whose episode equals the receiver, and every later
                        // pass searches only these matches.
                        if (Equality.equal(((MlbdCatalog.WatchSource) candidate).getEpisode(), integer)) {
                            matches.add(copy);
                        }
                    }
                    // Without a current source the ceiling is 720, which makes the second pass
                    // repeat the first. Example: current 1080 and match qualities 480, 1080, 2160
                    // and 0 leave 480 and 1080 in range, so 1080 is picked.
                    int maxQuality = watchSource != null ? watchSource.getQuality() : 720;
                    ArrayList inRange = new ArrayList();
                    for (Object candidate : matches) {
                        Object copy;
                        Object copy1 = copy = candidate;
                        int quality = ((MlbdCatalog.WatchSource) copy).getQuality();
                        if (1 <= quality && quality <= maxQuality) {
                            inRange.add(copy1);
                        }
                    }
                    Iterator iterator1 = inRange.iterator();
                    Object candidate;
                    if (!iterator1.hasNext()) {
                        candidate = null;
                    } else {
                        candidate = iterator1.next();
                        if (iterator1.hasNext()) {
                            int quality = ((MlbdCatalog.WatchSource) candidate).getQuality();
                            do {
                                Object copy;
                                Object copy1 = copy = iterator1.next();
                                int quality1 = ((MlbdCatalog.WatchSource) copy).getQuality();
                                // Strict less-than keeps the first of equal qualities, so ties go
                                // to the earlier source in list order.
                                if (quality < quality1) {
                                    candidate = copy1;
                                    quality = quality1;
                                }
                            } while (iterator1.hasNext());
                        }
                    }
                    MlbdCatalog.WatchSource source1 = (MlbdCatalog.WatchSource) candidate;
                    if (source1 == null) {
                        ArrayList lowRange = new ArrayList();
                        for (Object copy : matches) {
                            Object copy1;
                            Object copy2 = copy1 = copy;
                            int quality = ((MlbdCatalog.WatchSource) copy1).getQuality();
                            // Example: current 360 with matches 480 and 720 leaves the first pass
                            // empty, and this pass accepts both and picks 720.
                            if (1 <= quality && quality < 721) {
                                lowRange.add(copy2);
                            }
                        }
                        Iterator iterator2 = lowRange.iterator();
                        Object candidate1;
                        if (!iterator2.hasNext()) {
                            candidate1 = null;
                        } else {
                            candidate1 = iterator2.next();
                            if (iterator2.hasNext()) {
                                int quality = ((MlbdCatalog.WatchSource) candidate1).getQuality();
                                do {
                                    Object copy1;
                                    Object copy2 = copy1 = iterator2.next();
                                    int quality1 = ((MlbdCatalog.WatchSource) copy1).getQuality();
                                    if (quality < quality1) {
                                        candidate1 = copy2;
                                        quality = quality1;
                                    }
                                } while (iterator2.hasNext());
                            }
                        }
                        source1 = (MlbdCatalog.WatchSource) candidate1;
                        if (source1 == null) {
                            Iterator iterator3 = matches.iterator();
                            if (iterator3.hasNext()) {
                                result = iterator3.next();
                                if (iterator3.hasNext()) {
                                    int quality = ((MlbdCatalog.WatchSource) result).getQuality();
                                    do {
                                        Object copy;
                                        Object copy1 = copy = iterator3.next();
                                        int quality1 = ((MlbdCatalog.WatchSource) copy).getQuality();
                                        // Takes the minimum over all matches, including qualities
                                        // of 0 or above 720 that both earlier passes skipped;
                                        // matches 1080 and 0 with no current source yield 0.
                                        if (quality > quality1) {
                                            result = copy1;
                                            quality = quality1;
                                        }
                                    } while (iterator3.hasNext());
                                }
                            }
                            source1 = (MlbdCatalog.WatchSource) result;
                            if (source1 == null) {
                                // Reached only when the minimum pass produced null, which for
                                // non-null sources means matches is empty.
                                source1 = (MlbdCatalog.WatchSource) CollectionUtils.last(matches);
                            }
                        }
                    }
                    if (source1 != null) {
                        // Stores the position in the full list, not in matches, so the index
                        // addresses the original list.
                        state.setValue(list.indexOf(source1));
                    }
                    return unit;
                }
            case 8:
                {
                    List list = (List) capture1;
                    List list1 = (List) capture3;
                    MutableState state = (MutableState) capture2;
                    // Translates a position in list to a position in list1. Receiver 2 with list
                    // [a, b, c] and list1 [c, a, b] finds c and stores 0; when getOrNull gives
                    // null nothing changes.
                    MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) CollectionUtils.getOrNull((Integer) receiver, list);
                    if (watchSource != null) {
                        state.setValue(list1.indexOf(watchSource));
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) capture1;
                    String prefix = (String) capture2;
                    MlbdCatalog.MlbdDownload mlbdDownload = (MlbdCatalog.MlbdDownload) capture3;
                    String fileName = (String) receiver;
                    fileName.getClass();
                    String quality = mlbdDownload.getQuality();
                    // Removes every character that is not an ASCII letter, digit or space.
                    // Example: quality "1080p (HD)" becomes "1080p HD", and with prefix "Movie"
                    // the third argument is "Movie 1080p HD".
                    Pattern pattern = Pattern.compile("[^A-Za-z0-9 ]");
                    pattern.getClass();
                    quality.getClass();
                    String sanitized = pattern.matcher(quality).replaceAll("");
                    sanitized.getClass();
                    MoviePlayerScreenKt.startDownload(context, fileName, prefix + " " + StringUtils.trim(sanitized).toString());
                    return unit;
                }
            case 11:
                {
                    MutableState state = (MutableState) capture2;
                    State state1 = (MutableState) capture3;
                    MutableState state2 = (MutableState) capture1;
                    Float value = (Float) receiver;
                    // The receiver is a fraction of the duration, and it is stored in state
                    // whether or not a seek follows.
                    float floatValue = value;
                    Float valueOf = value;
                    state.setValue(valueOf);
                    // The duration in state1 must be positive; a zero or negative duration skips
                    // the seek.
                    if (((Number) state1.getValue()).longValue() > 0L) {
                        MediaController mediaController = PlaybackController.controller;
                        // The cast truncates toward zero: 0.25 with a duration of 200000 gives
                        // position 50000.
                        long position = (long) (floatValue * ((Number) state1.getValue()).longValue());
                        MediaController mediaController2 = PlaybackController.controller;
                        // The shared static controller can be null, and then the seek is silently
                        // dropped.
                        if (mediaController2 != null) {
                            mediaController2.seekTo(position);
                        }
                    }
                    // state2 is cleared on every call, seek or not.
                    state2.setValue(null);
                    return unit;
                }
            default:
                // Kinds 0, 1, 3-5, 10, 12, 13, 16 and the kinds after the switch are held apart unchanged in
                // ComposeBlockHeld.java until the classes they name compile; 14 and 15 were Coil's own (dropped).
                throw new IllegalStateException("ComposeBlock: kind " + kind + " is not built");
        }
    }

	/**
	 * Fixes kind 1 and puts owner in capture3, context in capture1 and state in capture2.
	 */
	public ComposeBlock(LifecycleOwner owner, Context context, MutableState state) {
		kind = 1;
		this.capture3 = owner;
		this.capture1 = context;
		this.capture2 = state;
	}

	// The boolean only tells this overload apart from the others.
	public ComposeBlock(Object capture2, Object capture1, Object capture3, int kind, boolean marker) {
		// Arguments arrive in capture2, capture1, capture3 order, so callers pass the second
		// capture first.
		this.kind = kind;
		this.capture2 = capture2;
		this.capture1 = capture1;
		this.capture3 = capture3;
	}

	/**
	 * Takes the MutableState first and stores it in capture2, the slot that kinds 6, 7, 8 and 11
	 * read as their state.
	 */
	public ComposeBlock(MutableState state, Object capture3, Object capture1, int kind) {
		this.kind = kind;
		this.capture2 = state;
		this.capture3 = capture3;
		this.capture1 = capture1;
	}

	/**
	 * Uses the same slots as the previous overload, but with the MutableState third; which
	 * overload is chosen depends on which argument is statically a MutableState.
	 */
	public ComposeBlock(Object capture1, Object capture3, MutableState state, int kind) {
		this.kind = kind;
		this.capture1 = capture1;
		this.capture3 = capture3;
		this.capture2 = state;
	}
}
