package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** One kind of feedback: the id sent as its category, the row label, its icon and accent colour. */
data class FeedbackType(val id: String, val label: String, val icon: ImageVector, val color: Color)
