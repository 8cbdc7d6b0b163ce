/*
 * Shows the saved list as a full-screen page with a back button and title above either an
 * empty-state message or a grid of poster cards. Saved items are read from the current context
 * once, sorted by title ignoring case, and held in remembered Compose state. Clicks are not
 * handled here: the back button calls onBack, and each card passes its item to onItemClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val MyListBackgroundColor = Color(0xFF0A0E17)
val EmptyTextColor = Color(0xFF22D3EE)

@Composable
fun MyListScreen(
    onBack: ()  -> Unit,
    onItemClick: (SavedItem) -> Unit
) {
    // The context is used only to read the saved items below.
    val context = LocalContext.current
    // remember runs loadSavedItems only when the screen first enters composition, so items saved
    // elsewhere later do not appear until it is composed again. Sorting ignores case, so "alien"
    // comes before "Blade".
    var items by remember {
        mutableStateOf(
            loadSavedItems(context).sortedWith { first, second ->
                first.title.compareTo(second.title, ignoreCase = true)
            }
        )
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(MyListBackgroundColor)
    ) {
        Row(
            Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    modifier = Modifier.size(22.dp),
                    tint = Color.White
                )
            }
            Text(
                "My List",
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // An empty list shows the message instead of the grid, so the grid never has to handle
        // zero items.
        if (items.isEmpty()) {
            EmptyStateMessage(
                Icons.Outlined.BookmarkBorder,
                "Your list is empty",
                "Tap “My List” on any movie or series to save it here for later.",
                null,
                EmptyTextColor
            )
        } else {
            // Adaptive columns fit as many cells of at least 112dp as the width allows and share
            // out the rest; about 356dp of content width (three 112dp cells plus two 10dp gaps)
            // gives three columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(112.dp),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(
                    items = items,
                    key = { item -> item.contentKey },
                    contentType = { "poster" }
                ) { item ->
                    PosterCard(
                        item = item,
                        onClick = { onItemClick(item)}
                    )
                }
            }
        }
    }
}
