package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The channel logo image (LabelComposables.label) under the name the live player's info header calls. */
public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void show(int changed, Modifier modifier, Composer composer, String url, String contentDescription, Object unused) {
        LabelComposables.label(changed, modifier, composer, url, contentDescription, unused);
    }
}
