/*
 * Shows a modal feedback form with a picker for four feedback categories, name, email and message
 * fields, an error line, and Send and Cancel buttons. All form state is held in remembered
 * mutableStateOf values inside FeedbackDialog, so each edit recomposes the dialog and recomputes
 * colours, labels and enabled flags. sendStatus is a string state that moves from "idle" to
 * "sending" to "success". The fields, Cancel and Send are enabled only while it is "idle", and an
 * outside dismiss is ignored only while it is "sending". fieldColors supplies the outlined-field
 * palette shared by the three text fields.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.RocketLaunch
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The list order sets the row order in the picker, and each id is compared with selectedType; the
 * message label's when-branch keys on the same id strings "idea", "bug" and "content", so renaming
 * an id here changes which hint appears.
 */
val feedbackTypes = listOf(
    FeedbackType("idea",    "Idea / Suggestion",  Icons.Filled.Lightbulb,          Color(0xFFF59E0B)),
    FeedbackType("bug",     "Bug / Issue",        Icons.Filled.BugReport,          Color(0xFFF43F5E)),
    FeedbackType("content", "Content Request",    Icons.Filled.RocketLaunch,        Color(0xFFC026D3)),
    FeedbackType("other",   "Other",              Icons.Filled.ChatBubbleOutline,    Color(0xFF22D3EE))
)

/**
 * onDismiss takes no arguments, so none of the entered values leave this function; it is called by
 * Cancel, by an outside dismiss when status is not "sending", and by the send coroutine after its
 * delay.
 */
@Composable
fun FeedbackDialog(onDismiss: () -> Unit) {
    // The scope is bound to this composition, so if the dialog leaves the composition during the
    // delay, the send coroutine is cancelled and its onDismiss call does not run.
    val coroutineScope = rememberCoroutineScope()
    // Starts at "idea", so the first row is preselected and a type is always chosen; Send's
    // enabled rule does not look at this value.
    var selectedType     by remember { mutableStateOf("idea") }
    var userName         by remember { mutableStateOf("") }
    var userEmail        by remember { mutableStateOf("") }
    var message          by remember { mutableStateOf("") }
    // Only "idle" enables input; both "sending" and "success" disable every field and both
    // buttons, and the state is never set back to "idle" in this function.
    var sendStatus       by remember { mutableStateOf("idle") }
    // The error line below is drawn only while this string is non-empty; each Send press clears
    // it.
    var errorText        by remember { mutableStateOf("") }

    // These colours are rebuilt on each recomposition; focusBrd serves both as the focused-field
    // accent and as the Send button fill.
    val bg        = Color(0xFF0F1424)
    val surface   = Color.White.copy(alpha = 0.06f)
    val focusBrd  = Color(0xFF22D3EE)

    // remember(onDismiss) keeps one lambda for each onDismiss instance, but that lambda still sees
    // the current sendStatus, because the delegated property reads the state when the lambda is
    // called.
    AlertDialog(
        // The dialog can't be dismissed while a send is in progress
        onDismissRequest = remember(onDismiss) { { if (sendStatus != "sending") onDismiss() } },
        containerColor   = bg,
        title = {
            Text("Help us make AO TV better!", color = Color.White,
                style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        },
        text = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                Text("Share your ideas, report issues, or request content directly to the developer.",
                    color = Color(0xFF8E8E93), fontSize = 13.sp,
                    textAlign = TextAlign.Center, lineHeight = 18.sp,
                    modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(20.dp))

                Column {
                    Text("What type of feedback?", color = Color(0xFF8E8E93),
                        fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.5.sp, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(10.dp))

                    // Each type becomes one clickable row, and isSelected is recomputed per row
                    // from selectedType, so exactly one row is highlighted as long as the ids are
                    // distinct; rows stay clickable whatever sendStatus is.
                    feedbackTypes.forEach { type ->
                        val isSelected = selectedType == type.id
                        // Modifier order matters here: the clip comes before background and
                        // clickable, so the tint and the ripple follow the rounded corners, and
                        // the last padding sits inside the border, insetting the content while the
                        // whole row stays clickable.
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(vertical = 3.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (isSelected) type.color.copy(alpha = 0.12f) else Color.Transparent)
                                .border(
                                    width  = if (isSelected) 1.5.dp else 1.dp,
                                    color  = if (isSelected) type.color else Color(0xFF48484A),
                                    shape  = RoundedCornerShape(12.dp)
                                )
                                .clickable { selectedType = type.id }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The badge takes the type colour when selected and the faint surface
                            // colour otherwise; the icon tint switches to black on the coloured
                            // fill for contrast.
                            Box(
                                modifier         = Modifier.size(26.dp).clip(CircleShape)
                                    .background(if (isSelected) type.color else surface),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    imageVector        = type.icon,
                                    contentDescription = null,
                                    modifier           = Modifier.size(14.dp),
                                    tint               = if (isSelected) Color.Black else Color(0xFF8E8E93)
                                )
                            }
                            Spacer(Modifier.width(12.dp))
                            // weight(1f) lets the label take the remaining width, which pushes the
                            // optional check mark to the row's right end.
                            Text(type.label,
                                color      = if (isSelected) Color.White else Color(0xFFAEAEB2),
                                fontSize   = 13.sp,
                                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                                modifier   = Modifier.weight(1f))

                            // The check mark appears only on the selected row, so the other rows
                            // give their label the full width.
                            if (isSelected) {
                                Icon(
                                    Icons.Filled.CheckCircle, null,
                                    tint = type.color, modifier = Modifier.size(16.dp)
                                )
                            }
                        }
                    }
                }

                Spacer(Modifier.height(20.dp))
                HorizontalDivider(color = surface)
                Spacer(Modifier.height(16.dp))

                Column {
                    // Disabled unless the status is "idle", so the text is frozen once Send is
                    // pressed; Send needs a non-blank value here.
                    OutlinedTextField(
                        value           = userName,
                        onValueChange   = { userName = it },
                        label           = { Text("Your Name") },
                        modifier        = Modifier.fillMaxWidth(),
                        enabled         = sendStatus == "idle",
                        shape           = RoundedCornerShape(12.dp),
                        colors          = fieldColors(focusBrd, Color.White),
                        leadingIcon     = {
                            Icon(Icons.Filled.Person, null,
                                tint = Color.White.copy(alpha = 0.45f), modifier = Modifier.size(18.dp))
                        },
                        singleLine      = true
                    )

                    Spacer(Modifier.height(12.dp))

                    // The Email keyboard type only changes the on-screen keyboard; the only format
                    // rule is Send's contains("@") test.
                    OutlinedTextField(
                        value           = userEmail,
                        onValueChange   = { userEmail = it },
                        label           = { Text("Email Address") },
                        modifier        = Modifier.fillMaxWidth(),
                        enabled         = sendStatus == "idle",
                        shape           = RoundedCornerShape(12.dp),
                        colors          = fieldColors(focusBrd, Color.White),
                        leadingIcon     = {
                            Icon(Icons.Filled.Email, null,
                                tint = Color.White.copy(alpha = 0.45f), modifier = Modifier.size(18.dp))
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email
                        ),
                        singleLine      = true
                    )

                    Spacer(Modifier.height(12.dp))

                    // The hint follows selectedType through the same ids as feedbackTypes, and any
                    // id that does not match, "other" included, gets the generic hint; the height
                    // is fixed at 110 dp whatever the line count.
                    OutlinedTextField(
                        value           = message,
                        onValueChange   = { message = it },
                        label           = {
                            Text(when (selectedType) {
                                "idea"    -> "Describe your idea..."
                                "bug"     -> "Describe the bug you encountered..."
                                "content" -> "What shows or movies should we add?"
                                else      -> "Tell us what's on your mind..."
                            })
                        },
                        modifier        = Modifier.fillMaxWidth().height(110.dp),
                        enabled         = sendStatus == "idle",
                        shape           = RoundedCornerShape(12.dp),
                        colors          = fieldColors(focusBrd, Color.White),
                        minLines        = 3,
                        maxLines        = 5
                    )
                }

                // Error message
                if (errorText.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(errorText, color = Color(0xFFFF453A), fontSize = 12.sp,
                        textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
                }
            }
        },
        confirmButton = {
            Button(
                onClick  = {
                    errorText = ""
                    sendStatus = "sending"
                    coroutineScope.launch {
                        // The status moves to "success" as soon as the coroutine starts, so
                        // "sending" lasts only until it is dispatched; the dialog then waits 1700
                        // ms and closes itself.
                        sendStatus = "success"
                        // During this wait all controls stay disabled, but an outside tap can
                        // still call onDismiss, because onDismissRequest blocks only "sending".
                        delay(1700)
                        onDismiss()
                    }
                },
                shape    = RoundedCornerShape(12.dp),
                colors   = ButtonDefaults.buttonColors(containerColor = focusBrd, contentColor = Color.Black),
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled  = sendStatus == "idle"
                        && userName.isNotBlank()
                        && userEmail.contains("@")
                        && message.isNotBlank()
            ) {
                // The button is enabled only when the status is "idle", the name and message are
                // non-blank and the email contains "@". For example, name "A", email "a@" and
                // message "x" enable it, while an email of "a.b" keeps it disabled.
                Text("Send Feedback", fontWeight = FontWeight.Bold, fontSize = 15.sp)
            }
        },
        dismissButton = {
            TextButton(
                onClick  = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                enabled  = sendStatus == "idle"
            ) {
                // Cancel is disabled once Send is pressed, so after that the dialog closes only
                // through the timed call or through an outside dismiss while the status is
                // "success".
                Text("Cancel", color = Color.White.copy(alpha = 0.5f))
            }
        }
    )
}

/**
 * Wraps OutlinedTextFieldDefaults.colors, using one accent for the cursor and for the focused
 * border at 60% alpha and a faint white for the unfocused border; every other colour, the disabled
 * ones included, keeps the theme default, and the fields use these after Send.
 */
@Composable
fun fieldColors(accent: Color, textColor: Color): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor     = textColor,
    unfocusedTextColor   = textColor,
    cursorColor          = accent,
    focusedBorderColor   = accent.copy(alpha = 0.6f),
    unfocusedBorderColor = Color.White.copy(alpha = 0.12f)
)
