/*
 * Packs several UI handlers into one Function0. Each constructor fixes a kind code and stores up
 * to four values in the shared item, scope, state and callback fields. invoke switches on the
 * kind, casts those fields back and runs that handler. The handlers are: launching an update job
 * or asking for install permission, choosing an episode source, choosing a season, resetting a
 * group of states, and submitting trimmed text. Which field holds which value differs between
 * constructors, so each branch's casts must match the constructor that sets its kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.TmdbApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    /**
     * Codes 0, 1, 3 and 4 each have their own branch, and any other value runs the default
     * text-submit branch.
     */
    public final int kind;
    public final Object scope;
    public final MutableState state;
    public final Object item;
    public final Object callback;

    public DeferredAction(CoroutineScope coroutineScope, MutableState mutableState, MlbdCatalog.MlbdItem mlbdItem, MutableState mutableState2) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.item = mlbdItem;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        Object unitValue = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object scope = this.scope;
        Object item = this.item;
        switch (i) {
            case 0: {
                Context context = (Context) item;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                UpdateInfo updateInfo = (UpdateInfo) callback;
                // Before API 26 there is no per-app install permission, so the job starts
                // directly; from API 26 on it starts only once canRequestPackageInstalls is true.
                if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                    // Progress is reset to (0, -1) before launching, so the state no longer holds
                    // an earlier run's value.
                    DownloadStateProgress progress = new DownloadStateProgress(0L, -1L);
                    MutableState progressState = this.state;
                    progressState.setValue(progress);
                    // The SuspendBlock receives the same progress state object that was just
                    // reset, so the block and the UI share it.
                    AudioExtractor4.launch(coroutineScope, null, new SuspendBlock(context, updateInfo, progressState, null, 21), 3);
                } else {
                    // Installing needs permission first: open the system screen for this app
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // Any failure to open the settings screen is swallowed, and the action
                        // then has no effect.
                        context.startActivity(intent);
                    } catch (Throwable e) {
                    }
                }
                return unitValue;
            }
            case 1: {
                MlbdCatalog.WatchSource watchSource = (MlbdCatalog.WatchSource) item;
                Integer num = (Integer) scope;
                Function1 function1 = (Function1) callback;
                // The picker is closed first. The callback fires only when the chosen source's
                // episode differs from the current one, so picking the same episode again does
                // nothing more.
                mutableState.setValue(Boolean.FALSE);
                if (!CommonUtils.areEqual(watchSource.getEpisode(), num)) {
                    function1.invoke(watchSource.getEpisode());
                }
                return unitValue;
            }
            case 3: {
                TmdbApi.SeasonInfo seasonInfo = (TmdbApi.SeasonInfo) item;
                MutableState mutableState5 = (MutableState) scope;
                MutableState episodeState = (MutableState) callback;
                mutableState.setValue(Boolean.FALSE);
                // Picking the season that is already selected only closes the picker. A different
                // season is stored, and the episode resets to 1.
                if (seasonInfo.getSeasonNumber() != ((Number) mutableState5.getValue()).intValue()) {
                    mutableState5.setValue(Integer.valueOf(seasonInfo.getSeasonNumber()));
                    episodeState.setValue(1);
                }
                return unitValue;
            }
            case 4: {
                MutableState mutableState6 = (MutableState) item;
                MutableState mutableState7 = (MutableState) scope;
                MutableState mutableState8 = (MutableState) callback;
                // Sets the first state to 0, clears the second, sets the third to true, then adds
                // one to the fourth; for example, 4 becomes 5.
                mutableState.setValue(0);
                mutableState6.setValue(null);
                mutableState7.setValue(Boolean.TRUE);
                mutableState8.setValue(Integer.valueOf(((Number) mutableState8.getValue()).intValue() + 1));
                return unitValue;
            }
            default: {
                SoftwareKeyboardController androidContext = (SoftwareKeyboardController) item;
                FocusManager itemActionHandler = (FocusManager) scope;
                MutableState mutableState9 = (MutableState) callback;
                // The trimmed text is submitted only when it is not empty. Blank or
                // whitespace-only input leaves every state and the focus as they were.
                String string = StringUtils.trim((String) mutableState.getValue()).toString();
                if (string.length() > 0) {
                    mutableState9.setValue(string);
                    // The keyboard controller may be null, in which case hiding it is skipped;
                    // focus is cleared in both cases.
                    if (androidContext != null) {
                        androidContext.hide();
                    }
                    itemActionHandler.clearFocus(false);
                }
                return unitValue;
            }
        }
    }

    public DeferredAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 4;
        this.state = mutableState;
        this.item = mutableState2;
        this.scope = mutableState3;
        this.callback = mutableState4;
    }

    public DeferredAction(MlbdCatalog.WatchSource watchSource, Integer num, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.item = watchSource;
        this.scope = num;
        this.callback = function1;
        this.state = mutableState;
    }

    public DeferredAction(TmdbApi.SeasonInfo seasonInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.item = seasonInfo;
        this.state = mutableState;
        this.scope = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * General constructor: the caller chooses the kind and must pass values whose types match the
     * casts in that kind's branch.
     */
    public DeferredAction(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.kind = i;
        this.item = obj;
        this.scope = obj2;
        this.state = mutableState;
        this.callback = obj3;
    }
}
