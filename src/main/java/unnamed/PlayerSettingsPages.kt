@file:JvmName("PlayerSettingsPages")

package unnamed

import androidx.compose.runtime.MutableState

/*
 * The YouTube player's settings sheet (PlayerSettingsSheet.java): its pages and the click actions it
 * builds, written from their call sites there.
 */

/** The sheet's pages, in the order of the sheet's switch over their ordinals. */
enum class ControlsScreen { ROOT, QUALITY, SERVERS, AUDIO, SUBTITLES, SUBTITLE_STYLE, SPEED }

/**
 * A merged group of state-writing clicks: 3 toggles a Boolean state (the live player's info header);
 * in the YouTube settings sheet a row of the first page opens its page (17 quality ... 22 speed) and
 * a page's back arrow (23-29) returns to the first page. Other kinds are their callers' to add.
 */
class ClearButtonAction(page: MutableState<*>, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    private val page = page as MutableState<Any?>

    override fun invoke(): Any? {
        page.value = when (kind) {
            3 -> !(page.value as Boolean)
            17 -> ControlsScreen.QUALITY
            18 -> ControlsScreen.SERVERS
            19 -> ControlsScreen.AUDIO
            20 -> ControlsScreen.SUBTITLES
            21 -> ControlsScreen.SUBTITLE_STYLE
            22 -> ControlsScreen.SPEED
            in 23..29 -> ControlsScreen.ROOT
            else -> throw IllegalStateException("ClearButtonAction kind $kind")
        }
        return Unit
    }
}

/** The speed page's back arrow: back to the first page. */
class PageBackAction(page: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val page = page as MutableState<Any?>

    override fun invoke() {
        page.value = ControlsScreen.ROOT
    }
}

/** The music-mode row: reports the change, then switches to music mode. */
class ChainedAction(private val first: Function0<*>, private val second: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

/** A quality row of the stream's own list: chooses that index, then reports the change. */
class QualitySelectAction(private val onSelect: Function1<Any?, *>, private val index: Int, private val onChanged: Function0<*>) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(index)
        onChanged.invoke()
    }
}

/** A page's "done" after the player's own track choice: reports the change. */
class ToggleClickHandler(private val kind: Int, private val onChanged: Function0<*>) : () -> Unit {
    override fun invoke() {
        onChanged.invoke()
    }
}

/** A server row: chooses that index, then reports the change. */
class SelectAndNotifyAction(private val onSelect: Function1<Any?, *>, private val onChanged: Function0<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        onSelect.invoke(index)
        onChanged.invoke()
    }
}

/** An audio row: the stream's audio list chooses through its own callback, the quality list's fallback through the quality one (a player with neither list chooses its own track in audioTrackList). */
class AudioSelectAction(
    private val hasAudioOptions: Boolean,
    private val onAudioSelected: Function1<Any?, *>?,
    private val onQualitySelected: Function1<Any?, *>?,
    private val onChanged: Function0<*>,
) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        if (hasAudioOptions && onAudioSelected != null) onAudioSelected.invoke(index) else onQualitySelected?.invoke(index)
        onChanged.invoke()
    }
}

/** A track of a player's list (subtitles, qualities): its label, language and URL. */
class SubtitleItem(@JvmField val label: String, @JvmField val language: String, @JvmField val url: String) {
    override fun toString() = label
}
