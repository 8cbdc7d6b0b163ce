/*
 * Shows a full-screen catalog search with a back button and a single-line query field on top.
 * Below the field it shows an intro message, a spinner, a no-results message or a grid of matching
 * titles. Typing updates the query state, which recomputes the filtered list from
 * CatalogSource.items. A snapshot flow on the grid's layout shows 24 more results each time
 * scrolling nears the end. Tapping a title passes it to onItemClick together with the whole
 * filtered list, not just the part already shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

val SearchBackground = Color(0xFF080808)
/**
 * The same accent is used for the spinner, both empty-state messages and the exported hintColor
 * value.
 */
val AccentOrange = Color(0xFFFF6B00)
val SearchFieldColor = Color(0xFF161616)

@Composable
fun BongoSearchScreen(
    onItemClick: (CatalogItem, List<CatalogItem>) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same requester is attached to the text field and used by the launch
    // effect, which runs after the field's modifier is in place.
    val focusRequester = remember { FocusRequester() }
    val query = remember { mutableStateOf("") }

    // Read at first composition and again when the launch effect runs; because it keys the filter
    // below, a change from false to true reruns the search against the loaded items.
    val hasItems = remember { mutableStateOf(CatalogSource.items.isNotEmpty()) }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        hasItems.value = CatalogSource.items.isNotEmpty()
    }

    // Recomputed only when the query text or hasItems changes. The query is trimmed, so "  cat "
    // matches titles containing "cat" in any case. A blank query gives an empty list, and
    // distinctBy keeps only the first item for each repeated id.
    val filteredList = remember(query.value, hasItems.value) {
        val q = query.value.trim()
        if (q.isBlank()) emptyList<CatalogItem>()
        else CatalogSource.items.filter { it.title.contains(q, ignoreCase = true) }
            .distinctBy { it.id }
    }

    // Number of results currently shown in the grid
    val selectedIndex = remember { mutableIntStateOf(24) }
    val gridState = rememberLazyGridState()

    // Each non-empty result list restarts paging at 24; an empty list leaves the count as it is,
    // and the grid is hidden in that case.
    LaunchedEffect(filteredList) {
        if (filteredList.isNotEmpty()) selectedIndex.intValue = 24
    }

    // Keyed on filteredList so the collector restarts with the current list size. When the last
    // visible index reaches one below the count and more results remain, 24 more are added. With
    // 60 results, index 23 raises the count to 48 and index 47 raises it to 72. After that 72 is
    // not below 60, so growth stops and take(72) shows all 60.
    LaunchedEffect(gridState, filteredList) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisible ->
                if (lastVisible >= selectedIndex.intValue - 1 && selectedIndex.intValue < filteredList.size) {
                    selectedIndex.intValue += 24
                }
            }
    }

    Column(Modifier.fillMaxSize().background(SearchBackground)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Surface(
                modifier = Modifier.weight(1f).height(40.dp),
                shape = RoundedCornerShape(20.dp),
                color = SearchFieldColor
            ) {
                // The inner field is wrapped in InnerFieldContent, remembered per field lambda. It
                // is then handed to a SearchContentLambda that is built once with the query state
                // and variant 0 and invoked with the current composer.
                BasicTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    // the placeholder under the field while the query is empty (the other build's field box)
                    decorationBox = { field ->
                        val inner = remember(field) { InnerFieldContent(field) }
                        remember { SearchContentLambda(query, 0) }.invoke(inner, currentComposer, 0)
                    }
                )
            }
        }

        // The branches are checked in order, so a blank query always shows the intro message. The
        // spinner shows only for a non-blank query while hasItems is false.
        if (query.value.isBlank()) {
            EmptyStateMessage(
                SearchIcons.search(),
                "Search free entertainment",
                "Find movies, web series & drama across the whole free catalog.",
                null,
                AccentOrange
            )
        } else if (!hasItems.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = AccentOrange, strokeWidth = 2.dp)
            }
        } else if (filteredList.isEmpty()) {
            EmptyStateMessage(
                ResultIcons.noResults(),
                "No results found",
                "We couldn't find anything for \"${query.value}\". Try a different title or keyword.",
                null,
                AccentOrange
            )
        } else {
            // Only the first selectedIndex results are composed; take returns the whole list when
            // the count exceeds its size.
            val list = filteredList.take(selectedIndex.intValue)
            LazyVerticalGrid(
                columns = rememberGridCells(112.dp, 176.dp),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A click passes the full filteredList, including matches not yet paged into the
                // grid.
                items(list) { item ->
                    Text(
                        item.title,
                        color = Color.White,
                        modifier = Modifier.clickable { onItemClick(item, filteredList) }
                    )
                }
            }
        }
    }
}

/** The search screen's accent (its spinner and hint) as a packed colour, as the Java lambda groups read it. */
@JvmField
val hintColor: Long = AccentOrange.value.toLong()

/** The text field's inner content as the Function2 that the field box (SearchContentLambda case 0) draws over its placeholder. */
private class InnerFieldContent(private val field: @Composable () -> Unit) : SuspendFunction2 {
    // The field lambda is cast through Any to a two-argument function and called with the composer
    // and changed values received; the cast is unchecked, so its shape is only checked when invoke
    // runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (field as Any as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
