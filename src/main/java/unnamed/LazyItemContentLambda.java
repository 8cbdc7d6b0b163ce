/*
 * Renders one lazy-list or lazy-grid item for Compose, chosen by kind. Kind 0 draws a single
 * channel card in a grid cell, kind 2 draws a row of channel cards padded to four equal-width
 * slots, and any other kind draws one channel card in a list. Each branch reads its item by index
 * from items and derives recomposition flags from the change bits passed in. It also caches a
 * click callback per channel in the composer's slot table, so ChannelCard receives the same
 * instance until onItemClick or the channel changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentLambda extends LambdaBase implements Function4 {
    /**
     * Selects the branch taken in invoke; fixed for the lambda's lifetime.
     */
    public final int kind;
    /**
     * Indexed by the item index passed to invoke; kind 0 and the default branch read Channel
     * elements, while kind 2 reads a List of Channel per element.
     */
    public final ArrayList items;
    /**
     * Captured into every ChannelClick and checked with composer.changed, so passing a new
     * callback rebuilds the remembered click lambdas.
     */
    public final Function1 onItemClick;

    public LazyItemContentLambda(ArrayList items, Function1 onItemClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ArrayList items = this.items;
        Function1 onClick = this.onItemClick;
        int dirtyBit = 4;
        switch (kind) {
            case 0:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) o;
                int intValue = ((Number) obj).intValue();
                Composer composer = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                // Mask 6 covers the scope argument's flag bits; when the caller left them unset,
                // the composer is asked, and 4 (changed) or 2 (same) is recorded.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(gridItemScope) ? 4 : 2) : intValue2;
                // Mask 48 does the same for the index, recording 32 for changed or 16 for same.
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146 and the composer is skipping.
                // Example: flags 0 with unchanged scope and index give 2|16=18, and 18&147=18 is
                // not 146, so the item is composed anyway because the 128 bit was never passed in.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing must pair: this traceEventStart is matched by the traceEventEnd
                        // after the group closes.
                        ComposerKt.traceEventStart(699646206, changed, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    // items.get throws IndexOutOfBoundsException for an index outside items, so
                    // the item count given to the grid must match items.size().
                    final Channel channel = (Channel) items.get(intValue);
                    // The group key is a fixed constant matched by endReplaceGroup below, so the
                    // remembered click stays in the same slot across recompositions.
                    composer.startReplaceGroup(667416607);
                    // Bitwise OR rather than short-circuit, so both checks run and each records
                    // its value in the slot table on every pass.
                    boolean changed2 = composer.changed(onClick) | composer.changedInstance(channel);
                    Object rememberedValue = composer.rememberedValue();
                    // A fresh ChannelClick is built only on first composition (Empty slot) or when
                    // the callback or channel changed; otherwise the cached instance is reused.
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ChannelClick(onClick, channel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChannelCards.ChannelCard(channel, (Function0) rememberedValue, null, false, composer, 0, 12);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Both inputs are unchanged and skipping is allowed, so the composer jumps
                    // past this item's groups and keeps the UI it emitted before.
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope listItemScope2 = (LazyItemScope) o;
                int intValue5 = ((Number) obj).intValue();
                Composer composer3 = (Composer) o2;
                int intValue6 = ((Number) o3).intValue();
                int changed5 = (intValue6 & 6) == 0 ? intValue6 | (composer3.changed(listItemScope2) ? 4 : 2) : intValue6;
                if ((intValue6 & 48) == 0) {
                    changed5 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((changed5 & 147) != 146 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // For kind 2, each element of items is itself a List of channels that forms
                    // one row.
                    final List list = (List) items.get(intValue5);
                    composer3.startReplaceGroup(-648586807);
                    ComposeModifier e = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 14.0F, 6.0F);
                    // Row measuring uses the 10-unit spacing and the vertical centering passed in
                    // GridItemSpacing.
                    RowPolicy rowPolicy = LayoutHelper.rowPolicy(new GridItemSpacing(10.0F, true, ParamKey.CENTER_VERTICALLY), Constants.startArrangement, composer3, 6);
                    // The key hash and local map are read before the node starts, so the new node
                    // is tagged with the caller's position and composition locals.
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialized3 = CloseablesKt.materialize(composer3, e);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposableNodes.NODE_FACTORY;
                    // invalidApplier is called when no applier is attached, since nodes cannot be
                    // emitted without one.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The node is created on first insertion and reused on recomposition; this
                    // startReusableNode is closed by the endNode after the padding loop.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Composer constructor_impl3 = Updater.constructor_impl(composer3);
                    ParamKey paramKey5 = ComposableNodes.SET_MEASURE_POLICY;
                    Updater.set_impl_2(constructor_impl3, rowPolicy, paramKey5);
                    ParamKey paramKey6 = ComposableNodes.SET_LOCAL_MAP;
                    Updater.set_impl_2(constructor_impl3, currentCompositionLocalMap3, paramKey6);
                    final ParamKey paramKey7 = ComposableNodes.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (constructor_impl3.getInserting() || !Equality.areEqual(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeUpdater.updateKey(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, paramKey7);
                    }
                    Updater.set_impl_2(constructor_impl3, materialized3, ComposableNodes.SET_MODIFIER);
                    // The per-channel loop sits in its own replace group, so a change in the
                    // channel count replaces these children instead of misaligning later slots.
                    composer3.startReplaceGroup(1425866275);
                    // Each channel gets a child box with weight 1, so n channels plus 4-n spacers
                    // share the row width equally.
                    for (final Channel channel2 : (List<Channel>) list) {
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        BoxMeasure boxPolicy2 = BoxLayout.boxPolicy(Constants.topStartArrangement, false);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                        ComposeModifier materialized4 = CloseablesKt.materialize(composer3, weight);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory4 = ComposableNodes.NODE_FACTORY;
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The same node-emission sequence as the row: start, create or reuse, then
                        // set policy, locals, key hash and modifier, closed by endNode after the
                        // card.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory4);
                        } else {
                            composer3.useNode();
                        }
                        Composer constructor_impl4 = Updater.constructor_impl(composer3);
                        Updater.set_impl_2(constructor_impl4, boxPolicy2, ComposableNodes.SET_MEASURE_POLICY);
                        Updater.set_impl_2(constructor_impl4, currentCompositionLocalMap4, ComposableNodes.SET_LOCAL_MAP);
                        if (constructor_impl4.getInserting() || !Equality.areEqual(constructor_impl4.rememberedValue(), currentCompositeKeyHash4)) {
                            ComposeUpdater.updateKey(currentCompositeKeyHash4, constructor_impl4, currentCompositeKeyHash4, ComposableNodes.SET_KEY_HASH);
                        }
                        Updater.set_impl_2(constructor_impl4, materialized4, ComposableNodes.SET_MODIFIER);
                        // Same callback caching as kind 0; inside the loop each channel gets its
                        // own remembered slot.
                        boolean changed6 = composer3.changed(onClick) | composer3.changedInstance(channel2);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed6 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ChannelClick(onClick, channel2, 8);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ChannelCards.ChannelCard(channel2, (Function0) rememberedValue3, null, false, composer3, 0, 12);
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    // Spacers live in a separate group, so adding or removing padding does not
                    // shift the slots of the channel cards.
                    composer3.startReplaceGroup(1425874699);
                    // Pad the row with empty weighted slots up to four columns
                    int size = 4 - list.size();
                    // Four or more channels give a size of zero or less, so no spacer is emitted;
                    // three channels give one spacer.
                    int i = 0;
                    while (i < size) {
                        BoxLayout.weightSpacer(new LayoutWeightElement(1.0F, true), composer3, 0);
                        i++;
                    }
                    composer3.endReplaceGroup();
                    // Closes the row node opened before the loop, then the outer replace group,
                    // mirroring the order of the starts.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // Every kind other than 0 and 2 lands here and draws one channel card per list
                // index.
                LazyItemScope listItemScope3 = (LazyItemScope) o;
                int intValue7 = ((Number) obj).intValue();
                Composer composer4 = (Composer) o2;
                int intValue8 = ((Number) o3).intValue();
                int changed7 = (intValue8 & 6) == 0 ? intValue8 | (composer4.changed(listItemScope3) ? 4 : 2) : intValue8;
                if ((intValue8 & 48) == 0) {
                    changed7 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if ((changed7 & 147) != 146 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed7, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    final Channel channel3 = (Channel) items.get(intValue7);
                    composer4.startReplaceGroup(114399894);
                    boolean changed8 = composer4.changed(onClick) | composer4.changedInstance(channel3);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed8 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ChannelClick(onClick, channel3, 6);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ChannelCards.ChannelCard(channel3, (Function0) rememberedValue4, 0.0f, composer4, 0, 4);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Always returns Unit; the branches produce UI through the composer, not a value.
        return unit;
    }
}
