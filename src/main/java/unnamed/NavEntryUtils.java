package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Small helpers of the navigation destinations' content. */
public final class NavEntryUtils {
    private NavEntryUtils() {
    }

    /**
     * The trace check a destination's content makes before it opens its trace section:
     * ComposerKt.isTraceInProgress(); the scope and the entry only name the section.
     */
    public static boolean isEntryActive(Object scope, Object entry) {
        return ComposerKt.isTraceInProgress();
    }

    /** prefix + number (StringBuilder(prefix).append(number)): "Season 2". */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
