/*
 * Shows the app's terms of use or its privacy policy as a full-screen page. PrivacyScreen.show
 * turns the route's flag into a title and one of two fixed paragraph lists, then hands both to
 * LegalScreen. LegalScreen draws a dark column: a fixed header with a back button and the title,
 * above a body that scrolls. Only the back button calls onBack.
 */
@file:JvmName("LegalScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The privacy policy's paragraphs, drawn in this order as separate Text blocks.
 */
private val privacyText = listOf(
    "This app keeps no account and asks for no personal details.",
    "Favourites, watch history, My List and settings are stored on this device only and are removed with the app's data.",
    "A random install id and the app version are sent when the app starts, to count installs. Feedback you send holds only what you type into the form.",
    "Streams, pictures and catalogues are loaded from third-party services, which see your network address as with any web request."
)

/**
 * The terms of use's paragraphs, drawn in this order.
 */
private val termsText = listOf(
    "All channels, matches and videos are provided by third-party sources publicly available on the internet. The app does not host, upload or own any of the streams; it only links to and organizes what is already public.",
    "All rights belong to their respective owners. Use the app only where watching these streams is allowed.",
    "The app is provided as it is, without any warranty."
)

/** Route legal/{privacy}: the privacy policy when [privacy] is true, else the terms of use. */
object PrivacyScreen {
    @JvmStatic
    @Composable
    fun show(privacy: Boolean, onBack: () -> Unit) {
        // One flag picks both the title and the list, so the heading always matches the text below
        // it; false gives the terms.
        LegalScreen(if (privacy) "Privacy Policy" else "Terms of Use", if (privacy) privacyText else termsText, onBack)
    }
}

@Composable
fun LegalScreen(title: String, paragraphs: List<String>, onBack: () -> Unit) {
    // Fills the screen with a dark background so the white text stays readable whatever lies
    // behind.
    Column(Modifier.fillMaxSize().background(Color(0xFF0B0F17))) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
            }
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // Only this inner column scrolls, so the header stays in place. Because the padding comes
        // after verticalScroll, it sits inside the scrolled content and moves with the text.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
            // Each paragraph gets 14 dp of space below it. An empty list leaves just the header.
            paragraphs.forEach {
                Text(it, color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp, lineHeight = 21.sp, modifier = Modifier.padding(bottom = 14.dp))
            }
        }
    }
}
