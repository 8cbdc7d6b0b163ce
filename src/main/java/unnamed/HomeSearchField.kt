@file:JvmName("HomeSearchFieldKt")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The material3 pieces of the home's search field (HomeScreenContent branch 0) that Java can't call by their
 * real names (TextField, TextFieldDefaults.colors), and the field's placeholder and trailing icon.
 */

/** TextFieldDefaults.colors with the search field's container, cursor, selection and indicator colours. */
@Composable
fun fieldColors(
    focusedContainer: Long,
    unfocusedContainer: Long,
    cursor: Long,
    selectionBackground: Long,
    focusedIndicator: Long,
    unfocusedIndicator: Long
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color(focusedContainer.toULong()),
    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    cursorColor = Color(cursor.toULong()),
    selectionColors = TextSelectionColors(Color(cursor.toULong()), Color(selectionBackground.toULong())),
    focusedIndicatorColor = Color(focusedIndicator.toULong()),
    unfocusedIndicatorColor = Color(unfocusedIndicator.toULong())
)

/** TextField(value, onValueChange, modifier, placeholder, trailingIcon, singleLine, colors). */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    singleLine: Boolean,
    colors: TextFieldColors
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        singleLine = singleLine,
        colors = colors
    )
}

/** The search field's trailing icon: a search icon while [text] is empty, else a button that clears [query]. */
@Composable
fun searchIcon(text: String, query: MutableStateFlow<String>) {
    if (text.isEmpty()) {
        Icon(Icons.Filled.Search, "Search", tint = Color(ThemeColors.textSecondary.toULong()))
    } else {
        IconButton(onClick = { query.value = "" }) {
            Icon(Icons.Filled.Close, "Clear search", tint = Color(ThemeColors.textSecondary.toULong()))
        }
    }
}

/** The home's composable singletons: the search field's placeholder. */
object HomeSingletons {
    @JvmField
    val placeholder: @Composable () -> Unit = {
        Text("Search channels", color = Color(ThemeColors.textSecondary.toULong()))
    }
}
