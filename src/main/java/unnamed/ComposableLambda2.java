/*
 * Holds two captured values and a flags int. On invoke it casts the values according to classId
 * and hands them, with the composer, to one of several composables, then returns Unit. Most
 * branches forward to a composable defined elsewhere. Branch 6 instead emits a row layout node
 * itself, placing either an icon and spacer or a single spacer before a text label, depending on
 * whether a MutableState's value equals the stored int. The three typed constructors fix classId
 * at 13, 3 and 6 and put their values into the slots that branch casts; the general constructor
 * takes any id.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.MovieBoxApi;
import com.example.data.repository.TmdbApi;

public final class ComposableLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Id 13, and any id without its own case, falls through to the
     * default branch.
     */
    public final int classId;
    public final Object content;
    public final Object selectedIndex;
    /**
     * Passed on as the changed flags of the forwarded call. Branch 6 also compares it with the
     * state's value, so there it serves as this row's own index.
     */
    public final int changed;

    public ComposableLambda2(int changed, int classId, Object content, Object selectedIndex) {
        this.classId = classId;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    /**
     * Stores the Function0 in selectedIndex and the SuspendFunction2 in content, matching the
     * casts in the default branch.
     */
    public ComposableLambda2(int changed, Function0 function0, SuspendFunction2 suspendFunction2) {
        this.classId = 13;
        this.selectedIndex = function0;
        this.content = suspendFunction2;
        this.changed = changed;
    }

    /**
     * Puts the callback in content and the string in selectedIndex, matching branch 3's casts.
     */
    public ComposableLambda2(int changed, String str, Function1 function1) {
        this.classId = 3;
        this.content = function1;
        this.selectedIndex = str;
        this.changed = changed;
    }

    public ComposableLambda2(int changed, String str, MutableState mutableState) {
        this.classId = 6;
        this.changed = changed;
        this.content = str;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Only branch 6 reads the caller's flags, and only to decide whether it may skip.
        int intValue = ((Number) flagsObject).intValue();
        Unit unit = Unit.INSTANCE;
        // Computed once for every branch from the stored flags with the lowest bit set. Branch 6
        // never uses it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object contentValue = this.content;
        Object selectedValue = this.selectedIndex;
        switch (this.classId) {
            case 0:
                CatalogItem catalogItem = (CatalogItem) contentValue;
                Function0 function0 = (Function0) selectedValue;
                BongoPlayerScreenKt.PosterCardSmall(catalogItem, function0, (Composer) composerObject, updateChangedFlags);
                return unit;
            case 1:
                ContinueWatchingItem item = (ContinueWatchingItem) contentValue;
                Function0 onClick = (Function0) selectedValue;
                Composer composer = (Composer) composerObject;
                HomeExtraRailsKt.ContinueCard(item, onClick, composer, updateChangedFlags);
                return unit;
            case 2:
                TmdbApi.Provider provider = (TmdbApi.Provider) contentValue;
                Function0 onClick2 = (Function0) selectedValue;
                Composer composer2 = (Composer) composerObject;
                HomeExtraRailsKt.ProviderTile(provider, onClick2, composer2, updateChangedFlags);
                return unit;
            case 3:
                Function1 onItemClick = (Function1) contentValue;
                String str = (String) selectedValue;
                Composer composer3 = (Composer) composerObject;
                HomeExtraRailsKt.ContinueWatchingRail(onItemClick, EmptyModifier.INSTANCE, str, composer3, updateChangedFlags);
                return unit;
            case 4:
                Channel channel = (Channel) contentValue;
                Function0 onClick3 = (Function0) selectedValue;
                Composer composer4 = (Composer) composerObject;
                ChannelHomeUi.ContinueWatchingCard(channel, onClick3, composer4, updateChangedFlags);
                return unit;
            case 5:
                MatchInfo match = (MatchInfo) contentValue;
                Function0 onClick4 = (Function0) selectedValue;
                Composer composer5 = (Composer) composerObject;
                SpacerComposable.matchRow(match, onClick4, composer5, updateChangedFlags);
                return unit;
            case 6:
                String option = (String) contentValue;
                State selectedIndex = (MutableState) selectedValue;
                Composer composer6 = (Composer) composerObject;
                // Skip check: when the low two bits of the caller's flags equal 2 and the composer
                // reports skipping, the whole body is replaced by skipToGroupEnd. For example,
                // flags 2 with skipping true skips; flags 3 always composes.
                if ((intValue & 3) != 2 || !composer6.getSkipping()) {
                    // Trace start and trace end are guarded by the same check so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-780828071, intValue, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:757)");
                    }
                    Density verticalAlignment = AppColors.verticalAlignment;
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer6, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer6, EmptyModifier.INSTANCE);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // A missing applier is reported before any node is started.
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A node is created only while inserting; on later passes the existing node is
                    // reused. endNode below closes it in both cases.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and modifier into
                    // the node through updater setters.
                    Composer nodeComposer = Updater.constructor_impl(composer6);
                    Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, UiNodeCompanion.setCompositionLocalMap);
                    NodeUpdateBlock setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged recomposition skips the write.
                    if (nodeComposer.getInserting() || !ValueChecks.isEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, UiNodeCompanion.setModifier);
                    // Selection test: with changed equal to 2, the icon appears only while the
                    // state holds 2. Each branch opens its own replace group with a distinct key,
                    // so switching between them replaces the children rather than reusing them.
                    if (((Number) selectedIndex.getValue()).intValue() == this.changed) {
                        composer6.startReplaceGroup(-640680550);
                        LayoutKey selectedIcon = IconCache.selectedIcon();
                        long selectedColor = Palette.selectedColor;
                        IconComposable.Icon(selectedIcon, "Selected", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 14.0F), selectedColor, composer6, 3504, 0);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 6.0F), composer6, 6);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-640067339);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(EmptyModifier.INSTANCE, 20.0F), composer6, 6);
                        composer6.endReplaceGroup();
                    }
                    // The text label is the last child of the row, after the icon and spacer or
                    // the lone spacer.
                    TextComposable.Text(option, null, ColorUtil.textColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                    composer6.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                MovieBoxApi.DownloadLink link = (MovieBoxApi.DownloadLink) contentValue;
                Function0 onClick5 = (Function0) selectedValue;
                Composer composer7 = (Composer) composerObject;
                MoviePlayerScreenKt.cloudRow(link, onClick5, composer7, updateChangedFlags);
                return unit;
            case 8:
                MlbdCatalog.MlbdItem item2 = (MlbdCatalog.MlbdItem) contentValue;
                Function0 function02 = (Function0) selectedValue;
                MoviesScreenKt.MlbdPosterCard(item2, function02, (Composer) composerObject, updateChangedFlags);
                return unit;
            case 9:
                MlbdCatalog.MlbdItem item3 = (MlbdCatalog.MlbdItem) contentValue;
                ComposeModifier modifier = (ComposeModifier) selectedValue;
                Composer composer8 = (Composer) composerObject;
                MoviesScreenKt.MlbdSmartPoster(item3, modifier, composer8, updateChangedFlags);
                return unit;
            case 10:
                String title = (String) contentValue;
                ComposeFunction3 function3 = (ComposeFunction3) selectedValue;
                Composer composer9 = (Composer) composerObject;
                SettingsScreenKt.SettingsSection(title, function3, composer9, updateChangedFlags);
                return unit;
            case 11:
                FocusRequesterRef ref = (FocusRequesterRef) contentValue;
                Composer composer10 = (Composer) composerObject;
                // The second value is passed through without a cast.
                ActivityUtils.bindRef(ref, selectedValue, composer10, updateChangedFlags);
                return unit;
            case 12:
                ExoPlayer player = (ExoPlayer) contentValue;
                Function0 onClick6 = (Function0) selectedValue;
                Composer composer11 = (Composer) composerObject;
                YouTubePlayerControlsKt.speedList(player, onClick6, composer11, updateChangedFlags);
                return unit;
            // Reached for id 13 and any id not listed above. Casts content to the suspend lambda
            // and selectedIndex to the Function0.
            default:
                Function0 function03 = (Function0) selectedValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) contentValue;
                Composer composer12 = (Composer) composerObject;
                ListSectionKt.ListSection(function03, suspendFunction2, composer12, updateChangedFlags);
                return unit;
        }
    }
}
