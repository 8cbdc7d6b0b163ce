package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The home list's fixed items (HomeContentLambda case 0). emptyResultsItem is the filtered grid's empty state: the
 * body that the older build's singleton group holds for it (ComposableSingletons case 14, out of the build with its
 * group): a warning icon over "No channels match your query." in the muted colour.
 */
object HomeComposables {
    @JvmField
    val emptyResultsItem: @Composable LazyItemScope.() -> Unit = {
        val tint = Color(AppColors.mutedText.toULong())
        Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Filled.Warning, "Empty", Modifier.size(44.dp), tint = tint)
                Spacer(Modifier.height(10.dp))
                Text("No channels match your query.", color = tint, fontSize = 13.sp)
            }
        }
    }
}
