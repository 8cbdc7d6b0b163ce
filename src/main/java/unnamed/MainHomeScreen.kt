@file:JvmName("MainHomeScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The categories that get a row of their own (with at least three channels), as HomeContentLambda case 0 lists them. */
private val homeCategoryRows = listOf("News", "Movies", "Music", "Entertainment", "Bangladesh", "Religion", "Kids")

/**
 * The live TV home (route "home", the graph's start destination). The first commit holds only its
 * inner bodies: HomeContentLambda case 0 is the list (header, search field, featured carousel,
 * category chips, "Continue Watching", then either the filtered channel grid or the sections "Live
 * Now", "Popular Sports", a row per category with "Cricket Live" after "News", and "All Channels").
 * That list body stays out of the build while the Java it calls does not compile (see the README's
 * "App files not compiled yet"), so this holder lays out the same list in the same order from the
 * view model's channels, watch history and the selected category chip, with the first commit's
 * section bodies where they compile (HomeSectionContent: "Live Now", "All Channels"; ComposeContentLambda2:
 * "Continue Watching";
 * MainHomeSectionLambda: "Popular Sports", "Cricket Live") and the featured carousel
 * (ChannelHomeUi.FeaturedLiveCarousel, ComposeLambda3's default case).
 *
 * [onFavoritesClick], [onSettingsClick] and [onSearchClick] are the header's three buttons (the
 * favourites shortcut, the proxy-settings toggle and the search toggle: each toggle flips its panel
 * and then calls its callback, as ToggleLambda 8/7 do); [onChannelClick] plays a channel and
 * [onCategoryClick] is every section's "See all" (a category's channels); [onChannelInfoClick] is
 * the featured carousel's "More Info" (a channel's detail).
 */
@Composable
fun MainHomeScreen(
    viewModel: ChannelInfo,
    onFavoritesClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onSearchClick: () -> Unit,
    onChannelClick: (Channel) -> Unit,
    onCategoryClick: (String) -> Unit,
    onChannelInfoClick: (Channel) -> Unit
) {
    val channelsState = viewModel.channels.collectAsState()
    val channels = channelsState.value
    val historyState = viewModel.history.collectAsState()
    val history = historyState.value
    val selectedState = viewModel.stateFlow.collectAsState()
    val searchVisible = rememberSaveable { mutableStateOf(false) }
    val settingsVisible = rememberSaveable { mutableStateOf(false) }
    val query = viewModel.searchQuery.collectAsState()
    val tab = selectedState.value ?: "All"
    val text = query.value.trim()
    val filtered = remember(channels, text, tab) {
        channels.filter { channel ->
            (text.isEmpty() || channel.name.contains(text, true) || channel.groupTitle.contains(text, true)) &&
                (tab == "All" || matchesCategory(channel, tab))
        }
    }
    val sports = remember(channels) { ArrayList(channels.filter { it.groupTitle.contains("Sports", true) }) }
    val cricket = remember(channels) { ArrayList(channels.filter { matchesCategory(it, "Cricket") }) }
    val seeAll = remember(onCategoryClick) { OneArgCallback { onCategoryClick(it as String) } }
    val channelClick = remember(onChannelClick) { OneArgCallback { onChannelClick(it as Channel) } }
    val infoClick = remember(onChannelInfoClick) { OneArgCallback { onChannelInfoClick(it as Channel) } }

    LazyColumn(Modifier.fillMaxSize().background(Color(0xFF0F131A)).testTag("home_list")) {
        item(content = section(ComposeLambda3(NoArgCallback(onFavoritesClick), NoArgCallback(onSearchClick), NoArgCallback(onSettingsClick), searchVisible, settingsVisible, 2)))
        if (searchVisible.value) {
            item(content = section(HomeScreenContent(viewModel, query)))
        }
        // The carousel's two (item, value) callbacks serve slide kinds the tree has no item class
        // for: no live-channel slide calls them.
        item(content = section(ComposeLambda3(channelClick, unusedSlideAction, unusedSlideAction, infoClick, channelsState)))
        item(content = section(HomeScreenContent(selectedState, viewModel)))
        if (history.isNotEmpty() && text.isEmpty()) {
            item(content = section(ComposeContentLambda2(historyState, channelClick, 2)))
        }
        if (text.isNotEmpty() || tab != "All") {
            item {
                Text(
                    "SEARCH RESULTS (" + filtered.size + ")",
                    color = Color(0xFF4FC3F7),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp)
                )
            }
            if (filtered.isEmpty()) {
                item {
                    Text("No channels found", color = Color(0xFF9AA4B2), modifier = Modifier.padding(20.dp))
                }
            } else {
                channelGrid(filtered, onChannelClick)
            }
        } else {
            item(content = section(HomeSectionContent(seeAll, channelsState, channelClick, 1)))
            if (sports.isNotEmpty()) {
                item(content = section(MainHomeSectionLambda(sports, seeAll, channelClick, 1)))
            }
            for (category in homeCategoryRows) {
                val matching = channels.filter { matchesCategory(it, category) }
                if (matching.size >= 3) {
                    item {
                        ChannelHomeUi.SectionHeader(category, false, "See all (" + matching.size + ")") { onCategoryClick(category) }
                        ChannelRow(matching, onChannelClick) { channel, click -> ChannelCards.ChannelCard(channel, click, 96f) }
                    }
                }
                if (category == "News" && cricket.isNotEmpty()) {
                    item(content = section(MainHomeSectionLambda(cricket, seeAll, channelClick, 0)))
                }
            }
            item(content = section(HomeSectionContent(seeAll, channelsState, channelClick, 0)))
        }
    }
}

/** A channel belongs to a category when its group names it (any case), or, for a sport, when its name does. */
private fun matchesCategory(channel: Channel, category: String): Boolean =
    channel.groupTitle.contains(category, true) ||
        (category == "Cricket" || category == "Football") && channel.name.contains(category, true)

@Composable
private fun ChannelRow(channels: List<Channel>, onChannelClick: (Channel) -> Unit, card: @Composable (Channel, () -> Unit) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(channels, key = { it.id }) { channel -> card(channel) { onChannelClick(channel) } }
    }
    Spacer(Modifier.size(12.dp))
}

/** Four channel cards a row, a short last row filled with empty cells. */
private fun LazyListScope.channelGrid(channels: List<Channel>, onChannelClick: (Channel) -> Unit) {
    val rows = channels.chunked(4)
    items(rows.size, key = { "row_" + rows[it].first().id }) { index ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (channel in rows[index]) {
                Box(Modifier.weight(1f)) { ChannelCards.ChannelCard(channel, { onChannelClick(channel) }, 0f) }
            }
            repeat(4 - rows[index].size) { Box(Modifier.weight(1f)) }
        }
    }
}

/** A first-commit section body (a ComposeFunction3 over the item scope) as the content of a list item. */
private fun section(body: ComposeFunction3): @Composable LazyItemScope.() -> Unit = {
    body.invoke(this, currentComposer, 0)
}

/** A Kotlin callback as the one-argument callback types the Java section bodies cast to. */
private class OneArgCallback(private val block: (Any?) -> Unit) : Callback1, OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A Kotlin callback as the no-argument callback type the Java bodies cast to. */
private class NoArgCallback(private val block: () -> Unit) : Callback0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The carousel's (item, value) callbacks, which no live-channel slide calls. */
private val unusedSlideAction = object : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
