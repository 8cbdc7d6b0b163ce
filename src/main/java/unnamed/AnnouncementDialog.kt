package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The backend's announcement as a popup. A notice that is not dismissible can only be closed with
 * its button, not by tapping outside or going back.
 */
@Composable
fun AnnouncementDialog(notice: Notice, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = { if (notice.dismissible) onDismiss() },
        title = { Text(notice.title, fontWeight = FontWeight.Bold) },
        text = { Text(notice.message, fontSize = 14.sp) },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(if (notice.dismissible) "Got it" else "OK", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    )
}
