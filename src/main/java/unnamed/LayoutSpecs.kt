package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Compose values under the type and class names the update dialog's body (UpdateDialogLambda)
 * declares them with.
 */

/** A background's shape (a Shape) under the type name its callers declare it with. */
class ShapeSpec(shape: Shape) : Shape by shape

/** A Box's content alignment (an Alignment) under the type name its callers declare it with. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** material3's ButtonColors under the type name its callers declare them with. */
class ButtonColorSet(@JvmField val colors: ButtonColors)

/** material3 ButtonDefaults: the content padding and buttonColors (packed colours, the default mask of the call). */
object ButtonDefaults {
    @JvmField
    val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    /** buttonColors(container, content, disabledContainer, disabledContent); bits 2 and 3 of the mask leave the disabled colours at theirs. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: androidx.compose.runtime.Composer,
               changed: Int, defaults: Int): ButtonColorSet {
        val text = Color(ThemeColors.text.toULong())
        return ButtonColorSet(
            ButtonColors(
                Color(container.toULong()), Color(content.toULong()),
                if (defaults and 4 != 0) text.copy(alpha = 0.12f) else Color(disabledContainer.toULong()),
                if (defaults and 8 != 0) text.copy(alpha = 0.38f) else Color(disabledContent.toULong())
            )
        )
    }
}

/** A packed Compose colour from its ARGB value. */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
