/*
 * Zero-argument action whose branch is fixed by mode. Modes 0 and 1 toggle a movie or a series in
 * the saved items, modes 3 and 4 seek the ExoPlayer, and any other mode applies video track
 * overrides and then calls a callback. The four Object fields hold different types for each branch
 * and invoke casts them by mode, so a constructor must be paired only with the modes its branch
 * expects. Any throwable, including checked ones from URL encoding, is rethrown unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.TmdbApi;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionLambda implements Function0, Callback0 {
    public final int mode;
    /**
     * Holds the fallback title for modes 0 and 1 and the starting TrackSelectionParameters for the
     * default branch.
     */
    public final Object parameters;
    /**
     * Holds the Android Context for modes 0 and 1 and, for the default branch, the list of
     * RailCategory tuples to filter.
     */
    public final Object context;
    /**
     * Holds the title-details MutableState for modes 0 and 1 and the ExoPlayer for every other
     * mode.
     */
    public final Object state;
    /**
     * Holds the saved-items MutableState for modes 0 and 1 and the Function0 run after the default
     * branch applies tracks.
     */
    public final Object callback;
    /**
     * The id stored in the saved item for modes 0 and 1, and the value matched against each
     * tuple's first element in the default branch.
     */
    public final int titleId;

    // Constructor for mode 0 and 1
    public PlayerActionLambda(String title, Context context, int titleId, MutableState detailsState, MutableState onSavedItemsChange, int mode) {
        // The caller's mode is stored as given, so only 0 or 1 reaches a branch that can cast
        // these arguments.
        this.mode = mode;
        this.parameters = title;
        this.context = context;
        this.titleId = titleId;
        this.state = detailsState;
        this.callback = onSavedItemsChange;
    }

    /** The live player overlay's rewind (0) and forward (1) buttons: modes 3 and 4 seek the player. */
    public PlayerActionLambda(ExoPlayer exoPlayer, int direction) {
        this.mode = 3 + direction;
        this.parameters = null;
        this.context = null;
        this.state = exoPlayer;
        this.callback = null;
        this.titleId = 0;
    }

    // Constructor for mode 2 (default branch)
    public PlayerActionLambda(TrackSelectionParameters trackSelectionParameters, ArrayList arrayList, ExoPlayer exoPlayer, Function0 function0, int tmdbId) {
        this.mode = 2;
        this.parameters = trackSelectionParameters;
        this.context = arrayList;
        this.state = exoPlayer;
        this.callback = function0;
        this.titleId = tmdbId;
    }

    @Override
    public final Object invoke() {
        try {
            String str;

            switch (this.mode) {
                case 0:
                    String str2 = (String) this.parameters;
                    Context context = (Context) this.context;
                    MutableState mutableState = (MutableState) this.state;
                    MutableState mutableState2 = (MutableState) this.callback;

                    // The loaded detail's title is preferred; the constructor title is used when
                    // the details are missing or their title is null or blank, so a detail title
                    // of "" falls back to the constructor title.
                    TmdbApi.TitleDetail detail = (TmdbApi.TitleDetail) mutableState.getValue();
                    if (detail != null) {
                        str = detail.getTitle();
                    } else {
                        str = null;
                    }
                    if (str == null || StringUtils.isBlank(str)) {
                        str = str2;
                    }

                    // Encoded for use as the route's "?t=" query value; an encoding failure is
                    // rethrown by the outer catch.
                    String encodedTitle = URLEncoder.encode(str, "UTF-8");
                    int currentTmdbId = this.titleId;
                    // The details are read again for the poster, and a missing poster is stored as
                    // an empty string.
                    TmdbApi.TitleDetail posterDetail = (TmdbApi.TitleDetail) mutableState.getValue();
                    String posterUrl = posterDetail != null ? posterDetail.getPosterUrl() : null;

                    // keyOf combines the id with "movie:", and buildRoute combines it with
                    // "movie-player/", "?t=" and the encoded title; the current time is stored
                    // with the item.
                    SavedItem saved = new SavedItem(
                            _SavedItemsKt.keyOf(currentTmdbId, "movie:"),
                            "movie",
                            currentTmdbId,
                            str,
                            posterUrl == null ? "" : posterUrl,
                            _SavedItemsKt.buildRoute(currentTmdbId, "movie-player/", "?t=", encodedTitle),
                            System.currentTimeMillis()
                    );
                    // The list returned by toggleSavedItem replaces the saved-items state, so
                    // anything reading that state sees the change.
                    mutableState2.setValue(ChannelHomeUi.toggleSavedItem(context, saved));
                    return Unit.INSTANCE;

                case 1:
                    String str3 = (String) this.parameters;
                    Context context2 = (Context) this.context;
                    MutableState mutableState3 = (MutableState) this.state;
                    MutableState mutableState4 = (MutableState) this.callback;

                    // Same steps as mode 0, with the "series:" key prefix, the "series" type and
                    // the "series-player/" route.
                    TmdbApi.TitleDetail detail2 = (TmdbApi.TitleDetail) mutableState3.getValue();
                    if (detail2 != null) {
                        str = detail2.getTitle();
                    } else {
                        str = null;
                    }
                    if (str == null || StringUtils.isBlank(str)) {
                        str = str3;
                    }

                    String encodedTitle2 = URLEncoder.encode(str, "UTF-8");
                    int currentTmdbId2 = this.titleId;
                    TmdbApi.TitleDetail posterDetail2 = (TmdbApi.TitleDetail) mutableState3.getValue();
                    String posterUrl2 = posterDetail2 != null ? posterDetail2.getPosterUrl() : null;

                    SavedItem saved2 = new SavedItem(
                            _SavedItemsKt.keyOf(currentTmdbId2, "series:"),
                            "series",
                            currentTmdbId2,
                            str,
                            posterUrl2 == null ? "" : posterUrl2,
                            _SavedItemsKt.buildRoute(currentTmdbId2, "series-player/", "?t=", encodedTitle2),
                            System.currentTimeMillis()
                    );
                    mutableState4.setValue(ChannelHomeUi.toggleSavedItem(context2, saved2));
                    return Unit.INSTANCE;

                case 3:
                    ((ExoPlayer) this.state).seekBack();
                    return Unit.INSTANCE;

                case 4:
                    ((ExoPlayer) this.state).seekForward();
                    return Unit.INSTANCE;

                default:
                    TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.parameters;
                    ArrayList arrayList = (ArrayList) this.context;
                    Player player = (ExoPlayer) this.state;
                    Function0 function0 = (Function0) this.callback;
                    int i = this.titleId;

                    // Existing video overrides are cleared and the bitrate and size caps are
                    // raised to Integer.MAX_VALUE, so only the overrides added below limit video
                    // selection.
                    TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                    TrackSelectionParameters.Builder clearOverridesOfType = builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
                    TrackSelectionParameters.Builder maxVideoSize = clearOverridesOfType.setMaxVideoBitrate(Integer.MAX_VALUE).setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);

                    ArrayList arrayList2 = new ArrayList();
                    // Keeps the tuples whose first element equals titleId; with titleId 2, the
                    // tuples (2, g, 0), (1, g, 1) and (2, g, 3) reduce to the first and the third.
                    for (Object obj : arrayList) {
                        if (((Number) ((RailCategory) obj).first).intValue() == i) {
                            arrayList2.add(obj);
                        }
                    }

                    // Groups the kept tuples by their Tracks.Group in first-seen order, so each
                    // group gets one override.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj2 : arrayList2) {
                        Tracks.Group key = (Tracks.Group) ((RailCategory) obj2).second;
                        Object obj3 = linkedHashMap.get(key);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(key, obj3);
                        }
                        ((List) obj3).add(obj2);
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Tracks.Group group = (Tracks.Group) entry.getKey();
                        List list = (List) entry.getValue();
                        TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
                        Iterable iterable = list;
                        // Each override's track indices come from the tuples' third elements; the
                        // example above yields one override for g with tracks [0, 3].
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList3.add((Integer) ((RailCategory) it.next()).third);
                        }
                        TrackSelectionOverride override = new TrackSelectionOverride(mediaTrackGroup, arrayList3);
                        maxVideoSize.addOverride(override);
                    }

                    // The built parameters are set on the player only after every override is
                    // added, and the callback runs after that.
                    player.setTrackSelectionParameters(maxVideoSize.build());
                    function0.invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast to T checks nothing, so the original throwable, checked or not,
     * leaves unwrapped; the RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
