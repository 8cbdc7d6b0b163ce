/*
 * Builds the feedback form and drives its send. Local states hold the chosen category id, the
 * message, name and email, a status string and an error text. The send button clears the error,
 * sets status to "sending" and launches sendMessageAction with onBack and all of these states.
 * busy is derived from status on each recomposition. It disables the category rows, the fields and
 * the button while a send is in progress and after it has succeeded.
 */
@file:JvmName("FeedbackScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * Route "feedback": the kind of feedback, the message and optional name and email, sent with
 * [sendMessageAction]. Send is enabled while the message is not blank and nothing is being sent;
 * after a successful send the screen goes back.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    // This scope belongs to the composition, so a send launched from it is cancelled if the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    // The form starts on the first feedback type's id. first() throws if feedbackTypes is empty.
    val subject = remember { mutableStateOf<String?>(feedbackTypes.first().id) }
    val name = remember { mutableStateOf<String?>("") }
    val email = remember { mutableStateOf<String?>("") }
    val message = remember { mutableStateOf<String?>("") }
    // "idle", "sending", "sent" or "error".
    val status = remember { mutableStateOf("idle") }
    // The body is remembered once with the status state object itself, so it reads the current
    // status each time it draws.
    val sendContent = remember { SearchContentLambda(status, 2) }
    // An empty string means there is no error. The red text below the fields shows only when this
    // is non-empty.
    val error = remember { mutableStateOf("") }
    val accent = Color(0xFF22D3EE)
    // Only "sending" and "sent" lock the form. "idle" and "error" leave it editable, so after an
    // error the user can change the text and send again.
    val busy = status.value == "sending" || status.value == "sent"

    Column(Modifier.fillMaxSize().background(Color(0xFF0B0F17)).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
            }
            Text("Feedback", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The highlight compares ids, so the row shown as selected is the type whose id equals
            // subject.
            feedbackTypes.forEach { type ->
                val selected = subject.value == type.id
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .background(if (selected) type.color.copy(alpha = 0.12f) else Color.Transparent)
                        .border(1.dp, if (selected) type.color else Color(0xFF48484A), RoundedCornerShape(12.dp))
                        .clickable(enabled = !busy) { subject.value = type.id }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Icons of rows that are not selected use a fixed grey, and the selected row
                    // uses its type's colour.
                    Icon(type.icon, null, tint = if (selected) type.color else Color(0xFF8E8E93), modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(12.dp))
                    Text(type.label, color = Color.White, fontSize = 13.sp)
                }
            }
            // The states hold nullable strings, so orEmpty shows a null value as an empty field.
            OutlinedTextField(
                value = message.value.orEmpty(), onValueChange = { message.value = it },
                placeholder = { Text("Something's off? Something you'd love to see? Tell us.", fontSize = 13.sp) },
                modifier = Modifier.fillMaxWidth().height(140.dp), enabled = !busy
            )
            OutlinedTextField(
                value = name.value.orEmpty(), onValueChange = { name.value = it },
                placeholder = { Text("Name (optional)", fontSize = 13.sp) },
                modifier = Modifier.fillMaxWidth(), enabled = !busy, singleLine = true
            )
            OutlinedTextField(
                value = email.value.orEmpty(), onValueChange = { email.value = it },
                placeholder = { Text("Email (optional, for reply)", fontSize = 13.sp) },
                modifier = Modifier.fillMaxWidth(), enabled = !busy, singleLine = true
            )
            // The error is shown only while it is non-empty, so clearing it on the next send hides
            // it.
            if (error.value.isNotEmpty()) {
                Text(error.value, color = Color(0xFFFF453A), fontSize = 12.sp)
            }
            // Status becomes "sending" before the launch, so busy turns true on the next
            // recomposition and disables the button during the send.
            Button(
                onClick = {
                    error.value = ""
                    status.value = "sending"
                    scope.launch { sendMessageAction(1, onBack, name, email, message, subject, status, error) }
                },
                enabled = !busy && !message.value.isNullOrBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.Black),
                modifier = Modifier.fillMaxWidth().height(48.dp)
            ) {
                // by the status: a spinner while sending, a check once sent, else the send label
                sendContent.invoke(this, currentComposer, 0)
            }
            // Leaves space under the button at the bottom of the scrolled column.
            Spacer(Modifier.height(24.dp))
        }
    }
}
