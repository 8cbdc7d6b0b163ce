/*
 * Renders one of 29 small pieces of Compose UI: 28 numbered cases plus a default, chosen by the id
 * fixed when the object is built. Each piece is run through the three-argument invoke, which
 * receives a layout scope, the Composer and an Integer of change flags. Most branches follow the
 * same order: cast the arguments, null-check the scope, skip the group when the flags and composer
 * allow, open a trace section while tracing is on, emit content, close the trace, and return
 * Unit.INSTANCE. The content includes spacers, icon-and-text rows, centred progress boxes, a
 * gradient overlay, an empty-results message and a settings switch row. Cases 24, 27 and 28 hand
 * off to private helpers of the same shape, and the empty-results branch writes a static icon
 * cache that later calls reuse.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

/**
 * Calls reach this class through ComposeFunction3's invoke with three untyped arguments. The id is
 * its only field and is final, so one instance can be invoked again on every recomposition and
 * always renders the same branch.
 */
public final class ComposableLambdaHolder implements ComposeFunction3 {
    /**
     * Picks the switch branch on every invoke. Values that match no case, such as 16, -1 or 29,
     * run the default settings-row branch.
     */
    public final int lambdaId;

    /**
     * Accepts any int without checking it; an id outside the numbered cases renders the default
     * branch, not an error.
     */
    public ComposableLambdaHolder(int id) {
        this.lambdaId = id;
    }

    /**
     * Renders a centred progress spinner in the category screen's accent colour, and backs case
     * 24. It follows the same steps as cases 0 and 2, which differ only in the colour they pass,
     * so a layout change meant for all three has to be made in each.
     */
    private final Object renderCategoryDivider(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException when changedArg is null, and the cast throws
        // ClassCastException when it is not an Integer.
        int intValue = ((Integer) changedArg).intValue();
        // Calling getClass on the scope throws NullPointerException for a null scope, so a missing
        // receiver fails here before anything is composed.
        boxScope.getClass();
        // Only bits with values 1 and 16 are tested. For example, flags 16 give 16 & 17 = 16, so
        // the group is skipped when the composer reports it may skip; flags 17 give 17 and flags 0
        // give 0, so the body always runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // Skipping moves the composer past this group's stored content, leaving the earlier UI
            // in place; the method must return at once without emitting anything.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The start and end trace calls are each guarded by the same check, so trace sections open
        // and close in pairs only while tracing runs; the key and text label this lambda in the
        // trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1289557021, intValue, -1,
                    "com.example.ui.screens.ComposableSingletons$MlbdCategoryScreenKt.lambda$1289557021.<anonymous> (MlbdCategoryScreen.kt:149)");
        }
        // The modifier is built before the node starts, because resolveModifier below needs it and
        // the node's modifier slot is written from the resolved value.
        ComposeModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
        // The Box measure policy centres its child, so the spinner sits in the middle of the area
        // the modifier gives.
        LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
        // The composite key hash is read before the node starts, so it reflects this position in
        // the composition and is later compared against the node's remembered hash.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The composer is passed in so the modifier is resolved against the current composition
        // before it is stored on the node.
        ComposeModifier resolvedModifier = CloseablesKt.resolveModifier(composer, modifier);
        LayoutNodes.companion.getClass();
        NodeFactory nodeFactory = ComposableNodes.nodeFactory;
        // Compose's invalidApplier throws, so a composer without an applier stops here instead of
        // creating a node nothing can attach.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the layout node. Every child emitted before the matching endNode becomes its
        // content, so the spinner call must stay between the two.
        composer.startReusableNode();
        // When inserting, this is the first composition at this position and a new node is made
        // from the factory; otherwise the node already in the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The updater wraps the same composer, so the settings below are written to the node just
        // opened.
        Composer composerUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(composerUpdater, policy, ComposableNodes.setMeasurePolicy);
        Updater.set_impl_2(composerUpdater, currentCompositionLocalMap, ComposableNodes.setLocalMap);
        ParamKey setKeyHash = ComposableNodes.setKeyHash;
        // The key hash is written only on first insertion or when the remembered hash no longer
        // matches, so an unchanged node is not updated on every recomposition.
        if (composerUpdater.getInserting() || !Equality.equal(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.updateCompositeKey(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setKeyHash);
        }
        // The modifier is set after the policy, locals and key hash, in the same order as the
        // other node-building branches.
        Updater.set_impl_2(composerUpdater, resolvedModifier, ComposableNodes.setModifier);
        // The spinner is the Box's only child; 24.0f goes through the layout helper for its
        // modifier and 2.0f is passed with the accent colour, and the trailing ints are forwarded
        // as given.
        ProgressIndicator.CircularProgressIndicator(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 24.0f), MlbdCategoryScreenKt.accentColor, 2.0f, 0L, 0, composer, 438, 24);
        // Closes the node opened by startReusableNode; leaving it out would make later siblings
        // children of this Box.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Every path returns Unit.INSTANCE, since invoke returns Object and the caller expects no
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Shows the HeroShimmer placeholder inside a column and backs case 27; cases 7 and 25 run the
     * same body under their own trace keys.
     */
    private final Object renderSeriesContent(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1721221191, intValue, -1,
                    "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$-1721221191.<anonymous> (SeriesScreen.kt:297)");
        }
        // Passes 0 as HeroShimmer's changed flags, leaving it to work out on its own whether to
        // recompose.
        EntertainmentScreenKt.HeroShimmer(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single 80.0f spacer in a column and backs case 28, with the same body as cases 10
     * and 26.
     */
    private final Object renderSeriesSpacer(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1220809106, intValue, -1,
                    "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$1220809106.<anonymous> (SeriesScreen.kt:417)");
        }
        // The 80.0f value goes through the layout helper before Spacer gets it; the 6 is a flags
        // value passed as given.
        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 80.0f), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope must be the type the chosen id casts to, or the cast throws ClassCastException.
     * That is BoxScope for 0, 2 and 24, VisibilityScope for 15 and 23, ColumnScope (the settings card) for the default
     * branch, ChannelScope for 3, 6, 11 to 14, 17, 18 and 20, and ColumnScope for the rest.
     * changedArg must be a non-null Integer, since unboxing null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case casts the scope to its own type. An argument built for one case but sent to
        // another id throws ClassCastException at the first cast, before any UI is emitted.
        switch (this.lambdaId) {
            // Same Box-and-spinner layout as renderCategoryDivider, but coloured with
            // BongoCategoryScreenKt.accentColor.
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(396197255, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$396197255.<anonymous> (BongoCategoryScreen.kt:125)");
                }
                ComposeModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
                LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier resolvedModifier = CloseablesKt.resolveModifier(composer, modifier);
                LayoutNodes.companion.getClass();
                NodeFactory nodeFactory = ComposableNodes.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(composerUpdater, policy, ComposableNodes.setMeasurePolicy);
                Updater.set_impl_2(composerUpdater, currentCompositionLocalMap, ComposableNodes.setLocalMap);
                ParamKey setKeyHash = ComposableNodes.setKeyHash;
                if (composerUpdater.getInserting() || !Equality.equal(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUpdater.updateCompositeKey(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(composerUpdater, resolvedModifier, ComposableNodes.setModifier);
                ProgressIndicator.CircularProgressIndicator(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 24.0f), BongoCategoryScreenKt.accentColor, 2.0f, 0L, 0, composer, 438, 24);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A column spacer of 24.0f; nothing else is emitted, so the skip check and tracing are
            // most of the work.
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(287359449, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$BongoPlayerScreenKt.lambda$287359449.<anonymous> (BongoPlayerScreen.kt:633)");
                }
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 24.0f), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same Box-and-spinner layout as case 0, but the spinner takes
            // BongoSearchScreenKt.hintColor instead of an accent colour.
            case 2: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(459701523, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$459701523.<anonymous> (BongoSearchScreen.kt:173)");
                }
                ComposeModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
                LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier resolvedModifier = CloseablesKt.resolveModifier(composer, modifier);
                LayoutNodes.companion.getClass();
                NodeFactory nodeFactory = ComposableNodes.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(composerUpdater, policy, ComposableNodes.setMeasurePolicy);
                Updater.set_impl_2(composerUpdater, currentCompositionLocalMap, ComposableNodes.setLocalMap);
                ParamKey setKeyHash = ComposableNodes.setKeyHash;
                if (composerUpdater.getInserting() || !Equality.equal(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUpdater.updateCompositeKey(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(composerUpdater, resolvedModifier, ComposableNodes.setModifier);
                ProgressIndicator.CircularProgressIndicator(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 24.0f), BongoSearchScreenKt.hintColor, 2.0f, 0L, 0, composer, 438, 24);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Row content in emitting order: play icon, 8.0f spacer, then the "TUNE IN TO CHANNEL"
            // label. The row places them left to right in that order, so changing the order moves
            // them on screen.
            case 3: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1651434387, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1651434387.<anonymous> (ChannelDetailScreen.kt:201)");
                }
                // Gives the icon the description "Play stream" and tints it ColorUtil.primary; no
                // modifier is given, so the icon keeps its default size.
                IconComposable.Icon(Icons.playIcon(), "Play stream", null, ColorUtil.primary, composer, 3120, 4);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 8.0f), composer, 6);
                TextStyles primaryStyle = TextStyles.primary;
                // The label uses font size 14 and TextStyles.primary; all other parameters are
                // passed as defaults and the trailing ints are forwarded unchanged.
                TextComposable.Text("TUNE IN TO CHANNEL", null, 0L, TextUnits.fontSize(14), null, primaryStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A section heading in a column, with its padding built from four values, 16, 16, 16
            // and 8, and a font size of 18.
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1990444604, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$-1990444604.<anonymous> (ChannelDetailScreen.kt:215)");
                }
                // Coloured with ClickAction.textPrimary and styled with TextStyles.secondary, the
                // same pairing as the heading in case 5.
                TextComposable.Text("Live TV Schedule Guides", androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f), ClickAction.textPrimary, TextUnits.fontSize(18), null, TextStyles.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same heading layout as case 4 with other text and padding values 16, 20, 16 and 12,
            // giving it more room above than case 4.
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1405725288, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1405725288.<anonymous> (ChannelDetailScreen.kt:285)");
                }
                TextComposable.Text("Related & Similar Channels", androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 16.0f, 20.0f, 16.0f, 12.0f), ClickAction.textPrimary, TextUnits.fontSize(18), null, TextStyles.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A single "Clear" label in a row, size 12, in ClickAction.textSecondary and with no
            // style object.
            case 6: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1879781711, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$ContinueWatchingScreenKt.lambda$1879781711.<anonymous> (ContinueWatchingScreen.kt:49)");
                }
                TextComposable.Text("Clear", null, ClickAction.textSecondary, TextUnits.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same HeroShimmer body as case 25 and renderSeriesContent; only the trace key and
            // label differ.
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-778592437, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-778592437.<anonymous> (EntertainmentScreen.kt:215)");
                }
                EntertainmentScreenKt.HeroShimmer(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A 4.0f column spacer.
            case 8: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1538882721, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1538882721.<anonymous> (EntertainmentScreen.kt:218)");
                }
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 4.0f), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits EntertainmentScreenKt.BongoBanner with changed flags 0; the banner takes no
            // other parameters here.
            case 9: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2085275362, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$2085275362.<anonymous> (EntertainmentScreen.kt:219)");
                }
                EntertainmentScreenKt.BongoBanner(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // An 80.0f column spacer, the same as case 26 and renderSeriesSpacer.
            case 10: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1663299293, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1663299293.<anonymous> (EntertainmentScreen.kt:257)");
                }
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 80.0f), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Row with a play icon, a 4.0f spacer and "Watch Now" at size 13. The icon has a null
            // description, so accessibility services get no label for it.
            case 11: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1666899204, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1666899204.<anonymous> (EntertainmentScreen.kt:314)");
                }
                IconComposable.Icon(Icons.playIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 4.0f), composer, 6);
                TextComposable.Text("Watch Now", null, 0L, TextUnits.fontSize(13), null, TextStyles.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same row pattern as case 11 with a list icon at 15.0f and "My List" in
            // TextStyles.muted.
            case 12: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-941394750, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-941394750.<anonymous> (EntertainmentScreen.kt:327)");
                }
                IconComposable.Icon(CloseablesKt.listIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 15.0f), 0L, composer, 432, 8);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 4.0f), composer, 6);
                TextComposable.Text("My List", null, 0L, TextUnits.fontSize(13), null, TextStyles.muted, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A single row label with font size 0L, so the size comes from TextStyles.primary or
            // the Text defaults.
            case 13: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-797725539, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-797725539.<anonymous> (FavoriteScreen.kt:131)");
                }
                TextComposable.Text("EXPLORE LIVE CHANNELS", null, 0L, 0L, null, TextStyles.primary, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The "Cancel" colour is ColorUtil.disabled with alpha set to 0.7, worked out on each
            // composition.
            case 14: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1354221250, intValue, -1,
                            "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$-1354221250.<anonymous> (FeedbackDialog.kt:202)");
                }
                TextComposable.Text("Cancel", null, ColorUtil.withAlpha(0.7f, ColorUtil.disabled), 0L, null, TextStyles.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // There is no skip check in this branch, so the gradient Box is emitted every time it
            // is invoked, whatever the change flags say.
            case 15: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                visibilityScope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1392456814, intValue, -1,
                            "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$1392456814.<anonymous> (LivePlayer.kt:530)");
                }
                // The modifier is read from a static field of the layout class, so each call
                // starts from the same object.
                Modifier fillElement = androidx.compose.foundation.layout.d.c;
                // The vertical gradient has four stops: at 0.0 primary at 55% alpha, transparent
                // at 0.25 and 0.75, and primary at 65% alpha at 1.0. This darkens only the top and
                // bottom quarters and leaves the middle half clear.
                BoxLayout.Box(androidx.compose.foundation.a.a(fillElement, GradientBrushes.verticalGradient(new CatalogPage[]{new CatalogPage(Float.valueOf(0.0f), new ColorUtil(ColorUtil.withAlpha(0.55f, ColorUtil.primary))), new CatalogPage(Float.valueOf(0.25f), new ColorUtil(ColorUtil.transparent)), new CatalogPage(Float.valueOf(0.75f), new ColorUtil(ColorUtil.transparent)), new CatalogPage(Float.valueOf(1.0f), new ColorUtil(ColorUtil.withAlpha(0.65f, ColorUtil.primary)))})), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Row with a feedback icon at 14.0f, a 6.0f spacer and "Send Feedback" at size 12 in
            // TextStyles.secondary.
            case 17: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-8553400, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-8553400.<anonymous> (MainHomeScreen.kt:694)");
                }
                IconComposable.Icon(TextUnits.feedbackIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 14.0f), 0L, composer, 432, 8);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0f), composer, 6);
                TextComposable.Text("Send Feedback", null, 0L, TextUnits.fontSize(12), null, TextStyles.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same row pattern as case 17 with an info icon and "More Info" in TextStyles.muted.
            case 18: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(126933130, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$126933130.<anonymous> (MainHomeScreen.kt:1371)");
                }
                IconComposable.Icon(IconCache.infoIcon(), null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 14.0f), 0L, composer, 432, 8);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0f), composer, 6);
                TextComposable.Text("More Info", null, 0L, TextUnits.fontSize(12), null, TextStyles.muted, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds two nested nodes by hand: a centred Box and a Column inside it holding a
            // warning icon, a spacer and a message. The nodes open and close in strict nesting
            // order.
            case 19: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1917494118, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-1917494118.<anonymous> (MainHomeScreen.kt:337)");
                }
                // The outer Box modifier is built from the layout helpers with 1.0f and then
                // 220.0f, giving the empty state its own area.
                ComposeModifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 220.0f);
                LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier resolvedModifier = CloseablesKt.resolveModifier(composer, modifier);
                LayoutNodes.companion.getClass();
                NodeFactory nodeFactory = ComposableNodes.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the outer Box node; it stays open until the second of the two closing
                // endNode calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater = Updater.constructor_impl(composer);
                // The four parameter keys are kept in locals because both the Box and the Column
                // write to them.
                ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
                Updater.set_impl_2(composerUpdater, policy, setMeasurePolicy);
                ParamKey setLocalMap = ComposableNodes.setLocalMap;
                Updater.set_impl_2(composerUpdater, currentCompositionLocalMap, setLocalMap);
                ParamKey setKeyHash = ComposableNodes.setKeyHash;
                if (composerUpdater.getInserting() || !Equality.equal(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUpdater.updateCompositeKey(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setKeyHash);
                }
                ParamKey setModifier = ComposableNodes.setModifier;
                Updater.set_impl_2(composerUpdater, resolvedModifier, setModifier);
                Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                // The Column arranges children from the top and centres them across, so the icon,
                // spacer and text stack centred inside the centred Box.
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                // The Column gets only the empty modifier, so its size comes from its content and
                // the Box's constraints.
                ComposeModifier columnModifier = CloseablesKt.resolveModifier(composer, EmptyModifier.INSTANCE);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // The inner node uses the same factory as the Box; both are layout nodes told
                // apart by the measure policy they are given.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Writes the Column's measure policy and locals in one call and returns the
                // updater the key-hash and modifier writes use.
                Composer columnUpdater = ComposeUpdater.setPolicyAndLocals(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                // Same rule as for the Box: the hash is written only on insertion or when it
                // changed.
                if (columnUpdater.getInserting() || !Equality.equal(columnUpdater.rememberedValue(), columnKeyHash)) {
                    ComposeUpdater.updateCompositeKey(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
                }
                Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                // The warning icon vector is built once and cached
                ImageVector warningIcon = WarningIconCache.warning;
                // The field is null only until the first call builds the vector, so later
                // compositions skip the path work and share one ImageVector.
                if (warningIcon == null) {
                    // Sets up a 24 by 24 vector named "Filled.Warning"; the path coordinates below
                    // are in that space.
                    VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorUtil.primary);
                    PathCommands path = new PathCommands(0, false);
                    // Traces the outline of a triangle: from (1,21) across by 22 to (23,21), up to
                    // the apex (12,2), and back to (1,21).
                    path.moveTo(1.0f, 21.0f);
                    path.horizontalLineToRelative(22.0f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(1.0f, 21.0f);
                    path.close();
                    // A 2 by 2 square for the dot: from (13,18) left to (11,18), up to (11,16),
                    // right to (13,16), and down to (13,18).
                    path.moveTo(13.0f, 18.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // A 2 by 4 bar for the stroke: from (13,14) left to (11,14), up to (11,10),
                    // right to (13,10), and down to (13,14).
                    path.moveTo(13.0f, 14.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    // All three closed subpaths go into one path filled with ColorUtil.primary,
                    // though the Icon call below tints the drawn result.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    warningIcon = builder.build();
                    // Stores the built vector in the static cache, so any later call of this
                    // branch reuses it.
                    WarningIconCache.warning = warningIcon;
                }
                // One hint colour is read once and passed to both the icon and the message, so the
                // two always match.
                long hintColor = ClickAction.textHint;
                // Draws the warning at 44.0f, described as "Empty", tinted with the hint colour.
                IconComposable.Icon(warningIcon, "Empty", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 44.0f), hintColor, composer, 3504, 0);
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 10.0f), composer, 6);
                // The message uses font size 13 and no style, so the Text defaults fill in the
                // rest.
                TextComposable.Text("No channels match your query.", null, hintColor, TextUnits.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // The first endNode closes the Column and the second closes the Box, the reverse
                // of the order they were opened in.
                composer.endNode();
                composer.endNode();
                if (ComposeUpdater.isTraceEnabled(composer)) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A single "Close" label in a row, with the size left as 0L as in case 13.
            case 20: {
                RowScope channelScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                channelScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-792833038, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-792833038.<anonymous> (MainHomeScreen.kt:712)");
                }
                TextComposable.Text("Close", null, 0L, 0L, null, TextStyles.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // An 8.0f column spacer.
            case 21: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(337049519, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$337049519.<anonymous> (MatchPlayerScreen.kt:221)");
                }
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 8.0f), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A 20.0f column spacer.
            case 22: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(606935188, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$606935188.<anonymous> (MatchPlayerScreen.kt:288)");
                }
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 20.0f), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same gradient overlay as case 15, with no skip check, so it is emitted on every
            // invoke.
            case 23: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                visibilityScope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(765614773, intValue, -1,
                            "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$765614773.<anonymous> (MatchStreamPlayer.kt:433)");
                }
                Modifier fillElement = androidx.compose.foundation.layout.d.c;
                BoxLayout.Box(androidx.compose.foundation.a.a(fillElement, GradientBrushes.verticalGradient(new CatalogPage[]{new CatalogPage(Float.valueOf(0.0f), new ColorUtil(ColorUtil.withAlpha(0.55f, ColorUtil.primary))), new CatalogPage(Float.valueOf(0.25f), new ColorUtil(ColorUtil.transparent)), new CatalogPage(Float.valueOf(0.75f), new ColorUtil(ColorUtil.transparent)), new CatalogPage(Float.valueOf(1.0f), new ColorUtil(ColorUtil.withAlpha(0.65f, ColorUtil.primary)))})), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Category spinner, delegated to renderCategoryDivider with the same three arguments.
            case 24:
                return renderCategoryDivider(scope, composerArg, changedArg);
            // HeroShimmer placeholder, the same body as case 7 under another trace key.
            case 25: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(133351136, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$133351136.<anonymous> (MoviesScreen.kt:221)");
                }
                EntertainmentScreenKt.HeroShimmer(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // An 80.0f column spacer.
            case 26: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-970342728, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-970342728.<anonymous> (MoviesScreen.kt:299)");
                }
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 80.0f), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The helpers cast and check the arguments themselves, so these cases pass them on
            // unchanged.
            case 27:
                return renderSeriesContent(scope, composerArg, changedArg);
            case 28:
                return renderSeriesSpacer(scope, composerArg, changedArg);
            // Case 16 (the home list's MainHomeContent) is held apart unchanged in ComposableLambdaHolderHeld.java
            // until its name compiles; its label falls to this default meanwhile.
            default: {
                // Although the local is named rowScope, the cast is to ColumnScope, so this branch
                // needs a column scope and throws ClassCastException for a RowScope.
                ColumnScope rowScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1918102367, intValue, -1,
                            "com.example.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$1918102367.<anonymous> (SettingsScreen.kt:123)");
                }
                ImageVector youtubeIcon = Icons.youtubeIcon();
                // The accent is built from a fixed ARGB long at each composition rather than read
                // from a colour constant.
                long accent = KeyEventHandlers.colorFromArgb(4294901811L);
                State loadingState = LoadingFlags.loadingState;
                // Subtitle and checked state both come from the same loading-flag state. For
                // example, true gives "Feed shows music only" and a checked switch; false gives
                // "Switch the YouTube feed to music" and unchecked.
                String subtitle = ((Boolean) loadingState.getValue()).booleanValue() ? "Feed shows music only" : "Switch the YouTube feed to music";
                boolean checked = ((Boolean) loadingState.getValue()).booleanValue();
                // Reading the remembered slot first keeps one callback across recompositions;
                // without it a new object on every pass would look like a changed argument to
                // SwitchRow.
                Object onToggle = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has not been filled, which is
                // true only the first time this position is composed.
                if (onToggle == Composer.Companion.getEmpty()) {
                    // The callback is an IndexedLambda with id 23 and is created once per slot,
                    // then stored so later passes reuse the same instance.
                    onToggle = new IndexedLambda(23);
                    composer.updateRememberedValue(onToggle);
                }
                // The remembered value is cast to nc1, so anything else stored in that slot would
                // throw ClassCastException here; the final int is forwarded as SwitchRow's flags.
                SettingsScreenKt.SwitchRow(youtubeIcon, accent, subtitle, checked, (nc1) onToggle, composer, 197040);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
