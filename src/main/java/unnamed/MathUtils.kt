package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composableRoute

private typealias Slot = Function2<Composer, Int, Any?>

private val scaffoldBody: @Composable (Modifier, Slot?, Slot?, Function3<PaddingValues, Composer, Int, Any?>) -> Unit =
    { modifier, topBar, bottomBar, content ->
        Scaffold(
            modifier = modifier,
            topBar = { topBar?.invoke(currentComposer, 0) },
            bottomBar = { bottomBar?.invoke(currentComposer, 0) }
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }

/** Library calls under the names the decompiled code uses. */
object MathUtils {
    /**
     * material3 Scaffold as its lowered form is called: modifier, top bar, bottom bar, snackbar
     * host, floating button and its position, colours, insets, content; slots left null and the
     * other defaulted values take the Scaffold's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Scaffold(
        modifier: Modifier, topBar: Slot?, bottomBar: Slot?, snackbarHost: Slot?, floatingActionButton: Slot?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) {
        // A composable lambda value is a ComposableLambda: a Function2 first, so a cast to its lowered
        // function type fails the arity check; the ComposableLambda's invoke of that arity is called.
        (scaffoldBody as Any as ComposableLambda)
            .invoke(modifier, topBar, bottomBar, content, composer, 0)
    }

    /** NavGraphBuilder.composable(route, arguments) { content } with no deep links or transitions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        // The graph hands a ComposableLambda: a Function2 first, so a cast to the lowered
        // four-argument function type fails its arity check; its four-argument invoke is called.
        val body = content as ComposableLambda
        builder.composableRoute(route, arguments ?: emptyList()) { entry -> body.invoke(this, entry, currentComposer, 0) }
    }

    /** A grid cell's placeholder while its items load: one plain rounded block. */
    @JvmStatic
    @Composable
    fun ItemPlaceholder(modifier: Modifier?) {
        Box(
            (modifier ?: Modifier).fillMaxWidth().aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(10.dp)).background(Color(0xFF1C2230))
        )
    }

    /**
     * The match schedule's category tabs (ComposeContentLambda2 case 4): one chip per label in a
     * scrolling row, the selected one marked; a tap hands its label to onSelect.
     */
    @JvmStatic
    @Composable
    fun categoryTabs(categories: List<*>, selected: String?, onSelect: (Any?) -> Any?) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(categories) { label ->
                FilterChip(
                    selected = label == selected,
                    onClick = { onSelect(label) },
                    label = { Text(label.toString()) }
                )
            }
        }
    }
}
