package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The current window insets (WindowInsetsHolder.current) under the name the decompiled Java calls: the navigation bars' insets. */
public final class SyncLock {
    public final WindowInsets navigationBars;

    private SyncLock(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static SyncLock current(Composer composer) {
        return new SyncLock(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6));
    }
}
