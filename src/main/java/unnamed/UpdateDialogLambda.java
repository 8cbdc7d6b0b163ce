/*
 * Emits the dialog body through direct Composer calls each time it is invoked with a Composer and
 * a changed-flags integer, unless those flags let the whole body be skipped. It opens a bordered
 * Box holding a Column, then a header Row with an icon tile and a weighted title column, an
 * optional release-notes box, and one action section chosen by the runtime type of the download
 * state. Each layout node is either created or reused, configured through the Updater helpers, and
 * closed with endNode in reverse order of opening. Conditional parts sit in replace groups with
 * their own keys, so recomposition can tell which branch produced the slots. The update info,
 * download state, required flag and both callbacks are fixed at construction and only read here.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Content of the update dialog: header, optional release notes and the state-dependent actions.
public final class UpdateDialogLambda implements SuspendFunction2 {
    /**
     * Supplies the release notes, plus the version name and build number shown under the title.
     */
    public final UpdateInfo info;

    /**
     * Selects the action section. An up-to-date state shows buttons, a progress state shows the
     * download bar, and a failed state shows an error with buttons. Any other value, null
     * included, matches none of the instanceof checks and reaches WhenErrors.noBranchMatched.
     */
    public final DownloadState downloadState;

    /**
     * When true, the title reads "Update required" and no section draws the dismiss button, so in
     * the up-to-date and failed sections the confirm button is the only action.
     */
    public final boolean updateRequired;

    /**
     * Click handler of the dismiss text button. That button exists only while updateRequired is
     * false and the state is up to date or failed.
     */
    public final Function0 onDismiss;

    /**
     * Click handler of the filled button in the up-to-date and failed sections. No button is drawn
     * while a download is in progress, so it cannot be triggered then.
     */
    public final Function0 onConfirm;

    public UpdateDialogLambda(UpdateInfo updateInfo, DownloadState downloadState2, boolean updateRequired,
                              Function0 onDismiss, Function0 onConfirm) {
        info = updateInfo;
        downloadState = downloadState2;
        this.updateRequired = updateRequired;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * The Composer and the boxed changed flags arrive as plain Objects and are cast without
     * checks, so arguments of any other type raise ClassCastException. Unit is returned both when
     * the body is skipped and after it has been emitted.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        UpdateInfo updateInfo = info;
        String releaseNotes = updateInfo.releaseNotes;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) flags;
        // This alignment and arrangement are used only by the two button rows near the end. They
        // are read once here so both rows share them.
        VerticalAlignment defaultVerticalAlign = AlignmentHolder.defaultVerticalAlign;
        HorizontalArrangement endHorizontal = ArrangementHolder.endHorizontal;
        // Low two bits equal to 2 mean nothing this body reads has changed. If the composer also
        // reports that skipping is allowed, the earlier output is kept and none of the nodes below
        // are touched.
        if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Tracing starts only while a trace is running. The matching traceEventEnd at the
            // bottom is guarded separately by shouldTrace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1478883771, changedFlags, -1,
                        "com.example.ui.components.UpdateDialog.<anonymous> (UpdateDialog.kt:44)");
            }
            // Every modifier chain below starts from this empty modifier, so each chain is built
            // on its own rather than extended from another.
            ComposeModifier modifier = EmptyModifier.INSTANCE;
            // Card modifier: the chain is clipped to a rounded shape of radius 20 and given the
            // surface colour with the shared shape.
            ComposeModifier clip = MainNavHost.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                    24.0F, 0.0F, 2), RoundedShapes.roundedShape(20.0F));
            long surfaceColor = ClickAction.surfaceColor;
            ShapeSpec shape = ButtonColors.shape;
            ComposeModifier background = androidx.compose.foundation.a.b(clip, surfaceColor, shape);
            long outlineColor = ClickAction.outlineColor;
            // A 1-unit border in the outline colour at 50% alpha uses the same radius 20 as the
            // clip, so the outline and the clipped edge line up. The a.k call then receives 20.
            ComposeModifier contentModifier = androidx.compose.foundation.layout.a.k(BorderModifiers.border(background, 1.0F,
                    ColorUtil.withAlpha(0.5F, outlineColor), RoundedShapes.roundedShape(20.0F)), 20.0F);
            BoxAlignment contentAlignment = AlignmentHolder.contentAlignment;
            // Box policy for the card, aligned by contentAlignment. The release-notes box reuses
            // the same alignment.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(contentAlignment, false);
            // Pattern repeated for every layout node below: read the composite key hash and the
            // current locals before opening the node, then materialize the modifier against the
            // composer.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialize = CloseablesKt.materialize(composer2, contentModifier);
            ComposeNodeFactory composeNodeFactory = ComposableNodes.nodeFactory;
            // A null applier means this composer cannot emit nodes, so invalidApplier is called
            // before any node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting new slots. On
            // recomposition the existing node is reused, so it keeps its place in the tree.
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Composer composer3 = Updater.constructor_impl(composer2);
            ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
            // The measure policy, locals and modifier are written on every pass. The composite key
            // is rewritten only when inserting or when the remembered value differs from the
            // current hash, which avoids redundant updates.
            Updater.set_impl_2(composer3, boxMeasurePolicy, setMeasurePolicy);
            ParamKey setLocalMap = ComposableNodes.setLocalMap;
            Updater.set_impl_2(composer3, currentCompositionLocalMap, setLocalMap);
            ParamKey setCompositeKey = ComposableNodes.setCompositeKey;
            if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), hash)) {
                ComposeUpdater.updateCompositeKey(hash, composer3, hash, setCompositeKey);
            }
            ParamKey setModifier = ComposableNodes.setModifier;
            Updater.set_impl_2(composer3, materialize, setModifier);
            VerticalArrangement topVertical = ArrangementHolder.topVertical;
            HorizontalAlignment columnAlignment = AlignmentHolder.columnAlignment;
            // Main column policy with top arrangement and columnAlignment. The header row, the
            // notes box and the action section become its children in that order.
            MeasurePolicy columnMeasure = MeasurePolicyFactory.create(topVertical, columnAlignment, composer2, 0);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialize2 = CloseablesKt.materialize(composer2, modifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // initMeasure receives the measure policy and locals with their keys, in place of the
            // two separate set_impl_2 calls used for the card. The composite key and modifier are
            // still applied afterwards, exactly as for the card.
            Composer composer4 = ComposeUpdater.initMeasure(composer2, columnMeasure, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            if (composer4.getInserting() || !Equality.areEqual(composer4.rememberedValue(), hash2)) {
                ComposeUpdater.updateCompositeKey(hash2, composer4, hash2, setCompositeKey);
            }
            Updater.set_impl_2(composer4, materialize2, setModifier);
            VerticalAlignment topVerticalAlign = AlignmentHolder.topVerticalAlign;
            // Header row: the icon tile comes first, then a spacer, then the title column, which
            // takes the remaining width through its weight.
            MeasurePolicy rowMeasure = LayoutHelper.rowPolicy(ArrangementHolder.startHorizontal, topVerticalAlign, composer2, 48);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialize3 = CloseablesKt.materialize(composer2, modifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Composer composer5 = ComposeUpdater.initRow(composer2, rowMeasure, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
            if (composer5.getInserting() || !Equality.areEqual(composer5.rememberedValue(), hash3)) {
                ComposeUpdater.updateCompositeKey(hash3, composer5, hash3, setCompositeKey);
            }
            Updater.set_impl_2(composer5, materialize3, setModifier);
            // Icon tile modifier: d.m receives 40, then the chain is clipped to radius 10 and
            // given the muted colour at 15% alpha. A 1-unit border of the same colour at 50% alpha
            // follows, also with radius 10.
            ComposeModifier clip2 = MainNavHost.clip(androidx.compose.foundation.layout.d.m(modifier, 40.0F), RoundedShapes.roundedShape(10.0F));
            long mutedColor = ClickAction.mutedColor;
            ComposeModifier border = BorderModifiers.border(androidx.compose.foundation.a.b(clip2, ColorUtil.withAlpha(0.15F, mutedColor), shape), 1.0F,
                    ColorUtil.withAlpha(0.5F, mutedColor), RoundedShapes.roundedShape(10.0F));
            // Center alignment keeps the icon in the middle of the tile.
            MeasurePolicy iconBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentHolder.centerAlignment, false);
            int hash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialize4 = CloseablesKt.materialize(composer2, border);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Composer composer6 = ComposeUpdater.initBox(composer2, iconBoxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
            if (composer6.getInserting() || !Equality.areEqual(composer6.rememberedValue(), hash4)) {
                ComposeUpdater.updateCompositeKey(hash4, composer6, hash4, setCompositeKey);
            }
            Updater.set_impl_2(composer6, materialize4, setModifier);
            // The icon vector is kept in a static field. The first composition that finds it null
            // builds the 24 by 24 vector and stores it, and later compositions reuse that same
            // ImageVector without rebuilding the path.
            ImageVector layoutKey = LazyDelegates.cachedSystemUpdateIcon;
            if (layoutKey == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                TextColorHolder textColorHolder = new TextColorHolder(ColorUtil.iconColor);
                PathBuilder pathBuilder = new PathBuilder(0, false);
                // Three closed subpaths: an outer rounded body spanning x 5 to 19 and y 1 to 23,
                // an inner rectangle spanning x 7 to 17 and y 5 to 19, and an arrow from (16, 13)
                // whose point is at (12, 17).
                pathBuilder.moveTo(17.0F, 1.01F);
                pathBuilder.lineTo(7.0F, 1.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(18.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(19.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                pathBuilder.close();
                pathBuilder.moveTo(17.0F, 19.0F);
                pathBuilder.lineTo(7.0F, 19.0F);
                pathBuilder.lineTo(7.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                pathBuilder.lineTo(13.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineTo(8.0F, 13.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.lineToRelative(4.0F, -4.0F);
                pathBuilder.close();
                // The path is added with the icon colour as its fill, and the built vector is
                // stored in the cache before use.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, textColorHolder);
                layoutKey = imageVectorBuilder.build();
                LazyDelegates.cachedSystemUpdateIcon = layoutKey;
            }
            // Draws the cached vector tinted with the muted colour. d.m receives 22 here, against
            // 40 for the tile.
            IconComposable.icon(layoutKey, null, androidx.compose.foundation.layout.d.m(modifier, 22.0F), mutedColor, composer2, 3504, 0);
            // Closes the icon tile; the header row stays open for the spacer and the title column.
            composer2.endNode();
            // Spacer receiving 12 separates the tile from the title column.
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(modifier, 12.0F), composer2, 6);
            // Weight 1 with fill set to true lets the title column take all row width left over
            // after the tile and the spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumnMeasure = MeasurePolicyFactory.create(topVertical, columnAlignment, composer2, 0);
            int hash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialize5 = CloseablesKt.materialize(composer2, weightElement);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Composer composer7 = ComposeUpdater.initMeasure(composer2, titleColumnMeasure, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
            if (composer7.getInserting() || !Equality.areEqual(composer7.rememberedValue(), hash5)) {
                ComposeUpdater.updateCompositeKey(hash5, composer7, hash5, setCompositeKey);
            }
            Updater.set_impl_2(composer7, materialize5, setModifier);
            boolean updateRequired2 = this.updateRequired;
            // The required flag picks the title wording. The same local value later decides
            // whether a dismiss button is drawn.
            String updateAvailable = updateRequired2 ? "Update required" : "Update available";
            long primaryTextColor = ColorUtil.primaryTextColor;
            // The title uses 16 sp with titleStyle; the same style is reused for the "What's new"
            // label.
            long titleSize = TextUnits.sp(16);
            TextStyles titleStyle = TextStyles.titleStyle;
            TextComposable.text(updateAvailable, null, primaryTextColor, titleSize, null, titleStyle, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 200064, 0, 131026);
            // Example: version name 2.3.1 and build number 57 give "Version 2.3.1 · #57".
            String versionLine = "Version " + updateInfo.versionName + " \u00b7 #" + updateInfo.buildNumber;
            long versionColor = ClickAction.versionColor;
            TextComposable.text(versionLine, null, versionColor, TextUnits.sp(11), null, TextStyles.subtitleStyle, 0L, null, 0L, 0, false, 0, 0,
                    null, composer2, 200064, 0, 131026);
            // The first endNode closes the title column and the second closes the header row; the
            // main column stays open for the sections that follow.
            composer2.endNode();
            composer2.endNode();
            // Spacer receiving 16 separates the header from the notes or the actions.
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 16.0F), composer2, 6);
            // Notes appear only when releaseNotes is not blank according to PlatformUtils.isBlank.
            // The two branches use different replace-group keys, so showing or hiding the notes
            // replaces the whole group instead of reusing mismatched slots.
            if (!PlatformUtils.isBlank(releaseNotes)) {
                composer2.startReplaceGroup(-596782078);
                // Notes modifier: clipped to radius 12 and given the border colour at 40% alpha. A
                // 1-unit border in the outline colour at 30% alpha follows with radius 12, and a.k
                // then receives 12.
                ComposeModifier notesModifier = androidx.compose.foundation.layout.a.k(BorderModifiers.border(androidx.compose.foundation.a.b(
                        MainNavHost.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F), RoundedShapes.roundedShape(12.0F)),
                        ColorUtil.withAlpha(0.4F, ClickAction.borderColor), shape), 1.0F, ColorUtil.withAlpha(0.3F, outlineColor),
                        RoundedShapes.roundedShape(12.0F)), 12.0F);
                MeasurePolicy notesBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(contentAlignment, false);
                int hash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                ComposeModifier materialize6 = CloseablesKt.materialize(composer2, notesModifier);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer composer8 = ComposeUpdater.initBox(composer2, notesBoxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap6, setLocalMap);
                if (composer8.getInserting() || !Equality.areEqual(composer8.rememberedValue(), hash6)) {
                    ComposeUpdater.updateCompositeKey(hash6, composer8, hash6, setCompositeKey);
                }
                Updater.set_impl_2(composer8, materialize6, setModifier);
                // The notes column is wrapped in scrollableVertical, using the state from
                // rememberScrollPosition. That state is obtained inside this group, so it belongs
                // to the notes section.
                ComposeModifier scrollableHorizontal = ChannelHomeUi.scrollableVertical(androidx.compose.foundation.layout.d.j(modifier, 0.0F, 220.0F, 1),
                        ChannelHomeUi.rememberScrollPosition(composer2));
                MeasurePolicy notesColumnMeasure = MeasurePolicyFactory.create(topVertical, columnAlignment, composer2, 0);
                int hash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                ComposeModifier materialize7 = CloseablesKt.materialize(composer2, scrollableHorizontal);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer composer9 = ComposeUpdater.initMeasure(composer2, notesColumnMeasure, setMeasurePolicy, currentCompositionLocalMap7, setLocalMap);
                if (composer9.getInserting() || !Equality.areEqual(composer9.rememberedValue(), hash7)) {
                    ComposeUpdater.updateCompositeKey(hash7, composer9, hash7, setCompositeKey);
                }
                Updater.set_impl_2(composer9, materialize7, setModifier);
                // Heading above the notes in the muted colour at 11 sp, followed by a spacer
                // receiving 8 and the notes text at 85% alpha of the primary text colour.
                TextComposable.text("What's new", null, mutedColor, TextUnits.sp(11), null, titleStyle, TextUnits.em(0.8), null, 0L, 0, false, 0, 0,
                        null, composer2, 12782982, 0, 130898);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 8.0F), composer2, 6);
                TextComposable.text(releaseNotes, null, ColorUtil.withAlpha(0.85F, primaryTextColor), TextUnits.sp(12), null, null, 0L, null,
                        TextUnits.sp(18), 0, false, 0, 0, null, composer2, 3456, 6, 130034);
                // Closes the notes column and then the notes box. The following spacer of 16 is
                // drawn only when notes are shown.
                composer2.endNode();
                composer2.endNode();
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 16.0F), composer2, 6);
            } else {
                // This empty group with its own key keeps start and end calls balanced when the
                // notes are blank, so the single endReplaceGroup below serves both branches.
                composer2.startReplaceGroup(-600491445);
            }
            composer2.endReplaceGroup();
            DownloadState downloadState2 = downloadState;
            // The action section is chosen by instanceof checks in the order up to date, in
            // progress, failed. Each branch opens its own replace group and closes it before
            // returning to the shared trace end.
            boolean upToDate = downloadState2 instanceof DownloadStateUpToDate;
            Function0 onDismiss2 = onDismiss;
            Function0 onConfirm2 = onConfirm;
            if (upToDate) {
                composer2.startReplaceGroup(-595246090);
                // Buttons sit in a row arranged with endHorizontal and defaultVerticalAlign.
                ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                MeasurePolicy buttonRowMeasure = LayoutHelper.rowPolicy(endHorizontal, defaultVerticalAlign, composer2, 6);
                int hash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
                ComposeModifier materialize8 = CloseablesKt.materialize(composer2, fillMaxWidth);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer composer8 = ComposeUpdater.initRow(composer2, buttonRowMeasure, setMeasurePolicy, currentCompositionLocalMap8, setLocalMap);
                if (composer8.getInserting() || !Equality.areEqual(composer8.rememberedValue(), hash8)) {
                    ComposeUpdater.updateCompositeKey(hash8, composer8, hash8, setCompositeKey);
                }
                Updater.set_impl_2(composer8, materialize8, setModifier);
                // The dismiss button and the spacer after it are emitted only when the update is
                // optional. A required update gets an empty group under another key, so the
                // confirm button stays at the end of the row.
                if (!updateRequired2) {
                    composer2.startReplaceGroup(-444354952);
                    Hashing.textButton(onDismiss2, null, false, null, null, null, ButtonContents.laterContent, composer2, 805306368);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(modifier, 6.0F), composer2, 6);
                } else {
                    composer2.startReplaceGroup(-449807697);
                }
                composer2.endReplaceGroup();
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                long iconColor = ColorUtil.iconColor;
                // Confirm button colours are built from the muted colour and the icon colour; the
                // two zero arguments are left at 0.
                ButtonColorSet colors = ButtonDefaults.colors(mutedColor, iconColor, 0L, 0L, composer2, 54, 12);
                Hashing.button(onConfirm2, null, false, RoundedShapes.roundedShape(10.0F), colors, null, null, null, ButtonContents.updateContent,
                        composer2, 805306368, 486);
                // Closes the button row, then the up-to-date group.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                boolean downloading = downloadState2 instanceof DownloadStateProgress;
                if (downloading) {
                    composer2.startReplaceGroup(-594043476);
                    DownloadStateProgress downloadStateProgress = (DownloadStateProgress) downloadState2;
                    long totalBytes = downloadStateProgress.totalBytes;
                    // The fraction is downloaded over total bytes, in float because the cast
                    // applies before the division. For example, 30,000 of 120,000 gives 0.25, and
                    // 1,023 of 2,048 gives about 0.4995. A total of zero or less yields null,
                    // which selects the plain label and the indeterminate bar below.
                    Float progress = totalBytes > 0L ? Float.valueOf((float) downloadStateProgress.downloadedBytes / totalBytes) : null;
                    MeasurePolicy progressColumnMeasure = MeasurePolicyFactory.create(topVertical, columnAlignment, composer2, 0);
                    int hash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materialize9 = CloseablesKt.materialize(composer2, modifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer8 = ComposeUpdater.initMeasure(composer2, progressColumnMeasure, setMeasurePolicy, currentCompositionLocalMap9, setLocalMap);
                    if (composer8.getInserting() || !Equality.areEqual(composer8.rememberedValue(), hash9)) {
                        ComposeUpdater.updateCompositeKey(hash9, composer8, hash9, setCompositeKey);
                    }
                    Updater.set_impl_2(composer8, materialize9, setModifier);
                    // The percentage is truncated by the int cast, so 0.4995 becomes 49 and not
                    // 50. It is passed with the "Downloading " prefix and the "%" suffix, while a
                    // null fraction shows "Downloading…" instead.
                    TextComposable.text(progress != null ? StringUtils.concatWithInt((int) (progress.floatValue() * 100.0F), "Downloading ", "%")
                            : "Downloading\u2026", null, primaryTextColor, TextUnits.sp(12), null, TextStyles.progressStyle, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 200064, 0, 131026);
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 8.0F), composer2, 6);
                    // A known fraction draws a determinate bar and an unknown one draws an
                    // indeterminate bar. Each sits in its own keyed group, so switching between
                    // them replaces the bar.
                    if (progress != null) {
                        composer2.startReplaceGroup(-635321256);
                        long trackColor = ColorUtil.withAlpha(0.4F, outlineColor);
                        ComposeModifier barModifier = MainNavHost.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), 6.0F), RoundedShapes.roundedShape(3.0F));
                        // A Wheel wrapping the fraction is cached in the composer slot and
                        // replaced only when the fraction changed since the last composition or
                        // the slot is still empty. This gives the indicator the same provider
                        // object between changes.
                        boolean progressChanged = composer2.changed(progress);
                        Object rememberedValue = composer2.rememberedValue();
                        if (progressChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new Wheel(progress, 15);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The determinate bar reads the fraction through the cached provider and
                        // uses the same modifier shape as the indeterminate bar: d.h receives 6
                        // and the corners are rounded with radius 3.
                        ProgressIndicators.determinate((Function0) rememberedValue, barModifier, mutedColor, trackColor, 0, 0.0F, null, composer2, 3456);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-634750143);
                        long trackColor = ColorUtil.withAlpha(0.4F, outlineColor);
                        ProgressIndicators.indeterminate(MainNavHost.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                                1.0F), 6.0F), RoundedShapes.roundedShape(3.0F)), mutedColor, trackColor, 0, 0.0F, composer2, 432);
                        composer2.endReplaceGroup();
                    }
                    // Closes the progress column, then the progress group. This section has no
                    // buttons, so neither callback is reachable during a download.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    // A state that is none of the three handled types still opens and closes an
                    // empty group before calling noBranchMatched, so group calls stay balanced.
                    if (!(downloadState2 instanceof DownloadStateFailed)) {
                        composer2.startReplaceGroup(-1266125624);
                        composer2.endReplaceGroup();
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    // Failed section: an error title, an explanatory line, a spacer receiving 12,
                    // and a button row like the up-to-date one but with failure-specific button
                    // contents.
                    composer2.startReplaceGroup(-592278367);
                    MeasurePolicy failedColumnMeasure = MeasurePolicyFactory.create(topVertical, columnAlignment, composer2, 0);
                    int hash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materialize9 = CloseablesKt.materialize(composer2, modifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer8 = ComposeUpdater.initMeasure(composer2, failedColumnMeasure, setMeasurePolicy, currentCompositionLocalMap9, setLocalMap);
                    if (composer8.getInserting() || !Equality.areEqual(composer8.rememberedValue(), hash9)) {
                        ComposeUpdater.updateCompositeKey(hash9, composer8, hash9, setCompositeKey);
                    }
                    Updater.set_impl_2(composer8, materialize9, setModifier);
                    // The error title uses a fixed ARGB colour with errorStyle, while the
                    // explanation line below uses the same colour as the version line.
                    TextComposable.text("Download failed", null, ColorFactory.fromArgb(4294929259L), TextUnits.sp(12), null, TextStyles.errorStyle, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    if (!PlatformUtils.isBlank("Couldn't download the new version. Check your connection.")) {
                        composer2.startReplaceGroup(461876911);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 4.0F), composer2, 6);
                        TextComposable.text("Couldn't download the new version. Check your connection.", null, versionColor, TextUnits.sp(11), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(453331637);
                    }
                    composer2.endReplaceGroup();
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 12.0F), composer2, 6);
                    ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    MeasurePolicy buttonRowMeasure = LayoutHelper.rowPolicy(endHorizontal, defaultVerticalAlign, composer2, 6);
                    int hash10 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap10 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materialize10 = CloseablesKt.materialize(composer2, fillMaxWidth);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer9 = ComposeUpdater.initRow(composer2, buttonRowMeasure, setMeasurePolicy, currentCompositionLocalMap10, setLocalMap);
                    if (composer9.getInserting() || !Equality.areEqual(composer9.rememberedValue(), hash10)) {
                        ComposeUpdater.updateCompositeKey(hash10, composer9, hash10, setCompositeKey);
                    }
                    Updater.set_impl_2(composer9, materialize10, setModifier);
                    // As in the up-to-date section, the dismiss button appears only for an
                    // optional update. The keys differ from that section, so the two button rows
                    // never share slots.
                    if (!updateRequired2) {
                        composer2.startReplaceGroup(-2127313464);
                        Hashing.textButton(onDismiss2, null, false, null, null, null, ButtonContents.failedLaterContent, composer2, 805306368);
                        SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(modifier, 6.0F), composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-2136379631);
                    }
                    composer2.endReplaceGroup();
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    long iconColor = ColorUtil.iconColor;
                    ButtonColorSet colors = ButtonDefaults.colors(mutedColor, iconColor, 0L, 0L, composer2, 54, 12);
                    // The confirm button reuses the up-to-date colours and shape with radius 10,
                    // and only its content differs.
                    Hashing.button(onConfirm2, null, false, RoundedShapes.roundedShape(10.0F), colors, null, null, null,
                            ButtonContents.failedConfirmContent, composer2, 805306368, 486);
                    // The first endNode closes the button row and the second closes the failed
                    // column, before the failed group ends.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
            }
            // Closes the trace section opened at the top, but only when shouldTrace reports
            // tracing active.
            if (ComposeUpdater.shouldTrace(composer2)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on every path except the unmatched-state path, which returns null after
        // noBranchMatched.
        return Unit.INSTANCE;
    }
}
