package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node setter (ComposeUiNode.Companion.SetModifier ...): kotlin.jvm.functions.Function2 under the name its callers use (raw, so it passes
 * where a typed function is wanted).
 */
public interface ParamKey extends Function2 {

    /** The alignment lambda of a spacedBy arrangement (from the start), as ColorHolder.DEFAULT. */
    ColorHolder alignment = ColorHolder.DEFAULT;

    /** The same, under the name the player screen's rows read. */
    ColorHolder defaultSpacingAlignment = ColorHolder.DEFAULT;

    /** The alignment lambda of a centred spacedBy arrangement (RowSpacing centres its children itself). */
    ColorHolder centerAlign = ColorHolder.DEFAULT;

    /** The same, under the name the home's category row reads. */
    ColorHolder spacedAlignment = ColorHolder.DEFAULT;

    /** The same, as the ParamKey the download sheet's spacedBy arrangements read. */
    ParamKey DEFAULT_ALIGNMENT = (size, layoutDirection) -> ColorHolder.DEFAULT.invoke(size, layoutDirection);

    /** The same, under the name the home's filtered grid reads (GridItemSpacing places from the start). */
    ColorHolder CENTER_VERTICALLY = ColorHolder.DEFAULT;
}
