package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy (RowKt.rowMeasurePolicy) under the type name the decompiled callers declare it with. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
