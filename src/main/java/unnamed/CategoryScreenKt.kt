package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.example.data.repository.MlbdCatalog

import java.util.Locale

val surfaceColor = ColorFactory.fromArgb(4279637526L)

val accentColor = ColorFactory.fromArgb(4278716424L)

val labelColor = ColorFactory.fromArgb(4293870660L)

fun categoryScreen(title: String, subtitle: String, badge: String, isSeries: Boolean, onItemClick: ComposeFunction3, onBack: Action, modifier: ComposeModifier, composer: Composer, int: Int) {
    var modifier2: ComposeModifier = modifier
    val emptyHolder = ColorHolder.shared
    val composerImpl = composer.startRestartGroup(-593921795)
    // Each parameter has a 3-bit slot in the change mask. When the caller left a slot at 0, it is
    // compared here: 4 means changed and 2 means unchanged, shifted into that parameter's slot.
    // The seventh slot is ORed in without any comparison, so the modifier alone never blocks
    // skipping.
    val i = ((if ((int and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or int else int) or (if ((int and 48) == 0) (if (composerImpl.changed(subtitle)) 32 else 16) else 0) or (if ((int and 384) == 0) (if (composerImpl.changed(badge)) 256 else 128) else 0) or (if ((int and 3072) == 0) (if (composerImpl.changed(isSeries)) 2048 else 1024) else 0) or (if ((int and 24576) == 0) (if (composerImpl.changedInstance(onItemClick)) 16384 else 8192) else 0) or (if ((int and 196608) == 0) (if (composerImpl.changedInstance(onBack)) 131072 else 65536) else 0)) or 1572864
    // Skipping happens only when all six compared parameters report "unchanged" and the composer
    // allows it.
    if ((i and 599187) == 599186 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-593921795, i, -1, "com.example.ui.screens.MlbdCategoryScreen (MlbdCategoryScreen.kt:56)")
        }
        // Every remembered value in this group is keyed on title (4), subtitle (32) and isSeries
        // (2048), but not on badge. Switching category therefore rebuilds the cache lookup, the
        // list, the flags, the page and the seen set together. The remembered slots must be read
        // in the same order on every composition.
        val itemsKeysChanged = (i and 14) == 4 || (i and 112) == 32 || (i and 7168) == 2048
        val cachedItems = composerImpl.rememberedValue()
        var itemsValue = cachedItems
        if (itemsKeysChanged || cachedItems == Composer.Empty) {
            // This may return null. In that case the screen starts empty, shows the placeholder
            // grid and fetches from page 1.
            val singleItemList = MlbdCatalog.getCachedRail(title, subtitle, isSeries)
            composerImpl.updateRememberedValue(singleItemList)
            itemsValue = singleItemList
        }
        val initialItems = itemsValue as List<MlbdCatalog.MlbdItem>?
        val listKeysChanged = (i and 112) == 32 || (i and 14) == 4 || (i and 7168) == 2048
        val cachedList = composerImpl.rememberedValue()
        var listValue = cachedList
        if (listKeysChanged || cachedList == Composer.Empty) {
            // The list is a fresh copy of the cached rail, so later page appends never write into
            // the cached list.
            val result2 = SnapshotStateKt.mutableStateListOf<MlbdCatalog.MlbdItem>()
            if (initialItems != null) {
                result2.addAll(initialItems)
            }
            composerImpl.updateRememberedValue(result2)
            listValue = result2
        }
        val items = listValue as SnapshotStateList<MlbdCatalog.MlbdItem>
        val hasMoreKeysChanged = (i and 112) == 32 || (i and 14) == 4 || (i and 7168) == 2048
        val cachedHasMore = composerImpl.rememberedValue()
        var hasMoreValue = cachedHasMore
        if (hasMoreKeysChanged || cachedHasMore == Composer.Empty) {
            // This is true only when there was no cached rail. While it is true, the placeholder
            // grid is drawn instead of the items.
            val hasMoreState = SnapshotStateKt.mutableStateOf(initialItems == null, SnapshotStateKt.structuralEqualityPolicy())
            composerImpl.updateRememberedValue(hasMoreState)
            hasMoreValue = hasMoreState
        }
        val hasMore = hasMoreValue as MutableState<Boolean>
        val loadingMoreKeysChanged = (i and 14) == 4 || (i and 112) == 32 || (i and 7168) == 2048
        val cachedLoadingMore = composerImpl.rememberedValue()
        var loadingMoreValue = cachedLoadingMore
        if (loadingMoreKeysChanged || cachedLoadingMore == Composer.Empty) {
            val loadingMoreState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
            composerImpl.updateRememberedValue(loadingMoreState)
            loadingMoreValue = loadingMoreState
        }
        val isLoadingMore = loadingMoreValue as MutableState<Boolean>
        val pageKeysChanged = (i and 14) == 4 || (i and 112) == 32 || (i and 7168) == 2048
        val cachedPage = composerImpl.rememberedValue()
        var pageValue = cachedPage
        if (pageKeysChanged || cachedPage == Composer.Empty) {
            // A cached rail counts as the first page, so the next fetch is page 2. Without a cache
            // the next fetch is page 1.
            val pageState = SnapshotIntStateKt.mutableIntStateOf(if (initialItems != null) 2 else 1)
            composerImpl.updateRememberedValue(pageState)
            pageValue = pageState
        }
        var page = pageValue as MutableIntState
        val endReachedKeysChanged = (i and 14) == 4 || (i and 112) == 32 || (i and 7168) == 2048
        val cachedEndReached = composerImpl.rememberedValue()
        var endReachedValue = cachedEndReached
        if (endReachedKeysChanged || cachedEndReached == Composer.Empty) {
            val endReachedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
            composerImpl.updateRememberedValue(endReachedState)
            endReachedValue = endReachedState
        }
        val endReached = endReachedValue as MutableState<Boolean>
        val gridState = SafeStates.rememberGridState(composerImpl)
        val seenKeysChanged = (i and 112) == 32 || (i and 14) == 4 || (i and 7168) == 2048
        val cachedSeen = composerImpl.rememberedValue()
        var seenValue = cachedSeen
        if (seenKeysChanged || cachedSeen == Composer.Empty) {
            // Titles are lowercased with Locale.ROOT and then trimmed, the same way
            // loadFilteredPage does it. Both must match, or duplicates of cached titles will get
            // through.
            val result3 = HashSet<String>()
            if (initialItems != null) {
                for (next in initialItems) {
                    val lower = next.title.lowercase(Locale.ROOT)
                    result3.add(StringUtils.trimmed(lower).toString())
                }
            }
            composerImpl.updateRememberedValue(result3)
            seenValue = result3
        }
        val seen = seenValue as HashSet<String>
        val mediaType = if (isSeries) "series" else "movie"
        // The block is rebuilt whenever any captured value changes. LaunchedEffect itself restarts
        // only when title, subtitle or isSeries change.
        val listChanged = composerImpl.changedInstance(initialItems) or ((i and 14) == 4) or ((i and 112) == 32) or composerImpl.changed(mediaType) or ((i and 7168) == 2048) or composerImpl.changedInstance(seen) or composerImpl.changed(endReached) or composerImpl.changed(items) or composerImpl.changed(page) or composerImpl.changed(hasMore)
        var value4 = composerImpl.rememberedValue()
        if (listChanged || value4 == Composer.Empty) {
            val initialLoad = InitialLoadEffect(initialItems, items, title, subtitle, mediaType, isSeries, seen, endReached, page, hasMore, null)
            composerImpl.updateRememberedValue(initialLoad)
            value4 = initialLoad
        }
        // The mask forwards the title and subtitle slots unchanged. The isSeries slot is shifted
        // right by 3, from 7168 to 896, because it is the third key.
        EffectsKt.LaunchedEffect(title, subtitle, isSeries, value4 as EffectBlock, composerImpl, (i and 126) or ((i shr 3) and 896))
        // Using the item count and endReached as keys relaunches the load-more effect after each
        // append and once more when the end is reached.
        val id4 = items.size
        val booleanValue4 = endReached.value
        val loadMoreChanged = composerImpl.changed(gridState) or composerImpl.changed(hasMore) or composerImpl.changed(isLoadingMore) or composerImpl.changed(endReached) or composerImpl.changed(items) or ((i and 14) == 4) or ((i and 112) == 32) or composerImpl.changed(mediaType) or ((i and 7168) == 2048) or composerImpl.changedInstance(seen) or composerImpl.changed(page)
        var value32 = composerImpl.rememberedValue()
        if (loadMoreChanged || value32 == Composer.Empty) {
            val loadMore = LoadMoreEffect(gridState, items, hasMore, isLoadingMore, endReached, page, title, subtitle, mediaType, isSeries, seen, null)
            composerImpl.updateRememberedValue(loadMore)
            value32 = loadMore
        }
        EffectsKt.LaunchedEffect(gridState, id4, booleanValue4, value32 as EffectBlock, composerImpl, 0)
        val fillModifier: FillElement = androidx.compose.foundation.layout.d.c
        val screenBackground = androidx.compose.foundation.a.b(fillModifier, accentColor, ShapeHolder.rectangle)
        val columnArrangement = AlignmentHolder.columnArrangement
        val columnAlignment = AppColors.columnAlignment
        val policy = MeasurePolicyFactory.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0)
        val hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val modifier4 = ModifierMaterializer.materialize(composerImpl, screenBackground)
        val nodeFactory = ComposableNodes.nodeFactory
        if (composerImpl.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val columnUpdater = Updater.constructor_impl(composerImpl)
        val setPolicy = ComposableNodes.setMeasurePolicy
        Updater.set_impl_2(columnUpdater, policy, setPolicy)
        val setLocals = ComposableNodes.setLocalMap
        Updater.set_impl_2(columnUpdater, localMap, setLocals)
        val setHash = ComposableNodes.setCompositeKeyHash
        if (columnUpdater.inserting || !Equality.isEqual(columnUpdater.rememberedValue(), hash)) {
            ComposeUpdater.applyCompositeKeyHash(hash, columnUpdater, hash, setHash)
        }
        val setModifier = ComposableNodes.setModifier
        Updater.set_impl_2(columnUpdater, modifier4, setModifier)
        val emptyModifier = EmptyModifier.INSTANCE
        val rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier, 1f), 12f, 10f)
        val rowAlignment = AppColors.rowAlignment
        val rowArrangement = AlignmentHolder.rowArrangement
        val loadingState: State<Boolean> = hasMore
        val rowPolicy = RowPolicyFactory.rowPolicy(rowArrangement, rowAlignment, composerImpl, 48)
        val hash1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
        val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        if (composerImpl.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val rowUpdater = ComposeUpdater.initRowNode(composerImpl, rowPolicy, setPolicy, rowLocalMap, setLocals)
        if (rowUpdater.inserting || !Equality.isEqual(rowUpdater.rememberedValue(), hash1)) {
            ComposeUpdater.applyCompositeKeyHash(hash1, rowUpdater, hash1, setHash)
        }
        Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier)
        // Shifting right by 15 moves onBack's slot (bits 16–18) into the first-parameter slot of
        // iconButton.
        ButtonComposables.iconButton(onBack, androidx.compose.foundation.layout.d.m(emptyModifier, 36f), false, null, BackIconContent.content, composerImpl, (i shr 15 and 14) or 196656, 28)
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8f), composerImpl, 6)
        val weightModifier = LayoutWeightElement(1.0f, true)
        val headerPolicy = MeasurePolicyFactory.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0)
        val hash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
        val compositionLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val headerModifier = ModifierMaterializer.materialize(composerImpl, weightModifier)
        if (composerImpl.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val headerUpdater = ComposeUpdater.initColumnNode(composerImpl, headerPolicy, setPolicy, compositionLocalMap, setLocals)
        if (headerUpdater.inserting || !Equality.isEqual(headerUpdater.rememberedValue(), hash2)) {
            ComposeUpdater.applyCompositeKeyHash(hash2, headerUpdater, hash2, setHash)
        }
        Updater.set_impl_2(headerUpdater, headerModifier, setModifier)
        val textColor = ColorUtil.textColor
        val sp = TextUnits.sp(17)
        val currentTheme = TextStyles.header
        // Shifting right by 6 moves badge's slot (bits 7–9) into the first-parameter slot.
        TextComposable.text(badge, null, textColor, sp, null, currentTheme, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, (i shr 6 and 14) or 200064, 3120, 120786)
        val sp1 = TextUnits.sp(10)
        TextComposable.text("WATCH \u00b7 STREAMDECK", null, labelColor, sp1, null, currentTheme, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026)
        composerImpl.endNode()
        composerImpl.endNode()
        // There are three states: placeholders while the initial flag is set, a message when
        // loading is done but no items exist, and otherwise the grid. Each state has its own group
        // key, so switching states discards the slots of the previous one.
        if (loadingState.value) {
            composerImpl.startReplaceGroup(-629823182)
            val gridSize = GridColumns.adaptive(112.0f, 176.0f, composerImpl)
            val contentPadding = ContentPadding(12f, 8f, 12f, 8f)
            val horizontalArrangement = GridItemSpacing(10.0f, true, emptyHolder)
            val verticalArrangement = GridItemSpacing(14.0f, true, emptyHolder)
            var placeholderContent = composerImpl.rememberedValue()
            // The placeholder content captures nothing that changes, so it is remembered with no
            // keys.
            if (placeholderContent == Composer.Empty) {
                placeholderContent = ShimmerGridContent(23)
                composerImpl.updateRememberedValue(placeholderContent)
            }
            // No grid state is passed here. The scroll state watched by the load-more effect
            // belongs only to the real grid.
            ApkKillerInstaller.verticalGrid(gridSize, fillModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, placeholderContent as GridContent, composerImpl, 807075888, 404)
            composerImpl.endReplaceGroup()
        } else if (items.isEmpty()) {
            composerImpl.startReplaceGroup(949529492)
            val emptyStateModifier = androidx.compose.foundation.layout.a.k(fillModifier, 24.0f)
            val emptyPolicy = BoxLayout.boxPolicy(AppColors.emptyAlignment, false)
            val hash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
            val emptyLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val emptyMaterialized = ModifierMaterializer.materialize(composerImpl, emptyStateModifier)
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val emptyUpdater = ComposeUpdater.initBoxNode(composerImpl, emptyPolicy, setPolicy, emptyLocalMap, setLocals)
            if (emptyUpdater.inserting || !Equality.isEqual(emptyUpdater.rememberedValue(), hash3)) {
                ComposeUpdater.applyCompositeKeyHash(hash3, emptyUpdater, hash3, setHash)
            }
            Updater.set_impl_2(emptyUpdater, emptyMaterialized, setModifier)
            TextComposable.text("No titles in this category yet.", null, SecondaryColors.muted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058)
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-629114708)
            val gridSize = GridColumns.adaptive(112.0f, 176.0f, composerImpl)
            // The bottom padding is 24 here, against 8 in the placeholder grid.
            val contentPadding = ContentPadding(12f, 8f, 12f, 24f)
            val horizontalArrangement = GridItemSpacing(10.0f, true, emptyHolder)
            val verticalArrangement = GridItemSpacing(14.0f, true, emptyHolder)
            // A result of 16384 means onItemClick's slot (bits 13–15) reports a change. The
            // content is also rebuilt when the list or the loading-more state changes.
            val contentChanged = composerImpl.changed(items) or ((i and 57344) == 16384) or composerImpl.changed(isLoadingMore)
            var gridContent = composerImpl.rememberedValue()
            if (contentChanged || gridContent == Composer.Empty) {
                gridContent = ComposeBlock(items, onItemClick, isLoadingMore, 5)
                composerImpl.updateRememberedValue(gridContent)
            }
            ApkKillerInstaller.verticalGrid(gridSize, fillModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, gridContent as GridContent, composerImpl, 1769520, 400)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        modifier2 = emptyModifier
    }
    val endRestartGroup: ScopeUpdateScope? = composerImpl.endRestartGroup()
    // The restart lambda recomposes with the same arguments and the caller's original mask.
    endRestartGroup?.updateScope(CategoryScreenRestart(title, subtitle, badge, isSeries, onItemClick, onBack, modifier2, int))
}

fun gridPosterTile(mlbd: MlbdCatalog.MlbdItem, modifier: ComposeModifier, onClick: Action, composer: Composer, int: Int) {
    val composerImpl = composer.startRestartGroup(89555495)
    // This uses the same 3-bit-per-parameter scheme as categoryScreen, with three slots: mlbd,
    // modifier and onClick.
    val i = (if ((int and 6) == 0) (if (composerImpl.changed(mlbd)) 4 else 2) or int else int) or (if ((int and 48) == 0) (if (composerImpl.changed(modifier)) 32 else 16) else 0) or (if ((int and 384) == 0) (if (composerImpl.changedInstance(onClick)) 256 else 128) else 0)
    // A value of 146 means all three slots report "unchanged".
    if ((i and 147) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(89555495, i, -1, "com.example.ui.screens.GridPosterTile (MlbdCategoryScreen.kt:160)")
        }
        val modifierParam2: ComposeModifier = ModifierUtils.withShape(modifier, CornerShapes.rounded(10f), 0f, 126)
        // A result of 256 means onClick's slot reports a change. Otherwise the remembered wrapper
        // is reused, so the click modifier gets the same instance each time.
        val onClickChanged = (i and 896) == 256
        var rememberedValue = composerImpl.rememberedValue()
        if (onClickChanged || rememberedValue == Composer.Empty) {
            rememberedValue = OnClickWrapper(12, onClick)
            composerImpl.updateRememberedValue(rememberedValue)
        }
        val modifierParam3 = androidx.compose.foundation.a.f(7, rememberedValue as Action, modifierParam2, null, false)
        val policy = MeasurePolicyFactory.columnPolicy(AlignmentHolder.columnArrangement, AppColors.columnAlignment, composerImpl, 0)
        val hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composerImpl, modifierParam3)
        val nodeFactory = ComposableNodes.nodeFactory
        if (composerImpl.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val columnUpdater = Updater.constructor_impl(composerImpl)
        val setPolicy = ComposableNodes.setMeasurePolicy
        Updater.set_impl_2(columnUpdater, policy, setPolicy)
        val setLocals = ComposableNodes.setLocalMap
        Updater.set_impl_2(columnUpdater, localMap, setLocals)
        val setHash = ComposableNodes.setCompositeKeyHash
        if (columnUpdater.inserting || !Equality.isEqual(columnUpdater.rememberedValue(), hash)) {
            ComposeUpdater.applyCompositeKeyHash(hash, columnUpdater, hash, setHash)
        }
        val setModifier = ComposableNodes.setModifier
        Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
        val emptyModifier = EmptyModifier.INSTANCE
        val posterModifier = androidx.compose.foundation.a.b(ButtonComposables.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(emptyModifier, 1f), 0.6666667f), CornerShapes.rounded(10f)), surfaceColor, ShapeHolder.rectangle)
        val boxMeasurePolicy = BoxLayout.boxPolicy(AppColors.posterAlignment, false)
        val hash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0)
        val localMap2: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val posterMaterialized = ModifierMaterializer.materialize(composerImpl, posterModifier)
        if (composerImpl.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val boxUpdater = ComposeUpdater.initBoxNode(composerImpl, boxMeasurePolicy, setPolicy, localMap2, setLocals)
        if (boxUpdater.inserting || !Equality.isEqual(boxUpdater.rememberedValue(), hash2)) {
            ComposeUpdater.applyCompositeKeyHash(hash2, boxUpdater, hash2, setHash)
        }
        Updater.set_impl_2(boxUpdater, posterMaterialized, setModifier)
        // The first slot forwards mlbd's change bits. The second slot is fixed because the same
        // modifier is passed every time.
        MlbdCatalogRailHelpers.posterImage(mlbd, androidx.compose.foundation.layout.d.c, composerImpl, i and 14 or 48)
        // Shifting left by 3 moves mlbd's change bits from the first slot into the second.
        MlbdCatalogRailHelpers.posterOverlay(mlbd, composerImpl, (i shl 3) and 112 or 6)
        composerImpl.endNode()
        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(emptyModifier, 6f), composerImpl, 6)
        val titleText = PlayerScreenKt.displayTitle(mlbd.title)
        val color = ColorUtil.textColor
        TextComposable.text(titleText, null, color, TextUnits.sp(11), null, TextStyles.tileTitle, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786)
        val year: Number? = mlbd.year
        // The empty branch still opens a group with its own key, so the slot structure stays
        // consistent when year switches between null and non-null.
        if (year == null) {
            composerImpl.startReplaceGroup(-27305889)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-27305888)
            // The year is shown as an integer, so a fractional value would be truncated, e.g.
            // 2019.0 becomes "2019".
            TextComposable.text(year.toInt().toString(), null, ColorUtil.withAlpha(0.5f, color), TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val endRestartGroup: ScopeUpdateScope? = composerImpl.endRestartGroup()
    endRestartGroup?.updateScope(PosterTileRestart(int, 8, mlbd, modifier, onClick))
}

fun shimmerTile(composer: Composer, i: Int) {
    val composerImpl = composer.startRestartGroup(-297891038)
    // When the mask is 0, nothing forced this recomposition, so the tile can be skipped.
    if (i == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-297891038, i, -1, "com.example.ui.screens.ShimmerTile (MlbdCategoryScreen.kt:173)")
        }
        // This is built the same way as the poster box in gridPosterTile, with the same size chain
        // and 10f corners. Keep the two in step so placeholder tiles and real tiles line up.
        val shimmerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1f), 0.6666667f), ColorFactory.fromArgb(4279900698L), CornerShapes.rounded(10f))
        BoxLayout.box(shimmerModifier, composerImpl, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val endRestartGroup: ScopeUpdateScope? = composerImpl.endRestartGroup()
    endRestartGroup?.updateScope(ShimmerTileRestart(i, 12, false))
}

// Fetches one page off the main thread and appends the titles of the requested kind that were not seen yet.
suspend fun loadFilteredPage(items: SnapshotStateList<MlbdCatalog.MlbdItem>, title: String, subtitle: String, badge: String, isSeries: Boolean, seenTitles: HashSet<String>, endReached: MutableState<Boolean>, currentPage: MutableIntState, page: Int) {
    val list = CoroutineRunner.runWith(DefaultContextHolder.io, FetchPageTask(title, subtitle, page, badge, null)) as List<*>
    val newItems = ArrayList<MlbdCatalog.MlbdItem>()
    for (next in list) {
        val it = next as MlbdCatalog.MlbdItem
        // Only items whose isSeries matches the requested kind are kept.
        val z = if (isSeries) it.isSeries else !it.isSeries
        if (z) {
            val lower = it.title.lowercase(Locale.ROOT)
            // add returns false for a normalized title that is already present. This drops
            // duplicates within the page, across earlier pages and against the cached rail.
            if (seenTitles.add(StringUtils.trimmed(lower).toString())) {
                newItems.add(it)
            }
        }
    }
    // The end is detected only from an empty raw page. A page where every item was filtered out or
    // was a duplicate does not set endReached.
    if (list.isEmpty()) {
        endReached.value = true
    }
    // When nothing is new, the list is left untouched.
    if (!newItems.isEmpty()) {
        items.addAll(newItems)
    }
    // The page counter advances even when nothing was added, e.g. loading page 3 sets it to 4, so
    // the next fetch never repeats a page.
    currentPage.intValue = page + 1
}
