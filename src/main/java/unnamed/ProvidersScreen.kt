/*
 * Shows a back-button header and a grid of providers for one category. The provider list and a
 * loading flag live in remembered state. A LaunchedEffect keyed on category passes both states to
 * ProvidersLoadEffect. Each grid cell is drawn by ProviderClickHandler, which receives the list
 * state, the click callback and its item. The spinner replaces the grid only while loading is set
 * and the list is still empty.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ProvidersScreen {

    @JvmStatic
    @Composable
    fun ProvidersContent(
        category: String,
        onProviderClick: (String, String) -> Unit,
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Keyed on category, so a new category starts from an empty list rather than the previous
        // category's providers.
        val providers = remember(category) { mutableStateOf(emptyList<Any>()) }
        // Remembered without a key, so a category change keeps this flag's current value instead
        // of resetting it to true.
        val isLoading = remember { mutableStateOf(true) }
        // When category changes, Compose cancels the running load and starts a new one.
        LaunchedEffect(category) {
            ProvidersLoadEffect(category, providers, isLoading)
        }

        Column(modifier = modifier.fillMaxSize().background(backgroundColor), horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth().padding(4.dp, 4.dp, 12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = "Browse by Provider", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }

            // Spinner only while the first load is still running
            if (isLoading.value && providers.value.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(28.dp), color = Color(0xFF22D3EE), strokeWidth = 2.dp)
                }
            } else {
                // Adaptive fits as many columns of at least 76 dp as the width allows. For
                // example, a 360 dp width leaves 328 dp after padding, and (328+12)/(76+12) rounds
                // down to 3 columns.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(76.dp),
                    contentPadding = PaddingValues(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Each cell gets the whole providers state, not just its own item.
                    items(providers.value) { provider ->
                        ProviderClickHandler(providers, onProviderClick, provider)
                    }
                }
            }
        }
    }

    /**
     * Near-black background behind the header and the grid.
     */
    val backgroundColor = Color(0xFF080808)
    const val NoFlags: Int = 0
}
