@file:JvmName("a")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.ComposeModifier

/** testTag(tag) of compose-ui under the minified name that the decompiled Java calls. */
fun a(modifier: Modifier, tag: String): ComposeModifier = ComposeModifier.of(modifier.testTag(tag))
