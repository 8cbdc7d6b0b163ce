/*
 * Renders one of five Compose bodies, chosen by the mode field, from three captured objects that
 * each body casts to the types it needs. Mode 0 draws a player info column with title metadata
 * and, when the up-next list has items, a "More to Watch" heading row. Mode 1 draws a favorites
 * box that shows either an empty-state column with an action button or a channel list. Mode 2
 * hands off to BottomNavItems, and mode 3 passes schedule data and a remembered selection action
 * to ScheduleContent. Any other mode draws a tappable video description header with a built-up
 * metadata line.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.example.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Mode 0, 1, 2 and 3 each have their own branch in invoke; every other value falls through to
     * the video description branch.
     */
    public final int mode;
    /**
     * Its type depends on mode: MutableState of the title (0), ComposeFunction1 channel click
     * handler (1), String (2), MatchViewModel (3), or MutableState holding a VideoItem or null
     * (default branch).
     */
    public final Object firstCaptured;
    /**
     * Its type depends on mode: MutableState of the description (0), ComposeFunction0 reload
     * callback (1), NavController (2), State of the category counts Map (3), or the MutableState
     * flipped by the description click (default branch).
     */
    public final Object secondCaptured;
    /**
     * Its type depends on mode: State of the up-next List (0), State of the favorites List (1),
     * NavigationBarItemColors (2), State of the selected MatchCategory (3), or MutableState of the
     * title String (default branch).
     */
    public final Object thirdCaptured;

    /**
     * Fixes mode 3. The selected category goes into thirdCaptured and the counts into
     * secondCaptured, not in argument order; the mode 3 branch reads them back from those same
     * fields, so the two places must change together.
     */
    public ScreenContentLambda(MatchViewModel viewModel, State selectedCategory, State categoryCounts) {
        mode = 3;
        firstCaptured = viewModel;
        thirdCaptured = selectedCategory;
        secondCaptured = categoryCounts;
    }

    /**
     * Casts receiver to the layout scope, composer to a Composer and changed to the Integer change
     * flags, then runs the branch for mode. A captured object whose type does not match its mode
     * fails with a ClassCastException at the cast. Every branch except mode 2 returns
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // mode selects which captured composable body is rendered
        int i = mode;
        // EmptyModifier is the starting point of every modifier chain built below, and also the
        // plain modifier given to spacers and text.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object thirdCaptured = this.thirdCaptured;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (i) {
            case 0:
                {
                    // Mode 0 casts to MutableState and then holds the values as State, so it only
                    // reads them. The getClass call on the scope below throws a
                    // NullPointerException on a null receiver before any composing starts.
                    State titleState = (MutableState) firstCaptured;
                    State descState = (MutableState) secondCaptured;
                    State upNextItems = (State) thirdCaptured;
                    BoxContentScope receiver2 = (BoxContentScope) receiver;
                    Composer changed2 = (Composer) composer;
                    int composer2 = (Integer) changed;
                    receiver2.getClass();
                    // When the change flags mark nothing as new and the composer allows skipping,
                    // the whole group is skipped and the existing UI stays in place.
                    if ((composer2 & 17) == 16 && changed2.getSkipping()) {
                        changed2.skipToGroupEnd();
                    } else {
                        // Tracing runs only while a trace is in progress. The start here is paired
                        // with the traceEventEnd at the end of this branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-85910236, composer2, -1, "com.example.ui.screens.BongoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BongoPlayerScreen.kt:645)");
                        }
                        // Gets the measure policy for the outer node from the centre alignment and
                        // AppColors.boxAlignment.
                        ColumnPolicy playerInfoLayout = MeasurePolicyFactory.rememberMeasurePolicy(AlignmentHolder.centerAlignment, AppColors.boxAlignment, changed2, 0);
                        // The composite key hash and the composition locals are read before the
                        // node starts, so they describe this call site and not the node's
                        // children.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(changed2, 0);
                        CompositionLocalMap resolvedCompositionLocals = changed2.getCurrentCompositionLocalMap();
                        ComposeModifier pInfoModifier = CloseablesKt.materialize(changed2, modifier);
                        ComposableHolder.holder.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposableNodes.Constructor;
                        // Reports an invalid applier when the composer has none. Node creation
                        // below depends on one being present.
                        if (changed2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are updated.
                        changed2.startReusableNode();
                        if (changed2.getInserting()) {
                            changed2.createNode(composeNodeFactory);
                        } else {
                            changed2.useNode();
                        }
                        // Sets the measure policy, the composition locals, the key hash and the
                        // modifier on the node. The same four-step sequence is repeated for every
                        // node in this class.
                        Composer constructor_impl = Updater.constructor_impl(changed2);
                        ParamKey paramKey = ComposableNodes.SetMeasurePolicy;
                        Updater.set_impl_2(constructor_impl, playerInfoLayout, paramKey);
                        ParamKey paramKey2 = ComposableNodes.SetResolvedCompositionLocals;
                        Updater.set_impl_2(constructor_impl, resolvedCompositionLocals, paramKey2);
                        ParamKey paramKey3 = ComposableNodes.SetHash;
                        // The hash is written only on first insertion or when the remembered hash
                        // differs from the current one, which avoids redundant node updates.
                        if (constructor_impl.getInserting() || !Equality.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeUpdater.updateKey(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, paramKey3);
                        }
                        ParamKey paramKey4 = ComposableNodes.SetModifier;
                        Updater.set_impl_2(constructor_impl, pInfoModifier, paramKey4);
                        // The title and description are read from their states during composition,
                        // so a change to either state recomposes this body.
                        String str = (String) titleState.getValue();
                        String str2 = (String) descState.getValue();
                        BongoPlayerScreenKt.TitleMeta(str, str2, false, changed2, 384);
                        // A non-empty up-next list opens a replace group with one key, and an
                        // empty list opens an empty group with a different key. Both paths then
                        // share the single endReplaceGroup after the branch, so the composer can
                        // tell the two layouts apart.
                        if (!((List) upNextItems.getValue()).isEmpty()) {
                            changed2.startReplaceGroup(1044805247);
                            ComposeModifier upNextModifier = androidx.compose.foundation.layout.a.o(modifier, 6.0f, 16.0f, 0.0f, 2.0f, 4);
                            VerticalAlignment verticalAlignment = AppColors.rowAlignment;
                            // Gets the row policy from the start arrangement and
                            // AppColors.rowAlignment for the heading row.
                            RowPolicy upNextLayout = LayoutHelper.rememberRow(AlignmentHolder.startArrangement, verticalAlignment, changed2, 48);
                            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(changed2, 0);
                            CompositionLocalMap resolvedCompositionLocals3 = changed2.getCurrentCompositionLocalMap();
                            ComposeModifier upNextMaterialized = CloseablesKt.materialize(changed2, upNextModifier);
                            if (changed2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            changed2.startReusableNode();
                            if (changed2.getInserting()) {
                                changed2.createNode(composeNodeFactory);
                            } else {
                                changed2.useNode();
                            }
                            // configureRow sets the measure policy and composition locals in one
                            // call, in place of the two separate set calls used for the outer
                            // node.
                            Composer configureRow = ComposeUpdater.configureRow(changed2, upNextLayout, paramKey, resolvedCompositionLocals3, paramKey2);
                            if (configureRow.getInserting() || !Equality.areEqual(configureRow.rememberedValue(), currentCompositeKeyHash2)) {
                                ComposeUpdater.updateKey(currentCompositeKeyHash2, configureRow, currentCompositeKeyHash2, paramKey3);
                            }
                            Updater.set_impl_2(configureRow, upNextMaterialized, paramKey4);
                            // A small Box, clipped to a rounded shape and drawn with
                            // BongoPlayerScreenKt.highlightColor, sits in front of the heading
                            // text in the row.
                            BoxLayout.Box(androidx.compose.foundation.a.b(ButtonComposables.clipWithShape(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.q(modifier, 4.0f), 18.0f), CornerShapes.createRoundedShape(2.0f)), BongoPlayerScreenKt.highlightColor, BackgroundShapes.defaultColors), changed2, 0);

                            SpacerLayout.spacer(androidx.compose.foundation.layout.d.q(modifier, 10.0f), changed2, 6);
                            long primaryTextColor = ColorUtil.primaryText;
                            long fontSize = TextUnits.sp(15);
                            // The heading is the fixed string "More to Watch", at 15 sp in
                            // ColorUtil.primaryText with the heading style.
                            TextComposable.Text("More to Watch", null, primaryTextColor, fontSize, null, TextStyles.heading, 0L, null, 0L, 0, false, 0, 0, null, changed2, 200070, 0, 131026);

                            // Closes the row node. It must come before endReplaceGroup so the node
                            // nests inside the group, and the column node is closed after the
                            // group.
                            changed2.endNode();
                        } else {
                            changed2.startReplaceGroup(1011741608);
                        }
                        changed2.endReplaceGroup();
                        changed2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 reads the favorites list from thirdCaptured, the click handler from
                    // firstCaptured and the reload callback from secondCaptured, which matches how
                    // the mode 1 constructor fills them.
                    State chStateholder = (State) thirdCaptured;
                    ComposeFunction1 onChannelClick = (ComposeFunction1) firstCaptured;
                    ComposeFunction0 reload = (ComposeFunction0) secondCaptured;
                    PaddingScope it = (PaddingScope) receiver;
                    Composer screenComposer = (Composer) composer;
                    int changed3 = (Integer) changed;
                    it.getClass();
                    // If the caller left the low change bits unset, the body asks the composer
                    // whether the padding scope changed. It records 4 when it did and 2 when it
                    // did not, so the skip check that follows has a value to test.
                    if ((changed3 & 6) == 0) {
                        changed3 |= (screenComposer.changed(it) ? 4 : 2);
                    }
                    if ((changed3 & 19) == 18 && screenComposer.getSkipping()) {
                        screenComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-307575228, changed3, -1, "com.example.ui.screens.FavoriteScreen.<anonymous> (FavoriteScreen.kt:75)");
                        }
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        // The outer box modifier is built from the shared fillElement and the
                        // padding scope. The same fillElement is later passed to the channel list
                        // and used for the empty-state column.
                        ComposeModifier fModifier = androidx.compose.foundation.layout.a.j(fillElement, it);
                        // The box uses AppColors.startAlignment, and false is passed as its second
                        // argument.
                        BoxMeasure boxMeasure = BoxLayout.rememberBox(AppColors.startAlignment, false);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
                        CompositionLocalMap localMap4 = screenComposer.getCurrentCompositionLocalMap();
                        ComposeModifier materialize4 = CloseablesKt.materialize(screenComposer, fModifier);
                        ComposableHolder.holder.getClass();
                        ComposeNodeFactory compositionNodeFactory = ComposableNodes.Constructor;
                        if (screenComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        screenComposer.startReusableNode();
                        if (screenComposer.getInserting()) {
                            screenComposer.createNode(compositionNodeFactory);
                        } else {
                            screenComposer.useNode();
                        }
                        Composer constructor_impl2 = Updater.constructor_impl(screenComposer);
                        ParamKey paramKey5 = ComposableNodes.SetMeasurePolicy;
                        Updater.set_impl_2(constructor_impl2, boxMeasure, paramKey5);
                        ParamKey paramKey6 = ComposableNodes.SetResolvedCompositionLocals;
                        Updater.set_impl_2(constructor_impl2, localMap4, paramKey6);
                        ParamKey paramKey7 = ComposableNodes.SetHash;
                        if (constructor_impl2.getInserting() || !Equality.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeUpdater.updateKey(currentCompositeKeyHash3, constructor_impl2, currentCompositeKeyHash3, paramKey7);
                        }
                        ParamKey paramKey8 = ComposableNodes.SetModifier;
                        Updater.set_impl_2(constructor_impl2, materialize4, paramKey8);
                        // The list state value is read during composition. An empty list selects
                        // the empty-state layout, and any other list selects the channel list,
                        // each under its own replace group key.
                        if (((List) chStateholder.getValue()).isEmpty()) {
                            screenComposer.startReplaceGroup(-34194181);
                            ComposeModifier modifier5 = androidx.compose.foundation.layout.a.k(fillElement, 24.0f);
                            ComposeModifier emptyFav = androidx.compose.ui.platform.a.a(modifier5, "fav_empty_state_container");
                            ArrangementSpec2 arrangement = AppColors.columnArrangement;
                            // The empty-state column is centred horizontally and arranged with
                            // AppColors.columnArrangement.
                            ColumnPolicy columnMeasure = MeasurePolicyFactory.rememberMeasurePolicy(AlignmentHolder.centerHorizontally, arrangement, screenComposer, 54);
                            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
                            CompositionLocalMap localMap5 = screenComposer.getCurrentCompositionLocalMap();
                            ComposeModifier materialize5 = CloseablesKt.materialize(screenComposer, emptyFav);
                            if (screenComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            screenComposer.startReusableNode();
                            if (screenComposer.getInserting()) {
                                screenComposer.createNode(compositionNodeFactory);
                            } else {
                                screenComposer.useNode();
                            }
                            Composer configureColumn = ComposeUpdater.configureColumn(screenComposer, columnMeasure, paramKey5, localMap5, paramKey6);
                            if (configureColumn.getInserting() || !Equality.areEqual(configureColumn.rememberedValue(), currentCompositeKeyHash5)) {
                                ComposeUpdater.updateKey(currentCompositeKeyHash5, configureColumn, currentCompositeKeyHash5, paramKey7);
                            }
                            Updater.set_impl_2(configureColumn, materialize5, paramKey8);
                            ComposeModifier modifier6 = androidx.compose.foundation.layout.d.m(modifier, 100.0f);
                            // The icon container is clipped to CornerShapes.DEFAULT_SHAPE and then
                            // given ClickAction.onClick with BackgroundShapes.defaultColors before
                            // it becomes a Box aligned with AppColors.endAlignment.
                            modifier6 = ButtonComposables.clipWithShape(modifier6, CornerShapes.DEFAULT_SHAPE);
                            ComposeModifier modifier7 = androidx.compose.foundation.a.b(modifier6, ClickAction.onClick, BackgroundShapes.defaultColors);
                            BoxMeasure boxMeasure2 = BoxLayout.rememberBox(AppColors.endAlignment, false);
                            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
                            CompositionLocalMap localMap6 = screenComposer.getCurrentCompositionLocalMap();
                            ComposeModifier materialize6 = CloseablesKt.materialize(screenComposer, modifier7);
                            if (screenComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            screenComposer.startReusableNode();
                            if (screenComposer.getInserting()) {
                                screenComposer.createNode(compositionNodeFactory);
                            } else {
                                screenComposer.useNode();
                            }
                            Composer configureBox = ComposeUpdater.configureBox(screenComposer, boxMeasure2, paramKey5, localMap6, paramKey6);
                            if (configureBox.getInserting() || !Equality.areEqual(configureBox.rememberedValue(), currentCompositeKeyHash6)) {
                                ComposeUpdater.updateKey(currentCompositeKeyHash6, configureBox, currentCompositeKeyHash6, paramKey7);
                            }
                            Updater.set_impl_2(configureBox, materialize6, paramKey8);
                            IconImage starIcon = PlayerUiUtils.getStarIcon();
                            long emptyStarColor = ClickAction.iconTint;
                            // The star icon has "Empty Favorites" as its content description and
                            // is tinted ClickAction.iconTint. The endNode right after it closes
                            // the icon box, so the texts that follow are siblings of the box
                            // inside the column.
                            IconComposable.Icon(starIcon, "Empty Favorites", androidx.compose.foundation.layout.d.m(modifier, 54.0f), emptyStarColor, screenComposer, 3504, 0);
                            screenComposer.endNode();
                            ComposeUpdater.spacer(screenComposer, modifier, 20.0f, screenComposer, 6);
                            long emptyTitleColor = ClickAction.titleColor;
                            long titleFontSize = TextUnits.sp(20);
                            // The empty title "Your Watchlist is Empty" is drawn at 20 sp in
                            // ClickAction.titleColor with the emptyTitle style, followed by a
                            // spacer and the longer description in ClickAction.bodyColor at 14 sp.
                            TextComposable.Text("Your Watchlist is Empty", null, emptyTitleColor, titleFontSize, null, TextStyles.emptyTitle, 0L, null, 0L, 0, false, 0, 0, null, screenComposer, 200070, 0, 131026);
                            SpacerLayout.spacer(androidx.compose.foundation.layout.d.h(modifier, 10.0f), screenComposer, 6);
                            long descColor = ClickAction.bodyColor;
                            long descFontSize = TextUnits.sp(14);
                            OverflowMode desc = new OverflowMode(3);
                            TextComposable.Text("Star your favorite sports channels, news outlets, and kids networks. They will appear here for fast, one-tap access.", null, descColor, descFontSize, null, null, 0L, desc, TextUnits.sp(22), 0, false, 0, 0, null, screenComposer, 3462, 6, 129522);
                            SpacerLayout.spacer(androidx.compose.foundation.layout.d.h(modifier, 30.0f), screenComposer, 6);
                            PaddingSpec contentPadding = ListDefaults.contentPadding;
                            long btnCol = ClickAction.buttonColor;
                            long btnTxt = ColorUtil.secondaryText;
                            // The button colors come from ListDefaults.colors, using
                            // ClickAction.buttonColor and ColorUtil.secondaryText as the first two
                            // colors.
                            ListItemColors btnColors = ListDefaults.colors(btnCol, btnTxt, 0L, 0L, screenComposer, 54, 12);

                            // reload is the first argument to ActionButtons.sheet, and
                            // ComposableLambdas.emptyContent is its content. The sheet gets
                            // DEFAULT_SHAPE and the colors built above.
                            ActionButtons.sheet(reload, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0f), 50.0f), false, CornerShapes.DEFAULT_SHAPE, btnColors, null, null, null, ComposableLambdas.emptyContent, screenComposer, 805306416, 484);
                            // Closes the empty-state column, then the replace group. The outer box
                            // is closed after the if/else, so it is shared by both branches.
                            screenComposer.endNode();
                            screenComposer.endReplaceGroup();
                        } else {
                            screenComposer.startReplaceGroup(-31825192);
                            PaddingSpec listPadding = androidx.compose.foundation.layout.a.b(0.0f, 12.0f, 1);
                            // The non-short-circuit | makes both changed() calls run on every
                            // composition, so both the list state and the click handler are
                            // compared each time.
                            boolean changedLambda = screenComposer.changed(chStateholder) | screenComposer.changed(onChannelClick);
                            Object currentValue = screenComposer.rememberedValue();
                            // A new ChannelListContent is built only when either input changed or
                            // nothing is remembered yet. Otherwise the remembered instance is
                            // reused, so channelList receives the same content object across
                            // recompositions.
                            if (changedLambda || currentValue == Composer.Companion_2.getEmpty()) {
                                currentValue = new ChannelListContent(chStateholder, onChannelClick, 0);
                                screenComposer.updateRememberedValue(currentValue);
                            }
                            ComposeFunction1 chContentLambda = (ComposeFunction1) currentValue;
                            // The list fills the space through fillElement, and the remembered
                            // content lambda supplies its items.
                            ChannelLists.channelList(fillElement, null, listPadding, null, null, null, false, chContentLambda, screenComposer, 390, 250);
                            screenComposer.endReplaceGroup();
                        }
                        screenComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // The bottom navigation's five tabs (BottomNavItems, which holds this body).
                    return new BottomNavItems((String) firstCaptured, (NavController) secondCaptured, (NavigationBarItemColors) thirdCaptured)
                            .invoke(receiver, composer, changed);
                }
            case 3:
                {
                    // Mode 3 reads the view model from firstCaptured, the selected category from
                    // thirdCaptured and the counts from secondCaptured, which matches the mode 3
                    // constructor.
                    MatchViewModel mViewModel = (MatchViewModel) firstCaptured;
                    State selectedCategory = (State) thirdCaptured;
                    State categoryCounts = (State) secondCaptured;
                    ColumnContentScope receiver4 = (ColumnContentScope) receiver;
                    Composer changed6 = (Composer) composer;
                    int composer3 = (Integer) changed;
                    receiver4.getClass();
                    if ((composer3 & 17) == 16 && changed6.getSkipping()) {
                        changed6.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-785936023, composer3, -1, "com.example.ui.screens.MatchScheduleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchScheduleScreen.kt:159)");
                        }
                        // Both state values are read during composition, so a change to the
                        // selected category or to the counts recomposes this body.
                        MatchCategory sCategory = (MatchCategory) selectedCategory.getValue();
                        Map counts = (Map) categoryCounts.getValue();
                        // The view model's matches are collected as state, and only the list size
                        // is passed on as the total. For example, a list of 12 matches gives a
                        // total of 12.
                        int totalMatches2 = ((List) SnapshotStateKt.collectAsState(mViewModel.matches, null, changed6, 0, 1).getValue()).size();
                        // changedInstance checks whether the view model is a different instance.
                        // The SelectCategoryAction is rebuilt only then, or on first composition,
                        // so renderSchedule keeps the same callback otherwise.
                        boolean changedMatch = changed6.changedInstance(mViewModel);
                        Object rememberedMatch = changed6.rememberedValue();
                        if (changedMatch || rememberedMatch == Composer.Companion_2.getEmpty()) {
                            rememberedMatch = new SelectCategoryAction(mViewModel, 0);
                            changed6.updateRememberedValue(rememberedMatch);
                        }
                        ComposeFunction1 onSelectMatch = (ComposeFunction1) rememberedMatch;
                        ScheduleContent.renderSchedule(sCategory, counts, totalMatches2, onSelectMatch, changed6, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The default branch reads a nullable VideoItem, the expanded flag that the
                    // click sets, and the title text. The title state is cast to MutableState but
                    // held as State, so this branch only reads it.
                    State ytHiddenItem = (MutableState) firstCaptured;
                    MutableState ytDescExpanded = (MutableState) secondCaptured;
                    State ytDescText = (MutableState) thirdCaptured;
                    ColumnContentScope receiver5 = (ColumnContentScope) receiver;
                    Composer changed7 = (Composer) composer;
                    int composer4 = (Integer) changed;
                    receiver5.getClass();
                    if ((composer4 & 17) == 16 && changed7.getSkipping()) {
                        changed7.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1141652419, composer4, -1, "com.example.ui.screens.YouTubePlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YouTubePlayerScreen.kt:1111)");
                        }
                        VideoItem rHiddenItem = (VideoItem) ytHiddenItem.getValue();
                        // A null item leaves an empty replace group and draws nothing. A present
                        // item uses a group whose key differs by one, so the composer keeps the
                        // two cases apart.
                        if (rHiddenItem == null) {
                            changed7.startReplaceGroup(878905423);
                            changed7.endReplaceGroup();
                        } else {
                            long viewCount2 = rHiddenItem.viewCount;
                            changed7.startReplaceGroup(878905424);
                            ComposeModifier fillMaxWidthC = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
                            // The click action is remembered with no key, so one BooleanSetter
                            // over the expanded state is created on first composition and reused
                            // afterwards.
                            Object currentClick2 = changed7.rememberedValue();
                            if (currentClick2 == Composer.Companion_2.getEmpty()) {
                                currentClick2 = new BooleanSetter(ytDescExpanded, 1);
                                changed7.updateRememberedValue(currentClick2);
                            }
                            ComposeFunction0 onClick2 = (ComposeFunction0) currentClick2;
                            // The click action and the full-width modifier are combined first, and
                            // the result is then adjusted with 16 and 12 before being materialized
                            // for the header box.
                            ComposeModifier modifier10 = androidx.compose.foundation.a.f(7, onClick2, fillMaxWidthC, null, false);
                            ComposeModifier modifier11 = androidx.compose.foundation.layout.a.l(modifier10, 16.0f, 12.0f);
                            ColumnPolicy boxMeasure3 = MeasurePolicyFactory.rememberMeasurePolicy(AlignmentHolder.centerAlignment, AppColors.boxAlignment, changed7, 0);
                            int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(changed7, 0);
                            CompositionLocalMap localMap7 = changed7.getCurrentCompositionLocalMap();
                            ComposeModifier materialize7 = CloseablesKt.materialize(changed7, modifier11);
                            ComposableHolder.holder.getClass();
                            ComposeNodeFactory compositionNodeFactory3 = ComposableNodes.Constructor;
                            if (changed7.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            changed7.startReusableNode();
                            if (changed7.getInserting()) {
                                changed7.createNode(compositionNodeFactory3);
                            } else {
                                changed7.useNode();
                            }
                            Composer constructor_impl5 = Updater.constructor_impl(changed7);
                            ParamKey paramKey9 = ComposableNodes.SetMeasurePolicy;
                            Updater.set_impl_2(constructor_impl5, boxMeasure3, paramKey9);
                            ParamKey paramKey10 = ComposableNodes.SetResolvedCompositionLocals;
                            Updater.set_impl_2(constructor_impl5, localMap7, paramKey10);
                            ParamKey paramKey11 = ComposableNodes.SetHash;
                            if (constructor_impl5.getInserting() || !Equality.areEqual(constructor_impl5.rememberedValue(), currentCompositeKeyHash7)) {
                                ComposeUpdater.updateKey(currentCompositeKeyHash7, constructor_impl5, currentCompositeKeyHash7, paramKey11);
                            }
                            ParamKey paramKey12 = ComposableNodes.SetModifier;
                            Updater.set_impl_2(constructor_impl5, materialize7, paramKey12);

                            String currentDescTitle = (String) ytDescText.getValue();
                            long primaryTextColor2 = ColorUtil.primaryText;

                            long titleFontSize2 = TextUnits.sp(15);

                            // The title is drawn from the title state at 15 sp in
                            // ColorUtil.primaryText with the heading style.
                            TextComposable.Text(currentDescTitle, null, primaryTextColor2, titleFontSize2, null, TextStyles.heading, 0L, null, TextUnits.sp(20), 2, false, 2, 0, null, changed7, 200064, 3126, 119762);

                            SpacerLayout.spacer(androidx.compose.foundation.layout.d.h(modifier, 4.0f), changed7, 6);

                            // The metadata line is put together in this builder from up to three
                            // parts: the channel handle, the view count and the relative date.
                            StringBuilder builder = new StringBuilder();
                            String whitespaceRegex = "\\s+";
                            // The channel handle is trimmed, and then every run of whitespace is
                            // removed. For example, "  My Channel " becomes "My Channel" and then
                            // "MyChannel". The pattern is compiled again on each composition of
                            // this branch.
                            String clean = TextHelpers.trimmed(rHiddenItem.channelHandle).toString();

                            Pattern nativePattern = Pattern.compile(whitespaceRegex);
                            nativePattern.getClass();
                            clean.getClass();
                            String nativeStr = clean;
                            String whitespaceCleaned = nativePattern.matcher(nativeStr).replaceAll("");

                            whitespaceCleaned.getClass();

                            String cleaned = whitespaceCleaned;
                            // An empty handle after cleaning adds nothing. Otherwise the builder
                            // gets "@" followed by the cleaned handle, clamped by
                            // TextHelpers.truncate with a limit of 20.
                            if (cleaned.length() > 0) {
                                builder.append("@");

                                String truncateStr = cleaned;
                                int truncateLimit = 20;
                                String clamped = TextHelpers.truncate(truncateLimit, truncateStr);

                                builder.append(clamped);
                            }
                            // The view count is shown only when it is positive. The "  ·  "
                            // separator is added only if the handle was written first, so an empty
                            // handle with 1500 views starts directly with the formatted count.
                            if (viewCount2 > 0) {
                                if (builder.length() > 0) {
                                    builder.append("  ·  ");
                                }

                                String formattedViews = YouTubeScreenKt.formatViews(viewCount2);

                                builder.append(formattedViews);
                            }

                            // An empty relative time string is skipped. A non-empty one is
                            // appended after a separator only when text is already in the builder.
                            String relativeDate = YouTubeScreenKt.formatRelativeTime(rHiddenItem.publishedAt);
                            if (relativeDate.length() > 0) {
                                if (builder.length() > 0) {
                                    builder.append("  ·  ");
                                }

                                String dateText = relativeDate;

                                builder.append(dateText);
                            }

                            // "  …more" is always appended, so the line is never empty. With no
                            // handle, no views and no date, the whole line is just "  …more".
                            builder.append("  …more");

                            StringBuilder stringBuilder = builder;
                            String meta = stringBuilder.toString();

                            long errorColor = YouTubePlayerScreenKt.errorColor;
                            long metaFontSize = TextUnits.sp(12);

                            // The metadata line is drawn in YouTubePlayerScreenKt.errorColor at 12
                            // sp with the caption style.
                            TextComposable.Text(meta, null, errorColor, metaFontSize, null, TextStyles.caption, 0L, null, 0L, 2, false, 1, 0, null, changed7, 200064, 3120, 120786);

                            // Closes the header box node before the replace group that contains
                            // it, matching the order in which they were opened.
                            changed7.endNode();
                            changed7.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes any mode together with its three captured objects. The caller must pass objects whose
     * types match the casts of that mode's branch, or invoke fails when it runs.
     */
    public ScreenContentLambda(int mode, Object firstCaptured, Object secondCaptured, Object thirdCaptured) {
        this.mode = mode;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * Fixes mode 1. The favorites list goes into thirdCaptured, the click handler into
     * firstCaptured and the reload callback into secondCaptured, which is the layout the mode 1
     * branch expects.
     */
    public ScreenContentLambda(State favorites, ComposeFunction1 onChannelClick, ComposeFunction0 reload) {
        mode = 1;
        thirdCaptured = favorites;
        firstCaptured = onChannelClick;
        secondCaptured = reload;
    }
}
