package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A home section's header (title, LIVE mark, "See all" action) under the name the home's category rows call. */
@SuppressWarnings("rawtypes")
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, boolean live, String action, Function0 onAction, Composer composer, int changed,
            int defaults) {
        ChannelHomeUi.SectionHeader(title, live, action, onAction, composer, changed, defaults);
    }
}
