/*
 * Draws the body of a downloads sheet as one vertically scrolling column: a title, an optional
 * count summary, then either a spinner while links are first being fetched, or the sections for
 * links, servers and the empty state. The constructor captures a snapshot of state and callbacks,
 * and invoke only reads those fields on each composition. The one exception is that quality chips
 * hand the shared selectedQuality state to their click callbacks. Each optional section opens a
 * replace group with its own key when shown, or the shared placeholder key 1851632337 when hidden.
 * Every group and node is closed in the order it was opened, which keeps the composition structure
 * the same shape between passes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.example.data.repository.MlbdCatalog;
import com.example.data.repository.MovieBoxApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadSheetContent implements ComposeFunction3 {
    public final String movieTitle;
    /**
     * Only its size and emptiness are read. They drive the summary text, whether the link section
     * and empty message appear, and the top padding of the server spinner row; the drawn rows come
     * from downloadLinks instead.
     */
    public final List links;
    /**
     * Elements are read as MlbdCatalog.MlbdDownload tiles. Its emptiness also picks the summary
     * suffix and decides whether the server spinner, header and tile column appear.
     */
    public final List servers;
    /**
     * Only matters in two places: it selects the full-sheet spinner when nothing has been found
     * yet, and it suppresses the empty-state message.
     */
    public final boolean loading;
    public final boolean serversLoading;
    /**
     * Read as Number heights in pixels of vertical resolution; the chip row appears only when this
     * list holds more than one entry.
     */
    public final List qualities;
    /**
     * Holds an Integer. A negative value marks the All chip as selected; any other value selects
     * the chip whose height equals it.
     */
    public final MutableState selectedQuality;
    /**
     * Cast to MovieBoxApi.DownloadLink elements when drawn, and each element becomes one cloudRow.
     * It is read only when links is non-empty.
     */
    public final List downloadLinks;
    public final Context context;
    /**
     * Passed unchanged to every server tile; invoke never calls it itself.
     */
    public final SuspendFunction2 onServerClick;

    public DownloadSheetContent(String movieTitle, List links, List servers, boolean loading, boolean serversLoading, List qualities, MutableState selectedQuality, List downloadLinks, Context context, SuspendFunction2 onServerClick) {
        this.movieTitle = movieTitle;
        this.links = links;
        this.servers = servers;
        this.loading = loading;
        this.serversLoading = serversLoading;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.downloadLinks = downloadLinks;
        this.context = context;
        this.onServerClick = onServerClick;
    }

    /**
     * Compose calls this with the scope, the Composer and the changed flags boxed as an Integer.
     * The scope argument is never read, and the method always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) changedObj;
        Arrangement.Horizontal startAlignment = HorizontalAlignmentHolder.start;
        VerticalAlignment centerVertically = VerticalAlignmentHolder.centerVertically;
        ParamKey defaultAlignment = ParamKey.DEFAULT_ALIGNMENT;
        Alignment.Horizontal topArrangement = VerticalAlignmentHolder.top;
        // The body runs unless the masked flags equal 16, meaning inputs are reported unchanged,
        // and the composer also allows skipping. Only when both hold does the else branch skip to
        // the group end, so the output from the last pass is kept.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-269456665, changedFlags, -1, "com.example.ui.screens.DownloadSheet.<anonymous> (MoviePlayerScreen.kt:563)");
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The scroll state comes from the composer, so the offset survives recomposition. The
            // 16 and 28 values are the side and bottom insets around the column's content.
            Modifier sheetModifier = androidx.compose.foundation.layout.a.o(ChannelHomeUi.scrollableVertical(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(baseModifier, 1.0f), 0.0f, 580.0f, 1), ChannelHomeUi.rememberScrollPosition(composer)), 16.0f, 0.0f, 16.0f, 28.0f, 2);
            // Children of the sheet column are centered horizontally and stacked from the top.
            ColumnMeasurePolicy measurePolicy = MeasurePolicyFactory.create(HorizontalAlignmentHolder.centerHorizontally, topArrangement, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CloseablesKt.materialize(composer, sheetModifier);
            NodeConstructor constructor = ComposableNodes.CONSTRUCTOR;
            // Each layout node in this method is emitted the same way. Check the applier, start a
            // reusable node, create it on first insertion or reuse the existing one, push the
            // measure policy, locals, composite key and modifier, then later close it with
            // endNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            ParamKey setMeasurePolicy = ComposableNodes.SET_MEASURE_POLICY;
            Updater.set_impl_2(columnComposer, measurePolicy, setMeasurePolicy);
            ParamKey setLocalMap = ComposableNodes.SET_LOCAL_MAP;
            Updater.set_impl_2(columnComposer, localMap, setLocalMap);
            ParamKey setCompositeKey = ComposableNodes.SET_COMPOSITE_KEY;
            // The composite key is written only on first insertion or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (columnComposer.getInserting() || !Equality.isEqual(columnComposer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKey(keyHash, columnComposer, keyHash, setCompositeKey);
            }
            ParamKey setModifier = ComposableNodes.SET_MODIFIER;
            Updater.set_impl_2(columnComposer, materialized, setModifier);
            final String title = this.movieTitle;
            long textColor = AppColors.TEXT_PRIMARY;
            Text.Text("Downloads for " + title, null, textColor, Format.sp(18), null, TextStyles.DEFAULT_STYLE, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            List links = this.links;
            List servers = this.servers;
            // For example, three links and no servers give "Found 3 links", and one link gives
            // "Found 1 link". When there are servers, the server suffix is appended; with no
            // servers either, the result is the empty string.
            final String summary = links.size() > 0 ? "Found " + links.size() + " " + (links.size() == 1 ? "link" : "links") + (!servers.isEmpty() ? " + StreamNest servers" : "") : !servers.isEmpty() ? "StreamNest servers" : "";
            // A blank summary skips both the spacer and the text and opens only the placeholder
            // group, so the group count matches either way.
            if (!StringUtils.isBlank(summary)) {
                composer.startReplaceGroup(1879921170);
                Spacer.Spacer(androidx.compose.foundation.layout.d.h(baseModifier, 2.0f), composer, 6);
                Text.Text(summary, null, AppColors.copyAlpha(0.45f, textColor), Format.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(1851632337);
            }
            final boolean loading = this.loading;
            final boolean serversLoading = this.serversLoading;
            // Closes whichever of the two summary groups was opened above.
            composer.endReplaceGroup();
            Spacer.Spacer(androidx.compose.foundation.layout.d.h(baseModifier, 14.0f), composer, 6);
            // The spinner branch is taken only when links are still loading, both lists are empty
            // and no server lookup is running. For example, loading true with empty lists and
            // serversLoading false shows the spinner, while the same state with serversLoading
            // true shows the sections branch with the server spinner row.
            if (!loading || !links.isEmpty() || !servers.isEmpty() || serversLoading) {
                composer.startReplaceGroup(1880589375);
                boolean noLinks = links.isEmpty();
                Context context = this.context;
                ParamKey spacingAlignment;
                if (!noLinks) {
                    composer.startReplaceGroup(1880620530);
                    List qualityList = this.qualities;
                    // With one or zero qualities there is nothing to filter, so the chip row is
                    // left out.
                    if (qualityList.size() > 1) {
                        composer.startReplaceGroup(1880644090);
                        Modifier chipRowModifier = androidx.compose.foundation.layout.a.o(ChannelHomeUi.scrollableHorizontal(baseModifier, ChannelHomeUi.rememberScrollPosition(composer)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        // spacingAlignment is assigned on every path into the later server column,
                        // including the no-chip and no-link paths. Java needs it definitely
                        // assigned before that column's arrangement uses it.
                        RowMeasurePolicy chipRowPolicy = LayoutHelper.measure(new SpacedArrangement(6.0f, true, spacingAlignment = defaultAlignment), VerticalAlignmentHolder.rowArrangement, composer, 6);
                        int chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowMaterialized = CloseablesKt.materialize(composer, chipRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer chipRowComposer = ComposeUpdater.setPolicyAndLocals(composer, chipRowPolicy, setMeasurePolicy, chipRowLocalMap, setLocalMap);
                        if (chipRowComposer.getInserting() || !Equality.isEqual(chipRowComposer.rememberedValue(), chipRowKeyHash)) {
                            ComposeUpdater.updateCompositeKey(chipRowKeyHash, chipRowComposer, chipRowKeyHash, setCompositeKey);
                        }
                        Updater.set_impl_2(chipRowComposer, chipRowMaterialized, setModifier);
                        final MutableState selection = this.selectedQuality;
                        // A negative selection means no quality filter
                        boolean allSelected = ((Number) selection.getValue()).intValue() < 0;
                        // Remembered with no keys, so once stored it is reused on every pass and
                        // stays bound to the selectedQuality instance captured the first time.
                        Object onSelectAll = composer.rememberedValue();
                        if (onSelectAll == Composer.Companion.getEmpty()) {
                            onSelectAll = new StateCallback(selection, 29);
                            composer.updateRememberedValue(onSelectAll);
                        }
                        MoviePlayerScreenKt.qualityChip("All", allSelected, (Function0) onSelectAll, composer, 390);
                        composer.startReplaceGroup(-512757930);
                        // One chip per quality, in list order, after the All chip; the loop sits
                        // in its own replace group so a changing count of chips stays isolated.
                        for (Number quality : (Iterable<Number>) qualityList) {
                            int height = quality.intValue();
                            // Heights of 2160 or more, such as 2160 or 4320, read "4K". Anything
                            // lower is formatted by qualityLabel with the suffix "p".
                            String label = height >= 2160 ? "4K" : ComposeUpdater.qualityLabel(height, "p");
                            boolean selected = ((Number) selection.getValue()).intValue() == height;
                            // The click callback is rebuilt when this slot's height differs from
                            // the last pass, so a reordered list never keeps a callback bound to
                            // the wrong height.
                            boolean changed = composer.changed(height);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == Composer.Companion.getEmpty()) {
                                onSelect = new IntStateCallback(height, selection, 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            MoviePlayerScreenKt.qualityChip(label, selected, (Function0) onSelect, composer, 0);
                        }
                        // Closes the chip loop group, then the chip row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        spacingAlignment = defaultAlignment;
                        composer.startReplaceGroup(1851632337);
                    }
                    composer.endReplaceGroup();
                    // Link rows are stacked with 8 units of spacing between them.
                    ColumnMeasurePolicy linkColumnPolicy = MeasurePolicyFactory.create(new SpacedArrangement(8.0f, true, spacingAlignment), topArrangement, composer, 6);
                    int linkColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap linkColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier linkColumnMaterialized = CloseablesKt.materialize(composer, baseModifier);
                    NodeConstructor linkColumnConstructor = ComposableNodes.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(linkColumnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer linkColumnComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(linkColumnComposer, linkColumnPolicy, ComposableNodes.SET_MEASURE_POLICY);
                    Updater.set_impl_2(linkColumnComposer, linkColumnLocalMap, ComposableNodes.SET_LOCAL_MAP);
                    ParamKey linkColumnCompositeKey = ComposableNodes.SET_COMPOSITE_KEY;
                    if (linkColumnComposer.getInserting() || !Equality.isEqual(linkColumnComposer.rememberedValue(), linkColumnKeyHash)) {
                        ComposeUpdater.updateCompositeKey(linkColumnKeyHash, linkColumnComposer, linkColumnKeyHash, linkColumnCompositeKey);
                    }
                    Updater.set_impl_2(linkColumnComposer, linkColumnMaterialized, ComposableNodes.SET_MODIFIER);
                    composer.startReplaceGroup(-1467367654);
                    for (MovieBoxApi.DownloadLink downloadLink : (List<MovieBoxApi.DownloadLink>) this.downloadLinks) {
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, keeping the composer's stored comparisons aligned. The open
                        // callback is rebuilt if the context, the link or the title differs.
                        boolean linkChanged = composer.changedInstance(context) | composer.changed(downloadLink) | composer.changed(title);
                        Object onOpen = composer.rememberedValue();
                        if (linkChanged || onOpen == Composer.Companion.getEmpty()) {
                            onOpen = new ActionLambda4(7, context, downloadLink, title);
                            composer.updateRememberedValue(onOpen);
                        }
                        // Each row receives its link and the remembered callback that captures the
                        // context, the link and the title.
                        MoviePlayerScreenKt.cloudRow(downloadLink, (Function0) onOpen, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // With no links, the chip row and link column are both skipped, and only the
                    // placeholder group is opened.
                    spacingAlignment = defaultAlignment;
                    composer.startReplaceGroup(1851632337);
                }
                composer.endReplaceGroup();
                // The small spinner shows only while servers are still being looked up and none
                // have arrived. Once any server is present, the tiles replace it.
                if (serversLoading && servers.isEmpty()) {
                    composer.startReplaceGroup(1881320975);
                    // The top padding is 16 when link rows sit above it and 0 otherwise, so the
                    // spinner is not pushed down on an otherwise empty sheet.
                    Modifier progressRowModifier = androidx.compose.foundation.layout.a.o(baseModifier, 0.0f, !links.isEmpty() ? 16.0f : 0.0f, 0.0f, 4.0f, 5);
                    RowMeasurePolicy progressRowPolicy = LayoutHelper.measure(startAlignment, centerVertically, composer, 48);
                    int progressRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap progressRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier progressRowMaterialized = CloseablesKt.materialize(composer, progressRowModifier);
                    NodeConstructor progressRowConstructor = ComposableNodes.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(progressRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer progressRowComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(progressRowComposer, progressRowPolicy, ComposableNodes.SET_MEASURE_POLICY);
                    Updater.set_impl_2(progressRowComposer, progressRowLocalMap, ComposableNodes.SET_LOCAL_MAP);
                    ParamKey progressRowCompositeKey = ComposableNodes.SET_COMPOSITE_KEY;
                    if (progressRowComposer.getInserting() || !Equality.isEqual(progressRowComposer.rememberedValue(), progressRowKeyHash)) {
                        ComposeUpdater.updateCompositeKey(progressRowKeyHash, progressRowComposer, progressRowKeyHash, progressRowCompositeKey);
                    }
                    Updater.set_impl_2(progressRowComposer, progressRowMaterialized, ComposableNodes.SET_MODIFIER);
                    long accentColor = FontFamilyUtil.colorOf(4294286859L);
                    ProgressIndicator.CircularProgress(androidx.compose.foundation.layout.d.m(baseModifier, 16.0f), accentColor, 2.0f, 0L, 0, composer, 438, 24);
                    Spacer.Spacer(androidx.compose.foundation.layout.d.q(baseModifier, 10.0f), composer, 6);
                    Text.Text("Finding StreamNest servers\u2026", null, AppColors.copyAlpha(0.6f, AppColors.TEXT_PRIMARY), Format.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1851632337);
                    composer.endReplaceGroup();
                }
                if (!servers.isEmpty()) {
                    composer.startReplaceGroup(1881809349);
                    // The 18-unit gap separates the server section from link rows only when links
                    // exist; without links the header starts directly under the summary spacer.
                    if (!links.isEmpty()) {
                        composer.startReplaceGroup(1861819407);
                        Spacer.Spacer(androidx.compose.foundation.layout.d.h(baseModifier, 18.0f), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1851632337);
                        composer.endReplaceGroup();
                    }
                    long headerColor = AppColors.copyAlpha(0.85f, FontFamilyUtil.colorOf(4294286859L));
                    long headerSize = Format.sp(11);
                    TextStyles headerStyle = TextStyles.DEFAULT_STYLE;
                    long headerSpacing = Format.spOf(1.5);
                    Text.Text("STREAMNEST SERVERS", androidx.compose.foundation.layout.a.o(baseModifier, 0.0f, 0.0f, 0.0f, 10.0f, 7), headerColor, headerSize, null, headerStyle, headerSpacing, null, 0L, 0, false, 0, 0, null, composer, 12783030, 0, 130896);
                    // Server tiles use the same 8-unit spacing as the link column.
                    ColumnMeasurePolicy serverColumnPolicy = MeasurePolicyFactory.create(new SpacedArrangement(8.0f, true, spacingAlignment), topArrangement, composer, 6);
                    int serverColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap serverColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier serverColumnMaterialized = CloseablesKt.materialize(composer, baseModifier);
                    NodeConstructor serverColumnConstructor = ComposableNodes.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(serverColumnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer serverColumnComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(serverColumnComposer, serverColumnPolicy, ComposableNodes.SET_MEASURE_POLICY);
                    Updater.set_impl_2(serverColumnComposer, serverColumnLocalMap, ComposableNodes.SET_LOCAL_MAP);
                    ParamKey serverColumnCompositeKey = ComposableNodes.SET_COMPOSITE_KEY;
                    if (serverColumnComposer.getInserting() || !Equality.isEqual(serverColumnComposer.rememberedValue(), serverColumnKeyHash)) {
                        ComposeUpdater.updateCompositeKey(serverColumnKeyHash, serverColumnComposer, serverColumnKeyHash, serverColumnCompositeKey);
                    }
                    Updater.set_impl_2(serverColumnComposer, serverColumnMaterialized, ComposableNodes.SET_MODIFIER);
                    composer.startReplaceGroup(-846352058);
                    for (MlbdCatalog.MlbdDownload mlbdDownload : (List<MlbdCatalog.MlbdDownload>) servers) {
                        // Same non-short-circuit pattern as the link rows, keyed on context, title
                        // and the server entry.
                        boolean serverChanged = composer.changedInstance(context) | composer.changed(title) | composer.changed(mlbdDownload);
                        Object onOpen = composer.rememberedValue();
                        if (serverChanged || onOpen == Composer.Companion.getEmpty()) {
                            onOpen = new ComposeBlock(9, context, title, mlbdDownload);
                            composer.updateRememberedValue(onOpen);
                        }
                        Function1 onOpenServer = (Function1) onOpen;
                        // The tile gets both the shared onServerClick and its own remembered
                        // one-argument callback; the tile decides which one to call.
                        MoviePlayerScreenKt.mlbdServerTile(mlbdDownload, title, this.onServerClick, onOpenServer, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1851632337);
                    composer.endReplaceGroup();
                }
                // The empty message needs both lists empty and neither flag set. If loading were
                // still true with empty lists, the full spinner branch would have been taken
                // instead, so here it effectively waits for serversLoading to clear.
                if (links.isEmpty() && servers.isEmpty() && !loading && !serversLoading) {
                    composer.startReplaceGroup(1882491907);
                    long emptyColor = AppColors.copyAlpha(0.6f, AppColors.TEXT_PRIMARY);
                    long emptySize = Format.sp(13);
                    Text.Text("No download links available for this title yet.", androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 16.0f, 1), emptyColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1851632337);
                    composer.endReplaceGroup();
                }
                // Closes the sections group opened when the spinner branch was not taken.
                composer.endReplaceGroup();
            } else {
                // Full-sheet loading state: a spinner and a label in a row, padded vertically by
                // 20.
                composer.startReplaceGroup(1880139689);
                Modifier progressRowModifier = androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 20.0f, 1);
                RowMeasurePolicy progressRowPolicy = LayoutHelper.measure(startAlignment, centerVertically, composer, 48);
                int progressRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap progressRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressRowMaterialized = CloseablesKt.materialize(composer, progressRowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer progressRowComposer = ComposeUpdater.setPolicyAndLocals(composer, progressRowPolicy, setMeasurePolicy, progressRowLocalMap, setLocalMap);
                if (progressRowComposer.getInserting() || !Equality.isEqual(progressRowComposer.rememberedValue(), progressRowKeyHash)) {
                    ComposeUpdater.updateCompositeKey(progressRowKeyHash, progressRowComposer, progressRowKeyHash, setCompositeKey);
                }
                Updater.set_impl_2(progressRowComposer, progressRowMaterialized, setModifier);
                long progressColor = FontFamilyUtil.colorOf(4280472558L);
                ProgressIndicator.CircularProgress(androidx.compose.foundation.layout.d.m(baseModifier, 20.0f), progressColor, 2.0f, 0L, 0, composer, 438, 24);
                Spacer.Spacer(androidx.compose.foundation.layout.d.q(baseModifier, 12.0f), composer, 6);
                Text.Text("Finding download links\u2026", null, AppColors.copyAlpha(0.7f, textColor), Format.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the sheet's outer column node opened at the top of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the composed and the skipped paths return Unit.
        return Unit.INSTANCE;
    }
}
