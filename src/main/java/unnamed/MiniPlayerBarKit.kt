/*
 * Draws one composable: a rounded bar pinned to the bottom of the area the caller's modifier
 * gives, whose text is read from PlayerHolder.title.value at composition. The whole row opens the
 * player through onOpen, and the trailing icon button ends playback through onClose. Both
 * callbacks are untyped Function0 values, and their results are ignored.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The mini player of a YouTube video that keeps playing after its player screen was left: a bar at
 * the bottom with the video's title; tapping it opens the player again, the close button ends it.
 */
object MiniPlayerBarKit {
    @JvmStatic
    @Composable
    fun MiniPlayerBar(onOpen: Function0<*>, onClose: Function0<*>, modifier: Modifier) {
        // BottomCenter keeps the bar at the bottom edge however tall the caller's modifier makes
        // this Box.
        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
            // Order matters: the first padding(8.dp) is a margin outside the rounded clip, and
            // clickable comes after clip and background so the ripple stays inside the shape. The
            // last padding is on the start side only, because the close button fills the end.
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp).clip(RoundedCornerShape(12.dp))
                    .background(Color(ThemeColors.surfaceVariant.toULong()))
                    .clickable { onOpen.invoke() }
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width the button leaves, so a long title ends
                // in an ellipsis on one line instead of pushing the close button out.
                Text(
                    text = PlayerHolder.title.value,
                    color = Color(ThemeColors.text.toULong()),
                    fontSize = 14.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                // The button handles its own tap, so closing does not also fire the row's onOpen.
                IconButton(onClick = { onClose.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color(ThemeColors.text.toULong()))
                }
            }
        }
    }
}
