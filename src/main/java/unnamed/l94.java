/*
 * Captures the current system-bar and display-cutout insets in one value object. The constructor
 * is private, so m is the only factory, and it needs the active Composer because both inset
 * lookups are composable reads.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** R8-minified WindowInsetsHolder: m(composer) = the current insets; g = systemBars, b = displayCutout. */
public final class l94 {
    public final WindowInsets g;
    public final WindowInsets b;

    private l94(WindowInsets systemBars, WindowInsets displayCutout) {
        this.g = systemBars;
        this.b = displayCutout;
    }

    public static l94 m(Composer composer) {
        // The first lookup becomes g and the second becomes b, in the constructor's parameter
        // order.
        return new l94(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 0));
    }
}
