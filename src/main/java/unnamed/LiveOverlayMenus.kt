package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer

/**
 * The labels of the live player overlay's choices: its stream options ("Server 1" ...) and the
 * qualities of its quality menu, each with the largest video height it allows on [player].
 */
class LabelProvider(private val player: ExoPlayer) {
    val qualityLabels: List<String> get() = QUALITIES.map { it.first }

    fun optionLabel(index: Int) = "Server ${index + 1}"

    /** Caps the player's video height at the quality's ("Auto" lifts the cap). */
    fun applyQuality(label: String) {
        val height = QUALITIES.firstOrNull { it.first == label }?.second ?: Int.MAX_VALUE
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setMaxVideoSize(Int.MAX_VALUE, height).build()
    }

    private companion object {
        val QUALITIES = listOf("Auto" to Int.MAX_VALUE, "1080p" to 1080, "720p" to 720, "480p" to 480, "360p" to 360)
    }
}

/** material3's DropdownMenu with its defaults, [content] (a composable lambda of its ColumnScope) as its items. */
@Composable
fun OverlayDropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, content: ComposableLambda) {
    DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier) {
        content.invoke(this, currentComposer, 0)
    }
}

/** The quality menu's items: a pick becomes [selected], is applied to the player and closes the menu. */
@Composable
fun QualityMenuItems(labels: LabelProvider, selected: MutableState<Any?>, expanded: MutableState<Any?>) {
    for (label in labels.qualityLabels) {
        DropdownMenuItem(
            text = { Text(label, color = Color.White) },
            onClick = {
                selected.value = label
                labels.applyQuality(label)
                expanded.value = false
            },
            modifier = Modifier.testTag("quality_option_$label"),
            trailingIcon = if (selected.value == label) ({ Icon(Icons.Filled.Check, contentDescription = "Selected", tint = Color.White) }) else null
        )
    }
}

/** The options panel's chips: the selected option in the accent colour; a pick goes to [onSelect] and hides the panel. */
@Composable
fun OptionsPanel(options: List<*>, selectedIndex: Int, onSelect: Function1<Any?, *>, labels: LabelProvider, shown: MutableState<Any?>) {
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        options.indices.forEach { index ->
            val selected = index == selectedIndex
            Text(
                labels.optionLabel(index),
                Modifier
                    .background(if (selected) Color(ClickAction.ACCENT.toULong()) else Color.White.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
                    .clickable {
                        onSelect.invoke(index)
                        shown.value = false
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .testTag("server_option_$index"),
                color = Color.White, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
