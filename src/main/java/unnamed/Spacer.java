package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer of compose-foundation-layout under the name the movie player's download sheet calls. */
public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerComposable.Spacer(modifier, composer, changed);
    }
}
