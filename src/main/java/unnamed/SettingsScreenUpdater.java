/*
 * Keeps the channel count, the seven click callbacks and the changed bits of one SettingsScreen
 * call. When the Compose runtime invokes it with a composer to restart the invalidated scope, it
 * calls SettingsScreen again with them in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SettingsScreen with the arguments of its last run when its scope is invalidated. */
@SuppressWarnings("rawtypes")
public final class SettingsScreenUpdater implements Function2 {
    private final int channelCount;
    private final Function0 onBack;
    private final Function0 onLibraryFirst;
    private final Function0 onLibrarySecond;
    private final Function0 onLibraryThird;
    private final Function0 onLegalFirst;
    private final Function0 onLegalSecond;
    private final Function0 onSupport;
    /**
     * The changed bits of the captured call, reused on each restart.
     */
    private final int changed;

    public SettingsScreenUpdater(int channelCount, Function0 onBack, Function0 onLibraryFirst, Function0 onLibrarySecond,
            Function0 onLibraryThird, Function0 onLegalFirst, Function0 onLegalSecond, Function0 onSupport, int changed) {
        this.channelCount = channelCount;
        this.onBack = onBack;
        this.onLibraryFirst = onLibraryFirst;
        this.onLibrarySecond = onLibrarySecond;
        this.onLibraryThird = onLibraryThird;
        this.onLegalFirst = onLegalFirst;
        this.onLegalSecond = onLegalSecond;
        this.onSupport = onSupport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments must keep SettingsScreen's parameter order, since the seven callbacks
        // share one type and a swap would still compile. Bit 1 is ORed into the flags, and the
        // runtime's own second argument is ignored.
        SettingsScreenKt.SettingsScreen(channelCount, onBack, onLibraryFirst, onLibrarySecond, onLibraryThird, onLegalFirst, onLegalSecond,
                onSupport, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
