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

    /** The number after the prefix ("tv:" and 42 give "tv:42"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Two numbers, each after its prefix ("S", " \u00b7 E" with 1 and 3 give "S1 \u00b7 E3"). */
    public static String joinPair(int first, int second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    /** prefix + position + separator + count, e.g. "S2/3" (the live player's stream position tag). */
    public static String formatPosition(int position, int count, String prefix, String separator) {
        return prefix + position + separator + count;
    }
}
