/*
 * Declares a composition local for AppConfig; it reads as null where no provider sets it.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalAppConfig = compositionLocalOf<AppConfig?> { null }
