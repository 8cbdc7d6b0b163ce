/*
 * Renders one of two horizontal content sections for a composable slot, chosen by the index given
 * at construction: index 0 draws a header titled "Cricket Live" and any other index draws "Popular
 * Sports". Both branches emit one layout node that holds a section header, a spacer and a lazy row
 * whose items come from the shared sections list. The see-all and item-click callbacks are wrapped
 * in objects cached in the composer, so they are rebuilt only when the callback or list changes.
 * The composer calls invoke with a Composer and an Integer change mask, and invoke returns Unit
 * whether the body ran or was skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A three-argument composable body. The receiver argument is never read, and both branches share
 * the fields captured at construction.
 */
public final class MainHomeSectionLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 gives the cricket section and any other value gives the
     * sports section.
     */
    public final int index;
    public final ArrayList sections;
    public final Callback1 onSeeAll;
    public final Callback1 onItemClick;

    public MainHomeSectionLambda(final ArrayList sections, final Callback1 onSeeAll, final Callback1 onItemClick, final int indexValue) {
        this.index = indexValue;
        this.sections = sections;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        return switch (index) {
            case 0 -> {
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (Integer) changedArg;
                render: {
                    // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and
                    // the composer reports skipping. For example, masks of 0x10 and 0x12 skip,
                    // while 0x11 and 0x01 run the body. Because of the skip, the trace start and
                    // trace end are both bypassed together.
                    if ((changedFlags & 0x11) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break render;
                    }
                    // Trace events are opened and closed under the same check, so a trace started
                    // here is ended after the node closes.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-131016028, changedFlags, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:463)");
                    }
                    final EmptyModifier empty = EmptyModifier.INSTANCE;
                    final ComposeModifier padded = androidx.compose.foundation.layout.a.o(empty, 0.0f, 6.0f, 0.0f, 12.0f, 5);
                    final ColumnPolicy policy = MeasurePolicyFactory.create(AlignmentHolder.CenterVertically, AppColors.surface, composer, 0);
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final ComposeModifier applyModifier = CloseablesKt.applyModifier(composer, padded);
                    final ComposeNodeFactory constructor = ComposableNodes.Constructor;
                    // If there is no applier, no node can be emitted, and invalidApplier reports
                    // this before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be paired with the endNode call after the children. A
                    // new node is created only while inserting; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The updater applies the measure policy, the composition locals, the key hash
                    // and the modifier, in that order, to the node that was just created or
                    // reused.
                    final Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl, policy, ComposableNodes.SetPolicy);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposableNodes.SetCompositionLocals);
                    final ColorHolder setCompositeKeyHash = ComposableNodes.SetCompositeKeyHash;
                    // The key hash is written only on the first insert or when it differs from the
                    // remembered value, so recompositions with an unchanged hash skip the write.
                    if (constructor_impl.getInserting() || !Equality.equal(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(constructor_impl, applyModifier, ComposableNodes.SetModifier);
                    // The label is built from sections.size() and the "See all (" and ")" pieces,
                    // so it follows the list length on every recomposition.
                    final String seeAllLabel = PlatformUtils.concatWithInt(sections.size(), "See all (", ")");
                    final Callback1 callback = onSeeAll;
                    // The click wrapper is cached in the composer's slot. A new CapturedLambda is
                    // created only when onSeeAll differs from the previous composition or the slot
                    // is still empty, so the header gets a stable Callback0 across recompositions.
                    final boolean changed = composer.changed(callback);
                    Object onSeeAllClick = composer.rememberedValue();
                    if (changed || onSeeAllClick == Composer.Companion.getEmpty()) {
                        onSeeAllClick = new CapturedLambda(2, callback);
                        composer.updateRememberedValue(onSeeAllClick);
                    }
                    // This branch passes true as the header's second argument; the sports branch
                    // passes false along with different trailing flags.
                    ChannelHomeUi.SectionHeader("Cricket Live", true, seeAllLabel, (Callback0) onSeeAllClick, composer, 0x36, 0);
                    SpacerKit.spacer(androidx.compose.foundation.layout.d.h(empty, 12.0f), composer, 6);
                    final PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(16.0f, 0.0f, 2);
                    final GridItemSpacing gridItemSpacing = new GridItemSpacing(12.0f, true, ColorHolder.DEFAULT);
                    final Callback1 callback2 = onItemClick;
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer records both the list and the callback. With ||, the second check
                    // could be skipped and later slot reads would no longer line up.
                    final boolean changedItems = composer.changedInstance(sections) | composer.changed(callback2);
                    Object itemsContent = composer.rememberedValue();
                    if (changedItems || itemsContent == Composer.Companion.getEmpty()) {
                        // Tag 2 is passed here along with the list and the callback; the sports
                        // branch passes 4 for the same purpose.
                        itemsContent = new ItemsContent(sections, onItemClick, 2);
                        composer.updateRememberedValue(itemsContent);
                    }
                    // The lazy row receives the cached item content, the content padding and the
                    // 12-unit item spacing built above. The row's other arguments are null or
                    // false.
                    RowLayouts.LazyRow(null, null, contentPadding, gridItemSpacing, null, null, false, (Callback1) itemsContent, composer, 24960, 0xEB);
                    // Closes the node opened by startReusableNode. Every child above must be
                    // emitted before this call.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned on both the skipped path and the rendered path.
                Unit unit = UnitResult.INSTANCE;
                yield unit;
            }

            // Builds the same node layout as case 0, but with the "Popular Sports" title, false as
            // the second header argument and tags 3 and 4 for the wrapped callbacks.
            default -> {
                final Composer composer = (Composer) composerArg;
                final int changedFlags = (Integer) changedArg;
                render: {
                    if ((changedFlags & 0x11) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break render;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1259676515, changedFlags, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:405)");
                    }
                    final EmptyModifier empty = EmptyModifier.INSTANCE;
                    final ComposeModifier padded = androidx.compose.foundation.layout.a.o(empty, 0.0f, 6.0f, 0.0f, 12.0f, 5);
                    final ColumnPolicy policy = MeasurePolicyFactory.create(AlignmentHolder.CenterVertically, AppColors.surface, composer, 0);
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final ComposeModifier applyModifier = CloseablesKt.applyModifier(composer, padded);
                    final ComposeNodeFactory constructor = ComposableNodes.Constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl, policy, ComposableNodes.SetPolicy);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposableNodes.SetCompositionLocals);
                    final ColorHolder setCompositeKeyHash = ComposableNodes.SetCompositeKeyHash;
                    if (constructor_impl.getInserting() || !Equality.equal(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(constructor_impl, applyModifier, ComposableNodes.SetModifier);
                    final String seeAllLabel = PlatformUtils.concatWithInt(sections.size(), "See all (", ")");
                    final Callback1 onSeeAll = this.onSeeAll;
                    final boolean changed = composer.changed(onSeeAll);
                    Object onSeeAllClick = composer.rememberedValue();
                    if (changed || onSeeAllClick == Composer.Companion.getEmpty()) {
                        onSeeAllClick = new CapturedLambda(3, onSeeAll);
                        composer.updateRememberedValue(onSeeAllClick);
                    }
                    ChannelHomeUi.SectionHeader("Popular Sports", false, seeAllLabel, (Callback0) onSeeAllClick, composer, 6, 2);
                    SpacerKit.spacer(androidx.compose.foundation.layout.d.h(empty, 12.0f), composer, 6);
                    final PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(16.0f, 0.0f, 2);
                    final GridItemSpacing gridItemSpacing = new GridItemSpacing(12.0f, true, ColorHolder.DEFAULT);
                    final Callback1 callback2 = this.onItemClick;
                    final boolean changedItems = composer.changedInstance(sections) | composer.changed(callback2);
                    Object itemsContent = composer.rememberedValue();
                    if (changedItems || itemsContent == Composer.Companion.getEmpty()) {
                        itemsContent = new ItemsContent(sections, onItemClick, 4);
                        composer.updateRememberedValue(itemsContent);
                    }
                    RowLayouts.LazyRow(null, null, contentPadding, gridItemSpacing, null, null, false, (Callback1) itemsContent, composer, 24960, 0xEB);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                Unit unit = UnitResult.INSTANCE;
                yield unit;
            }
        };
    }
}
