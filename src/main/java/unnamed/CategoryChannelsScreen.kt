package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The channels of one category (route "category/{name}"): a back row with the category's name
 * over a grid of channel cards ("All": every channel, as the home's "See all" of its mixed rows asks).
 * Each cell is its decompiled body, LazyItemContentLambda case 0.
 */
@Composable
fun CategoryChannelsScreen(name: String, viewModel: ChannelInfo, onBack: () -> Unit, onChannelClick: (Channel) -> Unit) {
    val channels by viewModel.channels.collectAsState()
    val inCategory = remember(name, channels) { if (name == "All") channels else channels.filter { matchesCategory(it, name) } }
    // A grid cell: its decompiled body, LazyItemContentLambda case 0 (the channel card; a tap hands on the channel).
    val cell = remember(inCategory, onChannelClick) { LazyItemContentLambda(ArrayList(inCategory), OneArg { onChannelClick(it as Channel) }, 0) }
    Column(Modifier.fillMaxSize().background(LiveBackground).testTag("category_screen")) {
        LiveHeader(name, "category_back_button", onBack, 6)
        LazyVerticalGrid(
            columns = GridCells.Adaptive(104.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(inCategory.size, key = { inCategory[it].id }) { index -> cell.invoke(this, index, currentComposer, 0) }
        }
    }
}
