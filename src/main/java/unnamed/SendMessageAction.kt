/*
 * Sends a feedback message on the IO dispatcher and reports the outcome through Compose state. On
 * failure it sets an error status and message and returns without calling onDone. On success it
 * marks the message sent, waits briefly, then calls onDone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun sendMessageAction(
    variant: Int,
    onDone: () -> Unit,
    nameState: State<String?>,
    emailState: State<String?>,
    messageState: State<String?>,
    subjectState: State<String?>,
    statusState: MutableState<String>,
    errorMessageState: MutableState<String>,
) {
    // Fields are read once before sending, so edits made while the send runs are not included.
    val name = nameState.value
    val email = emailState.value
    val message = messageState.value
    val subject = subjectState.value

    val isSuccess = withContext(Dispatchers.IO) {
        FeedbackSender.send(
            name,
            email,
            message,
            subject,
        )
    }

    // Variant 0 waits 1500 ms and any other variant waits 1400 ms.
    val postSendDelay = if (variant == 0) 1_500L else 1_400L

    if (!isSuccess) {
        statusState.value = "error"
        errorMessageState.value = "Couldn't send. Check your connection and try again."
        return
    }

    statusState.value = "sent"
    delay(postSendDelay)
    onDone()
}
