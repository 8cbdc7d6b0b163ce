/*
 * Draws one row of a lazy list as a selectable category pill, the only layout this class renders;
 * any kind other than 1 throws. The constructor captures the list, a ChannelInfo, a State holding
 * the selected category, and the kind, and each invoke reads them. The string at the row's index
 * is compared with the State value to decide selection. Selection then sets the pill's background,
 * border, text colour and font weight. A remembered CallbackTask is attached through a modifier,
 * and the text goes inside a layout node that is created or reused in the Composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item content for several lazy lists; {@code kind} selects which list this instance renders. */
public final class LazyItemRenderer extends Lambda implements Function4 {
    /**
     * Picks the switch branch in invoke; only 1 renders, and every other value throws
     * IllegalStateException.
     */
    public final int kind;
    /**
     * Read with the lazy index, so an index outside the list throws, and each element is cast to
     * String.
     */
    public final List items;
    /**
     * Cast to ChannelInfo in kind 1 and handed to each remembered CallbackTask.
     */
    public final Object extra;
    /**
     * Cast to State in kind 1; its value is compared with each row's string to mark the selected
     * pill.
     */
    public final Object state;

    /**
     * The arity of 4 given to Lambda matches the four arguments that invoke expects.
     */
    public LazyItemRenderer(List items, Object extra, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        boolean selected;
        long color;
        Object unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        int kind = this.kind;
        List items = this.items;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 1:
                LazyItemScope columnScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                ChannelInfo channelInfo = (ChannelInfo) extra;
                // Records whether the scope changed (4) or not (2) unless the caller already set
                // those bits; the index uses 32 or 16 below.
                if ((flags2 & 6) == 0) {
                    flags2 |= !composer2.changed(columnScope2) ? 2 : 4;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146. A changed index sets 32 and not 16,
                // so the mask leaves out 16 and the row is composed again.
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, flags2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    String category2 = (String) items.get(index2);
                    composer2.startReplaceGroup(1683747890);
                    // A null-tolerant equality, so a null state value matches only a null
                    // category.
                    boolean isSelected = Intrinsics.areEqual(category2, (String) ((State) state).getValue());
                    float cornerRadius = 20;
                    Modifier background = androidx.compose.foundation.a.b(m5.o(companion, CornerShapes.createRoundedShape(cornerRadius)), isSelected ? x60.c : x60.f, RectangleShapeKt.getRectangleShape());
                    float borderWidth = 1;
                    if (isSelected) {
                        color = x60.c;
                    } else {
                        color = x60.c;
                        // Unselected pills get a border derived from x60.c with factor 0.25, while
                        // selected ones use x60.c itself.
                        color = x60.c(0.25f, color);
                    }
                    Modifier bordered = BorderModifiers.border(background, borderWidth, color, CornerShapes.createRoundedShape(cornerRadius));
                    boolean changed3 = composer2.changedInstance(channelInfo) | composer2.changed(category2);
                    Object remembered3 = composer2.rememberedValue();
                    // The callback is rebuilt when the ChannelInfo instance or the category
                    // changes, or when the slot is empty on first composition; otherwise the
                    // stored one is reused.
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new CallbackTask(6, channelInfo, false, category2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // Wraps the click modifier with 16 and 9 padding, then passes "category_pill_"
                    // plus the category string.
                    Modifier pillModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (lc1) remembered3, bordered, null, false), 16.0f, 9.0f), "category_pill_" + category2);
                    rn2 boxPolicy = ht.e(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = zl4.Q(composer2, pillModifier);
                    ComposeUiNode.Companion.getClass();
                    tc0 nodeFactory = ec0.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The node must be started, then created when inserting or reused otherwise,
                    // before its policy, locals, key hash and modifier are set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer, boxPolicy, ec0.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ec0.e);
                    t setCompositeKeyHash = ec0.g;
                    // The key hash is reapplied only on insertion or when the remembered hash
                    // differs, which avoids an update on each recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, ec0.d);
                    if (isSelected) {
                        color = x60.b;
                    } else {
                        color = x60.c;
                        // Unselected text uses x60.c with factor 0.85, and selected text uses
                        // x60.b with semi-bold weight.
                        color = x60.c(0.85f, color);
                    }
                    TextComposable.text(category2, null, color, TextUnits.sp(12), null, isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131026);
                    // Closes the node and then the replace group opened before it, in reverse
                    // order of opening, so the Composer's groups stay balanced.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                // Kinds 0 (rail sections), 2 (sport chips), 3 (filter chips with counts) and the number picker are held
                // apart unchanged in LazyItemRendererHeld.java: nothing in the build creates them.
                throw new IllegalStateException("LazyItemRenderer: kind " + kind + " is not built");
        }
    }
}
