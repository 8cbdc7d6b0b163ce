/*
 * Composes one row of a lazy list for the entry at the given index. The row is a clickable pill
 * whose colours, border and leading check icon or dot depend on whether the entry's position in
 * itemKeys equals focusedIndex, followed by the title label and an optional badge box. All rows
 * share seenCounts, which each composition overwrites with its title's occurrence number, and they
 * read duplicateCounts to decide whether a title needs that number. A click runs a remembered
 * SelectItemAction that carries the row's position and itemContentProvider.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LazyItemContent2 extends LambdaBase implements Function4 {
    public final List items; public final List itemKeys; public final int focusedIndex; public final LinkedHashMap seenCounts; public final Map duplicateCounts; public final Function1 itemContentProvider;

    public LazyItemContent2(List items, List itemKeys, int focusedIndex, LinkedHashMap seenCounts, Map duplicateCounts, Function1 itemContentProvider) {
        super(4);
        this.items = items;
        this.itemKeys = itemKeys;
        this.focusedIndex = focusedIndex;
        this.seenCounts = seenCounts;
        this.duplicateCounts = duplicateCounts;
        this.itemContentProvider = itemContentProvider;
    }

    /**
     * Counts the entries from 0 through index whose title equals the given one, using
     * Objects.equals so null titles match each other; for titles A, B, A and index 2 it returns 2.
     * The scan grows with index, so each row costs time linear in its position.
     */
    private int occurrenceOf(String title, int index) {
        int n = 0;
        for (int i = 0; i <= index; i++) if (Objects.equals(((ListEntry) this.items.get(i)).title, title)) n++;
        return n;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2, Object a3) {
        ItemScope scope = (ItemScope) a0;
        int index = ((Number) a1).intValue();
        Composer composer = (Composer) a2;
        int changed = ((Number) a3).intValue();
        int dirty;
        // When the caller's changed bits carry no answer for scope, the composer is asked and its
        // answer is merged into dirty; index gets the same treatment next.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0)
            dirty |= composer.changed(index) ? 32 : 16;
        // Skips the whole row only when the dirty bits show that neither argument changed and the
        // composer permits skipping; otherwise the row recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");

            final ListEntry entry = (ListEntry) this.items.get(index);
            composer.startReplaceGroup(153277500);
            // indexOf uses equals and returns the first match, so an entry missing from itemKeys
            // gets -1 and is selected only when focusedIndex is also -1.
            final int position = this.itemKeys.indexOf(entry); final boolean selected = position == this.focusedIndex;
            final String title = entry.title;
            final LinkedHashMap counts = this.seenCounts;
            // seenCounts is shared by every row and records the latest number given to a title.
            // A row's number is how often its title appears in items up to its index, so it stays
            // the same across recompositions.
            final int occurrence = occurrenceOf(title, index);
            counts.put(title, occurrence);
            // A title missing from duplicateCounts counts as 1; with a total of 3 and an
            // occurrence of 2, the label reads the title followed by a space and 2.
            final Integer total = (Integer) this.duplicateCounts.get(title);
            // Repeated titles get a running number
            final String label = (total != null ? total.intValue() : 1) > 1 ? title + " " + occurrence : title;
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            final RoundedShape pillShape = CornerShapes.rounded(24.0F); final EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier clipped = Clipping.clip(modifier, pillShape);
            long baseColor; float alpha;
            // Selected rows use the accent colour at 0.2 alpha with an accent border, and other
            // rows use the base colour at 0.05 alpha with a muted border at 0.4 alpha.
            if (selected) { baseColor = AccentColors.accent; alpha = 0.2F; }
            else { baseColor = ColorUtils.base; alpha = 0.05F; }
            long background = ColorUtils.withAlpha(alpha, baseColor); ShapeSpec rectangle = Shapes.rectangle;
            // The clip, the border and the shadow all use a 24 corner radius, so their outlines
            // match.
            ComposeModifier decorated = Effects.shadow(UiUtils.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1.5F,
                    selected ? AccentColors.accent : ColorUtils.withAlpha(0.4F, AccentColors.muted), CornerShapes.rounded(24.0F)),
                    CornerShapes.rounded(24.0F), 1.0F, 124);
            final Function1 onSelect = this.itemContentProvider;
            // The non-short-circuit | makes both changed calls run, so each one records its
            // current value. The action is rebuilt when the callback or the position changed, or
            // when nothing is remembered yet.
            final boolean invalid = composer.changed(onSelect) | composer.changed(position);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion_2.getEmpty()) {
                action = new SelectItemAction(position, onSelect);
                composer.updateRememberedValue(action);
            }

            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) action, decorated, null, false), 14.0F, 10.0F);
            // The row lays its children out from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CloseableUtils.materialize(composer, rowModifier);
            final ComposeNodeFactory factory = ComposableNodes.factory;
            if (composer.getApplier() == null) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            // On first composition the row node is created with the shared factory; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            final ParamKey setMeasurePolicy = ComposableNodes.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            final ParamKey setLocalMap = ComposableNodes.setLocalMap;
            Updater.set_impl_2(rowComposer, localMap, setLocalMap);
            final ParamKey setKeyHash = ComposableNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (rowComposer.getInserting() || !Equality.matches(rowComposer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
            }
            final ParamKey setModifier = ComposableNodes.setModifier;
            Updater.set_impl_2(rowComposer, materialized, setModifier);
            // The two branches use different group keys, so the composer can tell the check icon
            // from the dot when the selection changes.
            if (selected) {
                composer.startReplaceGroup(2122064122);
                final VectorIcon check = ButtonComposables.checkIcon(); final long iconColor = AccentColors.accent;
                IconComposable.icon(check, null, androidx.compose.foundation.layout.d.m(modifier, 14.0F), iconColor, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2122360885);
                BoxLayout.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifier, 7.0F), CornerShapes.circle),
                        ColorUtils.withAlpha(0.35F, ColorUtils.base), rectangle), composer, 0);
                composer.endReplaceGroup();
            }

            SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(modifier, 8.0F), composer, 6);
            // The label colour follows selection: accent when selected, and the base colour
            // otherwise.
            long textColor = selected ? AccentColors.accent : ColorUtils.base;
            long fontSize = TextUnits.sp(13);
            final TextStyles labelWeight = TextStyles.label;
            TextComposable.text(label, null, textColor, fontSize, null, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            final String badge = entry.badge;
            // An empty group is still opened when there is no badge, so both cases keep a group at
            // this point.
            if (badge == null) {
                composer.startReplaceGroup(2123120260);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2123120261);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(modifier, 8.0F), composer, 6);
                ComposeModifier badgeClip = Clipping.clip(modifier, CornerShapes.rounded(4.0F));
                long badgeBase = ColorUtils.base;
                ComposeModifier badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(badgeClip, ColorUtils.withAlpha(0.08F, badgeBase), rectangle), 6.0F, 2.0F);
                LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeModifier badgeMaterialized = CloseableUtils.materialize(composer, badgeModifier);
                if (composer.getApplier() == null) ComposablesKt.invalidApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer boxComposer = NodeUpdates.initNode(composer, boxPolicy, setMeasurePolicy, badgeLocalMap, setLocalMap);
                if (boxComposer.getInserting() || !Equality.matches(boxComposer.rememberedValue(), badgeKeyHash)) {
                    NodeUpdates.applyKeyHash(badgeKeyHash, boxComposer, badgeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(boxComposer, badgeMaterialized, setModifier);
                // The badge text is drawn at 8 sp in the base colour at 0.85 alpha.
                TextComposable.text(badge, null, ColorUtils.withAlpha(0.85F, badgeBase), TextUnits.sp(8), null, labelWeight, TextUnits.spFromDouble(0.4), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                // Closes the badge box node before its group; the row node is closed after the
                // badge, matching the nesting opened above.
                composer.endNode();
                composer.endReplaceGroup();
            }

            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
