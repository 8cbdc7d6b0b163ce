package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-minified material3 IconKt: a = Icon(image, contentDescription, modifier, tint) (see IconComposable). */
public final class dn1 {
    private dn1() {
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
