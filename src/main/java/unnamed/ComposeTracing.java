package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The trace check a destination's content makes before it opens its trace section. */
public final class ComposeTracing {
    private ComposeTracing() {
    }

    /** ComposerKt.isTraceInProgress(); the scope and the entry only name the section. */
    public static boolean shouldTrace(Object scope, Object entry) {
        return ComposerKt.isTraceInProgress();
    }
}
