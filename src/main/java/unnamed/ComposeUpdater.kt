@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * The outlines that the minifier cut out of inlined Compose layout code (Layout's Updater block,
 * the node end before a Spacer, the trace check at the end of a body) and of string templates, under
 * the names the decompiled callers give them.
 */
object ComposeUpdater {
    private fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater(composer) { set(measurePolicy, setPolicy); set(locals, setLocals) }: the updater's composer. */
    @JvmStatic
    fun initNode(composer: Composer, measurePolicy: Any?, setPolicy: Function2<*, *, *>, locals: CompositionLocalMap?, setLocals: Function2<*, *, *>): Composer {
        set(composer, measurePolicy, setPolicy)
        set(composer, locals, setLocals)
        return composer
    }

    @JvmStatic fun initColumnNode(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun initRowNode(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun initBoxNode(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun initMeasure(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun initRow(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun initBox(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun updaterFor(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun boxUpdater(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun columnUpdater(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun setPolicyAndLocals(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun createNodeUpdater(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun constructorRow(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun constructorBox(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun constructorMeasure(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun constructorWithLayout(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun configureRow(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun configureColumn(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)
    @JvmStatic fun configureBox(c: Composer, p: Any?, sp: Function2<*, *, *>, l: CompositionLocalMap?, sl: Function2<*, *, *>) = initNode(c, p, sp, l, sl)

    /**
     * The composite key hash branch of the Updater block, which the caller enters when inserting or
     * when the remembered hash differs: remember the hash and apply it to the node.
     */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Any?, Unit>)
    }

    @JvmStatic fun updateCompositeKey(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun updateCompositeKeyHash(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun updateKey(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun updateKeyHash(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun setCompositeKeyHash(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun setKeyHash(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun applyKeyHash(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)
    @JvmStatic fun reconcile(h: Int, c: Composer, v: Int, b: Function2<*, *, *>) = applyCompositeKeyHash(h, c, v, b)

    /** Spacer(modifier, composer, changed), called as the Java caller calls it (a composable takes the composer). */
    private val spacer = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Composer::class.java, Integer.TYPE)
    )

    /** Ends the open layout node, then places a Spacer of the given height (dp) after it. */
    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, modifier: Modifier, height: Float, spacerComposer: Composer, changed: Int) {
        composer.endNode()
        spacer.invokeWithArguments(modifier.height(height.dp), spacerComposer, changed)
    }

    @JvmStatic fun spacer(c: Composer, m: Modifier, h: Float, sc: Composer, ch: Int) = endNodeWithSpacer(c, m, h, sc, ch)
    @JvmStatic fun spacerOf(c: Composer, m: Modifier, h: Float, sc: Composer, ch: Int) = endNodeWithSpacer(c, m, h, sc, ch)

    /** Ends the two layout nodes that are still open, then tells whether a trace is in progress. */
    @JvmStatic
    fun endNodesAndCheckTracing(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    @JvmStatic fun endNodesAndCheckTrace(composer: Composer) = endNodesAndCheckTracing(composer)

    /** The same outline under the name the update dialog's body (UpdateDialogLambda) calls: its column and card close here. */
    @JvmStatic fun shouldTrace(composer: Composer): Boolean = endNodesAndCheckTracing(composer)

    /** The same outline under the name the YouTube settings sheet (PlayerSettingsSheet) calls: its list and sheet columns close here. */
    @JvmStatic fun shouldEndTrace(composer: Composer): Boolean = endNodesAndCheckTracing(composer)
    @JvmStatic fun isTraceEnabled(composer: Composer): Boolean = isTraceInProgress()

    /** String templates. */
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = first + second + third
    @JvmStatic fun numberWithSuffix(number: Int, suffix: String?): String = number.toString() + suffix
    @JvmStatic fun qualityLabel(number: Int, suffix: String?): String = number.toString() + suffix
    @JvmStatic fun withPrefix(value: Any?, prefix: String?): String = prefix + value
    @JvmStatic fun formatMessage(prefix: String?, value: Any?, suffix: String?): String = prefix + value + suffix
    @JvmStatic
    fun joinWithNumbers(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String =
        prefix + first + middle + second + suffix

    @JvmStatic fun appendAndBuild(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()
    @JvmStatic fun appendEnd(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
