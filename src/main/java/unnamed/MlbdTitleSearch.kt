/*
 * Strips bracketed and parenthesised suffixes and U+FFFD characters from the decoded item title,
 * then writes TitleLookup's match into titleState only when the match is non-null and non-blank.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog
import com.example.data.repository.TitleLookup

suspend fun MlbdTitleSearch(
    mlbdItem: MlbdCatalog.MlbdItem,
    titleState: MutableState<String?>,
) {
    // For example, a decoded "Heat (1995) [HD]" is cut at " [" and then at " (", leaving "Heat".
    val cleanTitle = decodeHtmlEntities(mlbdItem.title)
        .substringBefore(" [")
        .substringBefore(" (")
        .replace("\uFFFD", "")
        .trim()
    TitleLookup.searchTitle(cleanTitle)?.takeIf { it.isNotBlank() }?.let { bongoTitle ->
        titleState.value = bongoTitle
    }
}
