package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The channels of one category (route "category/{name}"): a back row (its icon is
 * ComposableSingletonLambda2 case 6) over a grid of channel cards (LazyItemContentLambda case 0).
 */
@Composable
fun CategoryChannelsScreen(name: String, viewModel: ChannelInfo, onBack: () -> Unit, onChannelClick: (Channel) -> Unit) {
    val channels by viewModel.channels.collectAsState()
    val inCategory = remember(name, channels) { ArrayList(channels.filter { it.category == name }) }
    val backIcon = remember { ComposableSingletonLambda2(6) }
    @Suppress("UNCHECKED_CAST")
    val cell = remember(inCategory, onChannelClick) {
        composableLambdaInstance(699646206, true, LazyItemContentLambda(inCategory, OneArg { onChannelClick(it as Channel) }, 0))
            as @Composable LazyGridItemScope.(Int) -> Unit
    }
    Scaffold(
        modifier = Modifier.testTag("category_screen"),
        containerColor = Color(0xFF0B0F17),
        topBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { backIcon.invoke(currentComposer, 0) }
                Text(name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(104.dp),
            modifier = Modifier.fillMaxSize().padding(padding).background(Color(0xFF0B0F17)),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(inCategory.size, { inCategory[it].id }, null, { null }, cell)
        }
    }
}
