/*
 * Holds one shared PaddingValues constant, DefaultPadding, created once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class ContentPadding {
    public static final PaddingValues DefaultPadding = androidx.compose.foundation.layout.a.b(12.0f, 0.0f, 0);
}
