@file:JvmName("MainHomeScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * The live TV home (route "home", the graph's start destination). The first commit holds only its
 * inner bodies; the list itself is HomeContentLambda case 0 (header, search field, featured carousel,
 * category chips, "Continue Watching", then either the "SEARCH RESULTS" grid or the sections "Live
 * Now", "Popular Sports", a row per category with "Cricket Live" after "News", and "All Channels").
 * This holder gives that list its states: the view model's channels, watch history, selected category
 * chip and search text, the header's two panels, the channels that match the search text and chip,
 * and the sports and cricket channels of their sections.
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
    val selectedState = viewModel.stateFlow.collectAsState()
    val query = viewModel.searchQuery.collectAsState()
    val searchVisible = rememberSaveable { mutableStateOf(false) }
    val settingsVisible = rememberSaveable { mutableStateOf(false) }
    val text = query.value.trim()
    val tab = selectedState.value ?: "All"
    val filtered = rememberUpdatedState(remember(channels, text, tab) {
        channels.filter { channel ->
            (text.isEmpty() || channel.name.contains(text, true) || channel.groupTitle.contains(text, true)) &&
                (tab == "All" || matchesCategory(channel, tab))
        }
    })
    val sports = remember(channels) { ArrayList(channels.filter { matchesCategory(it, "Sports") }) }
    val cricket = remember(channels) { ArrayList(channels.filter { matchesCategory(it, "Cricket") }) }
    val seeAll = remember(onCategoryClick) { OneArgCallback { onCategoryClick(it as String) } }
    val channelClick = remember(onChannelClick) { OneArgCallback { onChannelClick(it as Channel) } }
    val infoClick = remember(onChannelInfoClick) { OneArgCallback { onChannelInfoClick(it as Channel) } }
    // The carousel's two (item, value) callbacks serve slide kinds the tree has no item class for:
    // no live-channel slide calls them.
    val list = HomeContentLambda(
        sports, NoArgCallback(onFavoritesClick), NoArgCallback(onSearchClick), NoArgCallback(onSettingsClick),
        searchVisible, settingsVisible, viewModel, query, channelClick, unusedSlideAction, unusedSlideAction, infoClick,
        channelsState, selectedState, historyState, filtered, seeAll, cricket
    )
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize().background(Color(0xFF0F131A)).testTag("home_list"), content = list as LazyListScope.() -> Unit)
}

/** A channel belongs to a category when its group names it (any case), or, for a sport, when its name does. */
internal fun matchesCategory(channel: Channel, category: String): Boolean =
    channel.groupTitle.contains(category, true) ||
        (category == "Cricket" || category == "Football") && channel.name.contains(category, true)

/** A Kotlin callback as the one-argument callback types the Java bodies cast to. */
private class OneArgCallback(private val block: (Any?) -> Unit) : Block, ValueCallback, OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A Kotlin callback as the no-argument callback type the Java bodies cast to. */
private class NoArgCallback(private val block: () -> Unit) : ClickCallback {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The carousel's (item, value) callbacks, which no live-channel slide calls. */
private val unusedSlideAction = object : CoroutineAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
