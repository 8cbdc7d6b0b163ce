package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** R8-minified CompositionLocalsKt: f = LocalDensity. */
public final class uc0 {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();

    private uc0() {
    }
}
