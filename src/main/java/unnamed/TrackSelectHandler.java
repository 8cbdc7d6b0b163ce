/*
 * One handler class backs several UI callbacks. caseId, fixed by the constructor, picks the branch
 * that invoke() runs, and the generic fields target, stateHolder, callback and index hold
 * different types in each case. Case 0 caps video height, case 1 plays the next episode when
 * auto-play is on, case 2 shares a movie link and case 3 forces one track of a group. The
 * five-argument constructor serves invoke(Object) instead. Each field cast must match the
 * constructor that filled the field, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackSelectHandler implements Function0, Callback1 {
    /**
     * The four-argument constructors set 0 to 3; the five-argument constructor sets 3 + mode.
     */
    public final int caseId;
    /**
     * Its meaning depends on the case: a maximum video height, a current position in the source
     * list, the number appended to the share link, a track index within the group, or the mode.
     */
    public final int index;
    public final Object stateHolder;
    public final Object target;
    public final Object callback;
    public Object resumeState;

    public TrackSelectHandler(int i, MutableState mutableState, MutableState mutableState2, ExoPlayer exoPlayer) {
        this.caseId = 0;
        this.index = i;
        this.target = exoPlayer;
        this.stateHolder = mutableState;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        int index = this.index;
        Object stateHolder = this.stateHolder;
        Object target = this.target;
        switch (caseId) {
            case 0:
                ExoPlayer player = (ExoPlayer) target;
                MutableState stateHolder2 = (MutableState) stateHolder;
                MutableState callback2 = (MutableState) callback;
                // The chosen height is stored in the state before the player is reconfigured.
                stateHolder2.setValue(index);
                TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                TrackSelectionParameters.Builder builder = parameters.buildUpon();
                // Width stays at Integer.MAX_VALUE so only height is capped; index 720 limits
                // selection to tracks up to 720 pixels high. buildUpon keeps every other existing
                // parameter.
                TrackSelectionParameters.Builder builder2 = builder.setMaxVideoSize(Integer.MAX_VALUE, index);
                TrackSelectionParameters build = builder2.build();
                player.setTrackSelectionParameters(build);
                // The second state is reset to false after the new parameters are applied.
                callback2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List stateHolder1 = (List) target;
                Function1 callback1 = (Function1) callback;
                MutableState mutableState = (MutableState) stateHolder;
                boolean autoPlayNext = ((Boolean) mutableState.getValue()).booleanValue();
                // A following element is required: with 5 sources, index 3 moves to source 4,
                // while index 4 (the last) or -1 does nothing.
                if (autoPlayNext && index >= 0 && index < stateHolder1.size() - 1) {
                    int episode = index + 1;
                    // A missing source or a source without an episode number skips the callback,
                    // which receives the episode number rather than the list position.
                    MlbdCatalog.WatchSource source = (MlbdCatalog.WatchSource) CollectionUtils.getOrNull(episode, stateHolder1);
                    if (source != null) {
                        Integer episode2 = source.getEpisode();
                        if (episode2 != null) {
                            int episode3 = episode2.intValue();
                            callback1.invoke(Integer.valueOf(episode3));
                        }
                    }
                }
                return unit;
            case 2:
                String with = (String) target;
                Context context = (Context) callback;
                MutableState state2 = (MutableState) stateHolder;
                TmdbApi.TitleDetail value = (TmdbApi.TitleDetail) state2.getValue();
                if (value != null) {
                    String title = value.getTitle();
                    // A non-blank title from the loaded detail replaces the fallback string from
                    // the constructor; a null detail or a blank title keeps the fallback.
                    if (title != null && !StringUtils.isBlank(title)) {
                        with = title;
                    }
                }

                String movieUrl = MoviePlayerScreenKt.slugify(with);
                StringBuilder sb = new StringBuilder();
                sb.append("https://streaming.example/movies/watch/");
                // A blank slug is dropped together with its dash, so the link ends in the index
                // alone. Otherwise slug abc with index 42 ends the link in abc-42.
                if (!StringUtils.isBlank(movieUrl)) {
                    sb.append(movieUrl);
                    sb.append("-");
                }
                sb.append(index);
                // The name chosen above travels with the link.
                MoviePlayerScreenKt.shareMovie(context, sb.toString(), with);
                return unit;
            default:
                ExoPlayer player2 = (ExoPlayer) target;
                Tracks.Group stateHolder3 = (Tracks.Group) stateHolder;
                Function0 callback3 = (Function0) callback;
                // The override names a single track, index, of the group's media track group.
                // setOverrideForType replaces any earlier override for the same track type, so
                // selections do not pile up.
                TrackSelectionOverride override = new TrackSelectionOverride(stateHolder3.getMediaTrackGroup(), index);
                TrackSelectionParameters parameters2 = player2.getTrackSelectionParameters();
                TrackSelectionParameters.Builder builder3 = parameters2.buildUpon();
                TrackSelectionParameters.Builder builder4 = builder3.setOverrideForType(override);
                TrackSelectionParameters build2 = builder4.build();
                player2.setTrackSelectionParameters(build2);
                // The callback runs only after the player has received the new parameters.
                callback3.invoke();
                return unit;
        }
    }

    public TrackSelectHandler(int i, List list, Function1 function1, MutableState mutableState) {
        this.caseId = 1;
        this.index = i;
        this.target = list;
        this.callback = function1;
        this.stateHolder = mutableState;
    }

    public TrackSelectHandler(ExoPlayer exoPlayer, Tracks.Group group, int i, Function0 function0) {
        this.caseId = 3;
        this.target = exoPlayer;
        this.stateHolder = group;
        this.index = i;
        this.callback = function0;
    }

    public TrackSelectHandler(String str, int i, Context context, MutableState mutableState) {
        this.caseId = 2;
        this.target = str;
        this.index = i;
        this.callback = context;
        this.stateHolder = mutableState;
    }

    /**
     * caseId 4 (mode 1, the movie player's subtitle tracks) and 5 (mode 2, its audio sources): a
     * choice from [tracks] is handed on as (mode, index) in the track-switch state, which the player
     * screen applies (the new track starts where the saved progress says); a pending error is
     * cleared.
     */
    public TrackSelectHandler(List tracks, MutableState resumePositionState, MutableState trackSwitchState, MutableState errorState, int mode) {
        // index holds mode so that invoke(Object) can write Pair(mode, choice); mode 2 with choice
        // c stores Pair(2, c).
        this.caseId = 3 + mode;
        this.index = mode;
        this.target = tracks;
        this.stateHolder = trackSwitchState;
        this.callback = errorState;
        this.resumeState = resumePositionState;
    }

    @Override
    public final Object invoke(Object choice) {
        ((MutableState) this.stateHolder).setValue(new kotlin.Pair(this.index, choice));
        ((MutableState) this.callback).setValue(null);
        // The track-switch state is written before the error state is cleared to null.
        return Unit.INSTANCE;
    }
}
