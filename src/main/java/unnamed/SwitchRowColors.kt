package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * material3 SwitchColors built from packed colours in its constructor's order: checked thumb, track,
 * border, icon; unchecked thumb, track, border, icon; then the same eight when disabled.
 */
class SwitchRowColors(vararg colors: Long) {
    @JvmField
    val colors: SwitchColors = colors.map { Color(it.toULong()) }.let {
        SwitchColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14], it[15])
    }
}
