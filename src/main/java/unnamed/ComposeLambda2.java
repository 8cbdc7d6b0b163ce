package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;

// Composable lambda bodies shared by several screens; kind selects which body runs.
public final class ComposeLambda2 implements ComposeFunction3 {
    /**
     * Selects the body in invoke: 0 to 7 are explicit cases, and any other value, including
     * negatives, falls through to the catalog footer.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each kind casts first through fourth to its own types, so a kind paired with fields built
     * for a different kind fails with a ClassCastException the first time it composes.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }



    /**
     * Dispatches on kind. Kinds 4 and 7 are delegated to helper methods; every other body is
     * inline. All bodies return the unit value, whether or not they were skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object done = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only case 3 uses this counter, as the position in its quality loop.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Channel channel = (Channel) first;
                    ChannelInfo channelInfo = (ChannelInfo) second;
                    ValueCallback onPlay = (ValueCallback) third;
                    State favoriteState = (State) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1781386239, changed, -1,
                                    "com.example.ui.screens.ChannelDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelDetailScreen.kt:110)");
                        }
                        // The card is full width, padded 16 dp horizontally and 12 dp vertically,
                        // and clipped to 16 dp corners before the background and border are
                        // applied.
                        ComposeModifier clippedCard = ButtonComposables.clipTo(androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 16.0F, 12.0F),
                                CornerShapes.rounded(16.0F));
                        ColorUtil[] gradientColors = new ColorUtil[2];
                        long surface = ThemeColors.surface;
                        gradientColors[0] = new ColorUtil(surface);
                        long outline = ThemeColors.outline;
                        gradientColors[1] = new ColorUtil(outline);
                        List gradient = kotlin.collections.ArraysKt.toList(gradientColors);
                        // The start at 0,0 and the end at y positive infinity stretch the gradient
                        // to the bottom edge. The result is a top-to-bottom fade from surface to
                        // outline.
                        long gradientStart = BaseViewModel.packFloats(0.0F, 0.0F);
                        long gradientEnd = BaseViewModel.packFloats(0.0F, Float.POSITIVE_INFINITY);
                        // The border uses the same 16 dp rounded shape as the clip, so the outline
                        // follows the clipped corners.
                        ComposeModifier cardModifier = BorderModifiers.border(androidx.compose.foundation.a.a(clippedCard,
                                new GradientBrush(gradient, null, gradientStart, gradientEnd)), 1.0F, outline,
                                CornerShapes.rounded(16.0F));
                        BoxAlignment topLeft = AppColors.topLeft;
                        BoxMeasure cardPolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier cardMaterialized = CloseablesKt.materialize(composer, cardModifier);
                        ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer cardComposer = Updater.constructor_impl(composer);
                        ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
                        Updater.set_impl_2(cardComposer, cardPolicy, setMeasurePolicy);
                        ParamKey setLocalMap = ComposableNodes.setLocalMap;
                        Updater.set_impl_2(cardComposer, cardLocalMap, setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (cardComposer.getInserting()
                                || !ComposeSupport.isSameValue(cardComposer.rememberedValue(), cardKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(cardKeyHash, cardComposer, cardKeyHash, setKeyHash);
                        }
                        ParamKey setModifier = ComposableNodes.setModifier;
                        Updater.set_impl_2(cardComposer, cardMaterialized, setModifier);
                        ComposeModifier contentPadding = androidx.compose.foundation.layout.a.k(emptyModifier, 18.0F);
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, contentPadding);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = ComposeUpdater.initColumnNode(composer, columnPolicy, setMeasurePolicy,
                                columnLocalMap, setLocalMap);
                        if (columnComposer.getInserting()
                                || !ComposeSupport.isSameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                        VerticalAlignment centerVertically = AppColors.verticalCenter;
                        HorizontalArrangement spaceBetween = AlignmentHolder.spaceBetween;
                        ComposeModifier headerModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F);
                        RowPolicy headerPolicy = LayoutHelper.rowMeasurePolicy(spaceBetween, centerVertically, composer,
                                54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier headerMaterialized = CloseablesKt.materialize(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer headerComposer = ComposeUpdater.initRowNode(composer, headerPolicy, setMeasurePolicy,
                                headerLocalMap, setLocalMap);
                        if (headerComposer.getInserting()
                                || !ComposeSupport.isSameValue(headerComposer.rememberedValue(), headerKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
                        ComposeModifier badgeModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.a.b(ButtonComposables.clipTo(emptyModifier,
                                        CornerShapes.rounded(4.0F)), ThemeColors.badgeBackground, ButtonColors.defaultShape),
                                8.0F, 4.0F);
                        BoxMeasure badgePolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
                        int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier badgeMaterialized = CloseablesKt.materialize(composer, badgeModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer badgeComposer = ComposeUpdater.initBoxNode(composer, badgePolicy, setMeasurePolicy,
                                badgeLocalMap, setLocalMap);
                        if (badgeComposer.getInserting()
                                || !ComposeSupport.isSameValue(badgeComposer.rememberedValue(), badgeKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(badgeComposer, badgeMaterialized, setModifier);
                        long badgeTextSize = TextUnits.sp(9);
                        TextStyles badgeStyle = TextStyles.titleStyle;
                        long textPrimary = ThemeColors.text;
                        TextComposable.text("100% ONLINE", null, textPrimary, badgeTextSize, null, badgeStyle, 0L, null,
                                0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        composer.endNode();
                        // The toggle callback is rebuilt when channelInfo or channel is a
                        // different instance, or when the favorite state changes. Otherwise the
                        // stored one is reused.
                        boolean favoriteChanged = composer.changedInstance(channelInfo) | composer.changedInstance(channel)
                                | composer.changed(favoriteState);
                        Object onToggleFavorite = composer.rememberedValue();
                        if (favoriteChanged || onToggleFavorite == Composer.Companion.getEmpty()) {
                            onToggleFavorite = new ClickBinding(2, channelInfo, channel, favoriteState);
                            composer.updateRememberedValue(onToggleFavorite);
                        }
                        ButtonComposables.iconButton((Callback) onToggleFavorite,
                                androidx.compose.ui.platform.a.a(emptyModifier, "detail_favorite_toggle"), false, null,
                                ComposableLambdaKt.rememberComposableLambda(1198929250, true,
                                        new StateLambda(favoriteState, 0), composer, 54), composer, 196656, 28);
                        // This call takes the place of the header row's endNode before the 12 dp
                        // spacer. Without it, the later nodes would open inside the header row.
                        ComposeUpdater.endNodeWithSpacer(composer, emptyModifier, 12.0F, composer, 6);
                        TextComposable.text(channel.name, null, textPrimary, TextUnits.sp(22), null,
                                TextStyles.headlineStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 6.0F), composer, 6);
                        TextComposable.text(channel.description, null, ThemeColors.textSecondary, TextUnits.sp(14), null,
                                null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null,
                                composer, 3456, 6, 130034);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 18.0F), composer,
                                6);
                        ComposableFunctions.divider(null, 0.0F, outline, composer, 384, 3);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 14.0F), composer,
                                6);
                        ComposeModifier infoRowModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F);
                        RowPolicy infoRowPolicy = LayoutHelper.rowMeasurePolicy(spaceBetween, AppColors.verticalTop,
                                composer, 6);
                        int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier infoRowMaterialized = CloseablesKt.materialize(composer, infoRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer infoRowComposer = ComposeUpdater.initRowNode(composer, infoRowPolicy, setMeasurePolicy,
                                infoRowLocalMap, setLocalMap);
                        if (infoRowComposer.getInserting()
                                || !ComposeSupport.isSameValue(infoRowComposer.rememberedValue(), infoRowKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(infoRowKeyHash, infoRowComposer, infoRowKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(infoRowComposer, infoRowMaterialized, setModifier);
                        ComposeSupport.labelValue("CATEGORY", channel.category, composer, 6);
                        ComposeSupport.labelValue("STATUS", "LIVE", composer, 54);
                        // Closes the info row before the 18 dp spacer, in the same way the header
                        // row is closed above.
                        ComposeUpdater.endNodeWithSpacer(composer, emptyModifier, 18.0F, composer, 6);
                        PaddingValues buttonPadding = ButtonDefaults.contentPadding;
                        ButtonColorSet playColors = ButtonDefaults.colors(ThemeColors.accent, ColorUtil.black, 0L, 0L,
                                composer, 54, 12);
                        androidx.compose.ui.graphics.Shape circle = CornerShapes.circleShape;
                        ComposeModifier playModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(emptyModifier,
                                        1.0F), 50.0F), "detail_play_button");
                        // Keyed like the favorite toggle, but with onPlay in place of the favorite
                        // state.
                        boolean playChanged = composer.changedInstance(channelInfo) | composer.changedInstance(channel)
                                | composer.changed(onPlay);
                        Object onPlayClick = composer.rememberedValue();
                        if (playChanged || onPlayClick == Composer.Companion.getEmpty()) {
                            onPlayClick = new ClickBinding(3, channelInfo, channel, onPlay);
                            composer.updateRememberedValue(onPlayClick);
                        }
                        Hashing.button((Callback) onPlayClick, playModifier, false, circle, playColors, null, null, null,
                                DetailScreenContent.playButtonLabel, composer, 805306416, 484);
                        // Closes the remaining open nodes, the column and the card. It returns
                        // true only while tracing is active, which keeps traceEventEnd paired with
                        // the guarded start.
                        if (ComposeUpdater.endNodesAndCheckTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            case 1:
                {
                    // Builds a titled horizontal section for kind 1. The fields hold the title,
                    // the item list, a see-all callback and an item click callback.
                    String title = (String) first;
                    ArrayList items = (ArrayList) second;
                    ValueCallback onSeeAll = (ValueCallback) third;
                    ValueCallback onItemClick = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1380086331, changed, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:438)");
                        }
                        EmptyModifier sectionBase = EmptyModifier.INSTANCE;
                        ComposeModifier sectionPadding = androidx.compose.foundation.layout.a.o(sectionBase, 0.0F, 6.0F,
                                0.0F, 12.0F, 5);
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(AlignmentHolder.top,
                                AppColors.rowVertical, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = CloseablesKt.materialize(composer, sectionPadding);
                        ComposeNodeFactory nodeFactory = ComposableNodes.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnComposer, columnPolicy, ComposableNodes.setMeasurePolicy);
                        Updater.set_impl_2(columnComposer, columnLocalMap, ComposableNodes.setLocalMap);
                        ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
                        if (columnComposer.getInserting()
                                || !ComposeSupport.isSameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash,
                                    setKeyHash);
                        }
                        Updater.set_impl_2(columnComposer, columnMaterialized, ComposableNodes.setModifier);
                        // The item count is placed between "See all (" and ")". For example, 8
                        // items give a label built from 8, "See all (" and ")".
                        String seeAllLabel = PlatformUtils.concatWithInt(items.size(), "See all (", ")");
                        // The see-all callback is rebuilt only when onSeeAll or title changes,
                        // because it captures both.
                        boolean seeAllChanged = composer.changed(onSeeAll) | composer.changed(title);
                        Object onSeeAllClick = composer.rememberedValue();
                        if (seeAllChanged || onSeeAllClick == Composer.Companion.getEmpty()) {
                            onSeeAllClick = new TitleAction(0, title, onSeeAll);
                            composer.updateRememberedValue(onSeeAllClick);
                        }
                        SectionHeaders.header(title, false, seeAllLabel, (Callback) onSeeAllClick, composer, 0, 2);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(sectionBase, 12.0F), composer, 6);
                        PaddingValues rowPadding = androidx.compose.foundation.layout.a.b(16.0F, 0.0F, 2);
                        GridItemSpacing itemSpacing = new GridItemSpacing(12.0F, true, ParamKey.defaultSpacingAlignment);
                        // items is compared by instance, so a list changed in place keeps the old
                        // row content. A different list instance, or a new onItemClick, rebuilds
                        // the content.
                        boolean itemsChanged = composer.changedInstance(items) | composer.changed(onItemClick);
                        Object rowContent = composer.rememberedValue();
                        if (itemsChanged || rowContent == Composer.Companion.getEmpty()) {
                            rowContent = new ListAction(items, onItemClick, 3);
                            composer.updateRememberedValue(rowContent);
                        }
                        Constraints.LazyRowContent(null, null, rowPadding, itemSpacing, null, null, false,
                                (ValueCallback) rowContent, composer, 24960, 235);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return done;
                }
            default:
                throw new IllegalArgumentException("ComposeLambda2 kind " + kind);
        }
    }

    /**
     * Parameter order here differs from field order: the list goes to fourth, the callback to
     * third and the ChannelInfo to second. Cases 5 and 6 read the fields back in exactly this
     * layout, so any caller of this constructor must pass a kind of 5 or 6, or another case that
     * casts the fields the same way.
     */
    public ComposeLambda2(Object first, List list, ValueCallback callback, ChannelInfo channelInfo, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = list;
        this.third = callback;
        this.second = channelInfo;
    }
}
