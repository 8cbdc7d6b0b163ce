/*
 * Builds a lookup table from Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER maps
 * to 1 and every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            // The table is sized to the enum's current constant count, so any ordinal seen at run
            // time indexes inside it.
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be missing at run time
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
