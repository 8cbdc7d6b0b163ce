package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion weights under the names the decompiled callers read. */
public final class FontWeights {
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
