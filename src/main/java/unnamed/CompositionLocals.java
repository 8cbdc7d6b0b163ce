/*
 * Exposes a provided composition local whose default is computed on read by
 * ActivityFilter.computeDefault, plus one shared LocalDefaults instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(ActivityFilter.computeDefault);
    public static final LocalDefaults defaults = new LocalDefaults();
}
