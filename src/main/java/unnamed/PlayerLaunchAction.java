/*
 * Packs two behaviours into one two-argument callable, chosen by mode in the constructor. Mode 0
 * renders the player screen composable with the stored text, callbacks and flags. Mode 1 handles a
 * playback-progress callback: it records position and duration for the entry and saves a series
 * watch entry with a resume route. The shared fields hold different types per mode, so the casts
 * in invoke depend on which constructor built the object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.data.repository.TmdbApi;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayerLaunchAction implements SuspendFunction2 {
    public final int mode;
    public final Object primary;
    public final String contentId;
    public final int titleId;
    public final String title;
    public final Object seasonState;
    public final Object episodeState;
    public final Object detailState;

    /**
     * Mode 1: context in primary, and the three MutableState values hold season number, episode
     * number and title details.
     */
    public PlayerLaunchAction(Context context, String str, int i, String str2, MutableState stateVar, MutableState stateVar2, MutableState stateVar3) {
        this.mode = 1;
        this.primary = context;
        this.contentId = str;
        this.titleId = i;
        this.title = str2;
        this.seasonState = stateVar;
        this.episodeState = stateVar2;
        this.detailState = stateVar3;
    }

    /**
     * Mode 0: the third string goes in primary, the function in seasonState, the two Function3
     * values in the later state fields, and the int in titleId.
     */
    public PlayerLaunchAction(String str, String str2, String str3, Function0 function0, Function3 function3, Function3 function32, int i) {
        this.mode = 0;
        this.contentId = str;
        this.title = str2;
        this.primary = str3;
        this.seasonState = function0;
        this.episodeState = function3;
        this.detailState = function32;
        this.titleId = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.mode) {
                case 0: {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    String screenId = this.contentId;
                    String screenTitle = this.title;
                    String primaryText = (String) this.primary;
                    Function0 function0 = (Function0) this.seasonState;
                    Function3 function3 = (Function3) this.episodeState;
                    Function3 function32 = (Function3) this.detailState;
                    int i = this.titleId;
                    // The stored int gets its lowest bit set before updateChangedFlags, and that
                    // result is passed to the screen as its flags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    PlayerScreenKt.MlbdPlayerScreen(screenId, screenTitle, primaryText, function0, function3, function32, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = (Context) this.primary;
                    String entryId = this.contentId;
                    MutableState $seasonNumber = (MutableState) this.seasonState;
                    MutableState $episodeNumber = (MutableState) this.episodeState;
                    MutableState $details$delegate = (MutableState) this.detailState;
                    // Both arguments must be non-null Longs; a null causes a NullPointerException
                    // on unboxing.
                    long position = (Long) p0;
                    long duration = (Long) p1;
                    String title = this.title;
                    int titleId = this.titleId;
                    // Progress for the entry id is recorded before the watch entry is built.
                    SpacerComposable.recordPlayback(context, entryId, position, duration);
                    String tvKey = NavEntryUtils.prefixed(titleId, "tv:");
                    String episodeLabel = NavEntryUtils.joinPair(((Number) $seasonNumber.getValue()).intValue(), ((Number) $episodeNumber.getValue()).intValue(), "S", " \u00b7 E");
                    TmdbApi.TitleDetail titleDetailValue = (TmdbApi.TitleDetail) $details$delegate.getValue();
                    // No details or no poster gives an empty poster string rather than null.
                    String posterUrl = titleDetailValue != null ? titleDetailValue.getPosterUrl() : null;
                    if (posterUrl == null) {
                        posterUrl = "";
                    }
                    // Season and episode are read from state now; e.g. titleId 42, title "A B",
                    // season 2, episode 3 gives series-player/42?t=A+B&s=2&e=3.
                    String route = "series-player/" + titleId + "?t=" + URLEncoder.encode(title, "UTF-8") + "&s=" + ((Number) $seasonNumber.getValue()).intValue() + "&e=" + ((Number) $episodeNumber.getValue()).intValue();
                    AlignmentHolder.saveWatchEntry(context, tvKey, "series", title, episodeLabel, posterUrl, position, duration, route);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The UTF-8 encoder declares a checked exception that invoke cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the encoder's checked exception unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
