package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign as the decompiled callers build it from its int value (1 Left ... 6 End). */
class TextLayoutCallback(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        /** The boxed TextAlign of what a Text call passes: a real TextAlign, one of these, or null. */
        @JvmStatic
        fun textAlignOf(value: Any?): Any? = when (value) {
            is TextLayoutCallback -> value.toTextAlign()
            is TextAlignValue -> TextLayoutCallback(value.value).toTextAlign()
            else -> value
        }
    }
}
