/*
 * Packs many small UI click handlers into one Function0. The kind field picks the action, and
 * three untyped slots carry that action's captured values, which invoke casts back to concrete
 * types. The actions cover player track and quality changes, share, cast, trailer and download
 * intents, channel toggling, dismissing an update prompt and navigation, and every branch returns
 * Unit. Callers must put each value in the slot the chosen kind casts it from, or invoke throws
 * ClassCastException. The two constructors fill those slots in different orders.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.MainActivity;
import com.example.data.repository.MovieBoxApi;
import com.example.data.repository.TmdbApi;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda4 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 1 to 12 runs the default keyboard-and-focus
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.firstArg;
                State keyState = (MutableState) this.secondArg;
                MutableState counterState = (MutableState) this.thirdArg;
                // Removes the entry under the current key, then increments the counter state so
                // readers of that state see a change, because the map itself is not Compose state.
                concurrentHashMap.remove((String) keyState.getValue());
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            case 2:
                ((ChannelInfo) this.firstArg).setChannelEnabled((Channel) this.secondArg, !(Boolean) ((State) this.thirdArg).getValue());
                return Unit.INSTANCE;
            case 3:
                ChannelInfo repositoryHolder = (ChannelInfo) this.firstArg;
                Channel channelSelection = (Channel) this.secondArg;
                Function1 onSelect = (Function1) this.thirdArg;
                // The selection is recorded on the holder first, and then the caller's callback
                // receives the same channel.
                repositoryHolder.selectChannel(channelSelection);
                onSelect.invoke(channelSelection);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) this.firstArg;
                UpdateInfo updateInfo = (UpdateInfo) this.thirdArg;
                MutableState updateState = (MutableState) this.secondArg;
                int initialIndex = MainActivity.INITIAL_INDEX;
                int versionCode = updateInfo.versionCode;
                context.getClass();
                // Records the dismissed version code in private preferences named update_checker
                // before clearing the update state, which removes the prompt; apply writes to disk
                // asynchronously.
                context.getSharedPreferences("update_checker", 0).edit().putInt("last_dismissed_version_code", versionCode).apply();
                updateState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                List streamOptions = (List) this.firstArg;
                Context castContext = (Context) this.thirdArg;
                // Reads the option at the currently selected index; a null option or a blank URL
                // skips the launch entirely.
                StreamOption streamOption = (StreamOption) CollectionUtils.getOrNull(((Number) ((MutableState) this.secondArg).getValue()).intValue(), streamOptions);
                String streamUrl = streamOption == null ? null : streamOption.url;
                if (streamUrl != null && !StringUtils.isBlank(streamUrl)) {
                    // Any failure here, such as no app accepting the intent, is swallowed, so the
                    // click then does nothing.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The HLS playlist MIME type makes the chooser list the apps registered
                        // for that type.
                        intent.setDataAndType(Uri.parse(streamUrl), "application/x-mpegURL");
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is set on both the target
                        // and the chooser so startActivity can run from a non-activity context.
                        intent.addFlags(268435456);
                        Intent chooser = Intent.createChooser(intent, "Cast / open in...");
                        chooser.addFlags(268435456);
                        castContext.startActivity(chooser);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ExoPlayer exoPlayer = (ExoPlayer) this.firstArg;
                MutableState qualityState = (MutableState) this.secondArg;
                MutableState menuState = (MutableState) this.thirdArg;
                // Resets the quality index to 0 and removes every video size constraint, so the
                // player may pick any resolution again, before closing the menu.
                qualityState.setValue(0);
                exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().clearVideoSizeConstraints().build());
                menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Context downloadContext = (Context) this.firstArg;
                MovieBoxApi.DownloadLink downloadLink = (MovieBoxApi.DownloadLink) this.secondArg;
                String title = (String) this.thirdArg;
                String url = downloadLink.getUrl();
                int quality = downloadLink.getQuality();
                // Label examples: 2160 or more gives 4K; 720 is passed to numberWithSuffix with p;
                // 0 or less gives an empty label, so the download name is the title followed by a
                // trailing space.
                String qualityLabel = quality >= 2160 ? "4K" : quality > 0 ? ComposeUpdater.numberWithSuffix(quality, "p") : "";
                MoviePlayerScreenKt.startDownload(downloadContext, url, title + " " + qualityLabel);
                return Unit.INSTANCE;
            case 8:
                Function0 onDismiss = (Function0) this.firstArg;
                Context trailerContext = (Context) this.secondArg;
                String ytId = (String) this.thirdArg;
                try {
                    // Launch failures are ignored, and onDismiss runs afterwards in either case.
                    trailerContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=".concat(ytId))));
                } catch (Throwable ignored) {
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 9:
                TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem) this.firstArg;
                Function2 onNavigateTV = (Function2) this.secondArg;
                Function2 onNavigateMovies = (Function2) this.thirdArg;
                // Only a media type equal to tv goes to the TV callback; every other type goes to
                // the movie callback with the same id and title.
                if (Equality.areEqual(tmdbItem.getMediaType(), "tv")) {
                    onNavigateTV.invoke(tmdbItem.getId(), tmdbItem.getTitle());
                } else {
                    onNavigateMovies.invoke(tmdbItem.getId(), tmdbItem.getTitle());
                }
                return Unit.INSTANCE;
            case 10:
                ExoPlayer exo = (ExoPlayer) this.firstArg;
                TrackOption trackOption = (TrackOption) this.secondArg;
                Function0 onDismiss2 = (Function0) this.thirdArg;
                // Track type 3 is text in media3. Text tracks are re-enabled, the chosen track in
                // its group is forced as the override, and then the dialog is dismissed.
                exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(trackOption.group.getMediaTrackGroup(), trackOption.trackIndex)).build());
                onDismiss2.invoke();
                return Unit.INSTANCE;
            case 11:
                ExoPlayer exo2 = (ExoPlayer) this.firstArg;
                TrackSelectionParameters default_params = (TrackSelectionParameters) this.secondArg;
                Function0 onDismiss3 = (Function0) this.thirdArg;
                // Starts from the supplied parameters, not the player's current ones. It clears
                // video (type 2) overrides, lifts the bitrate cap and limits height to 1080 while
                // leaving width unbounded.
                exo2.setTrackSelectionParameters(default_params.buildUpon().clearOverridesOfType(2).setMaxVideoBitrate(Integer.MAX_VALUE).setMaxVideoSize(Integer.MAX_VALUE, 1080).build());
                onDismiss3.invoke();
                return Unit.INSTANCE;
            case 12:
                Context ctx = (Context) this.firstArg;
                State videoId = (MutableState) this.secondArg;
                State videoTitle = (MutableState) this.thirdArg;
                // The share body is the title, a newline and the youtu.be link built from the
                // current video id; the title also fills the subject.
                String shareUrl = ComposeUpdater.concat("https://youtu.be/", (String) videoId.getValue());
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", (String) videoTitle.getValue());
                shareIntent.putExtra("android.intent.extra.TEXT", ((String) videoTitle.getValue()) + "\n" + shareUrl);
                ctx.startActivity(Intent.createChooser(shareIntent, "Share video"));
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController androidContext = (SoftwareKeyboardController) this.firstArg;
                FocusManager itemActionHandler = (FocusManager) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                // The keyboard controller may be null, in which case hiding is skipped. Focus is
                // cleared and the cached value is reset before the callback runs.
                if (androidContext != null) {
                    androidContext.hide();
                }
                itemActionHandler.clearFocus(false);
                LazyDelegates.cachedValue = null;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the state last but stores it in secondArg, and stores the second argument in thirdArg.
     * This matches how kinds 4 and 5 read their slots.
     */
    public ActionLambda4(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = mutableState;
    }

    public ActionLambda4(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}
