package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Coil's AsyncImage of a channel logo under the name (and the R8 parameter order) the decompiled
 * bodies call: (changed flags, modifier, composer, url, content description, unused).
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(int changed, Modifier modifier, Composer composer, String url, String contentDescription, Object unused) {
        ChannelCards.Logo(url, contentDescription, modifier, composer, 0);
    }
}
