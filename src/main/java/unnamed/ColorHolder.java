package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Two things the decompiled callers name alike: the type of a layout node setter (raw Function2,
 * like ParamKey), and DEFAULT, the alignment lambda of a spacedBy arrangement (size, layout
 * direction) -> offset, here Alignment.Start.
 */
@SuppressWarnings("rawtypes")
public interface ColorHolder extends Function2 {
    ColorHolder DEFAULT = (size, layoutDirection) ->
            Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
}
