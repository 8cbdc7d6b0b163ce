package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView

/** The subtitle look offered as chips in the player's subtitle style list; saved under its name. */
enum class SubtitlePreset(
    @JvmField val label: String,
    val textColor: Int,
    val backgroundColor: Int,
    val edgeType: Int
) {
    CLASSIC("Classic", Color.WHITE, Color.argb(170, 0, 0, 0), CaptionStyleCompat.EDGE_TYPE_NONE),
    OUTLINE("Outline", Color.WHITE, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE),
    YELLOW("Yellow", Color.YELLOW, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW),
    BOXED("Boxed", Color.BLACK, Color.WHITE, CaptionStyleCompat.EDGE_TYPE_NONE)
}

/** The subtitle typeface; saved under its name. Each one is a font every device has. */
enum class SubtitleFont(@JvmField val label: String, val typeface: Typeface) {
    DEFAULT("Default", Typeface.DEFAULT),
    SANS("Sans", Typeface.SANS_SERIF),
    SERIF("Serif", Typeface.SERIF),
    MONO("Mono", Typeface.MONOSPACE)
}

/**
 * The chosen subtitle style (preset, font and size) as observable state, kept in the
 * "subtitle_style" preferences once [init] has given it a context.
 */
object SubtitleStyleStore {
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val presetState: MutableState<SubtitlePreset> = mutableStateOf(SubtitlePreset.CLASSIC)

    @JvmField
    val fontState: MutableState<SubtitleFont> = mutableStateOf(SubtitleFont.DEFAULT)

    private val scaleState = mutableFloatStateOf(1.0f)

    /** Size choices as (label, scale) pairs. */
    @JvmField
    val scaleOptions: List<CatalogPage<String, Float>> = listOf(
        CatalogPage("Small", 0.8f), CatalogPage("Normal", 1.0f), CatalogPage("Large", 1.25f), CatalogPage("Huge", 1.5f)
    )

    @JvmField
    val styles: List<*> = scaleOptions

    /** Loads the saved choices; names that no longer exist keep the defaults. */
    @JvmStatic
    fun init(context: Context) {
        val p = context.applicationContext.getSharedPreferences("subtitle_style", Context.MODE_PRIVATE)
        prefs = p
        p.getString("preset", null)?.let { name -> SubtitlePreset.entries.firstOrNull { it.name == name } }
            ?.let { presetState.value = it }
        p.getString("font", null)?.let { name -> SubtitleFont.entries.firstOrNull { it.name == name } }
            ?.let { fontState.value = it }
        scaleState.floatValue = p.getFloat("scale", 1.0f)
    }

    @JvmStatic
    fun currentScale(): Float = scaleState.floatValue

    @JvmStatic
    fun setScale(scale: Float) {
        scaleState.floatValue = scale
        prefs?.edit()?.putFloat("scale", scale)?.apply()
    }

    /** The current preset and font as the caption style a media3 SubtitleView takes. */
    @JvmStatic
    fun captionStyle(): CaptionStyleCompat {
        val preset = presetState.value
        return CaptionStyleCompat(
            preset.textColor, preset.backgroundColor, Color.TRANSPARENT,
            preset.edgeType, Color.BLACK, fontState.value.typeface
        )
    }

    /**
     * Gives a player view's subtitles the chosen preset, font and size. Called from an AndroidView's
     * update block, it runs again when one of them changes (the block reads their states).
     */
    @JvmStatic
    fun applyTo(view: PlayerView) {
        val subtitles: SubtitleView = view.subtitleView ?: return
        subtitles.setStyle(captionStyle())
        subtitles.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * currentScale())
    }
}

/** Click on a size chip: stores that scale. */
class SaveScaleAction(private val scale: Float) : () -> Unit {
    override fun invoke() {
        SubtitleStyleStore.setScale(scale)
    }
}
