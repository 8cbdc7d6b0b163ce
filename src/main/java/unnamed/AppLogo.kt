package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aistudio.bdstream.app.R

/** The app's logo as the home header and the home's singletons show it: a play mark and the app's name. */
object AppLogo {
    /**
     * [logoSize] is the mark's side in dp and [fontSize] the name's size as a packed sp TextUnit.
     * Every caller passes false for [flag], which the logo does not read.
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, logoSize: Float, fontSize: Long, flag: Boolean) {
        Row(
            modifier = modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(logoSize.dp).clip(RoundedCornerShape((logoSize / 4).dp))
                    .background(Color(ThemeColors.accent.toULong())),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color(ThemeColors.onAccent.toULong()))
            }
            Text(
                text = stringResource(R.string.app_name),
                color = Color(ThemeColors.text.toULong()),
                fontSize = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt()).sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
