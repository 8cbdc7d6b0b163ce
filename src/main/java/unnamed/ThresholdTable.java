package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/** The animation library's visibility thresholds by value type (VisibilityThresholdsKt.visibilityThresholdMap). */
public final class ThresholdTable {
    private ThresholdTable() {
    }

    public static final Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
}
