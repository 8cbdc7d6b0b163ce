/*
 * Shows the Banglasub catalogue as a scrolling list under a back bar. One effect fetches the
 * catalogue, fills a list state and then clears a loading flag. While that flag is set the screen
 * shows a spinner. When the fetched list is empty it shows a notice; otherwise it shows one row
 * per series, built by a remembered item body that passes the tapped series' key to onItemClick.
 */
@file:JvmName("BanglasubCategoryScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.data.repository.BanglasubApi

/** Route "banglasub-category": the Banglasub catalogue, one row per series; a tap opens its player by key. */
@Composable
fun BanglasubCategoryScreen(onBack: () -> Unit, onItemClick: (String) -> Unit, modifier: Modifier = Modifier) {
    // Starts empty, so the first frame has a list to read before the fetch ends.
    val series = remember { mutableStateOf<List<BanglasubApi.Series>>(emptyList()) }
    // Starts true, so the spinner and not the empty notice shows until the catalogue call returns.
    val loading = remember { mutableStateOf(true) }
    // Keyed on Unit, the fetch runs each time the screen enters composition but not on
    // recomposition; loading is cleared only after catalog() returns.
    LaunchedEffect(Unit) {
        series.value = BanglasubApi.catalog()
        loading.value = false
    }
    val list = series.value
    // Each row is the list's first-commit item body (ItemContentLambda variant 0: BanglasubScreens.BsWideCard);
    // a tap opens the series by its key.
    val rows = remember(list, onItemClick) { ItemContentLambda(0, OneArg { onItemClick((it as BanglasubApi.Series).key) }, list) }
    Column(modifier.fillMaxSize().background(BongoBackgroundColor)) {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { SingletonIcon(1) }
            Text("Banglasub", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        when {
            loading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AccentColor) }
            series.value.isEmpty() -> Text("Nothing here yet.", Modifier.padding(16.dp), color = Color.White.copy(alpha = 0.6f))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Rows are keyed by series key, so the list keeps each row's state with its series
                // when the catalogue changes; the row body gets the item's index into the same
                // list snapshot.
                items(list.size, key = { list[it].key }) { index -> rows.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
