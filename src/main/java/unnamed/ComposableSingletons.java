/*
 * Supplies many small Compose content blocks through one three-argument function object, with the
 * constructor's index choosing which block a given instance draws. The blocks are spacers, short
 * labels with optional icons, boxed loading spinners, gradient overlays, an empty-state panel and
 * an "Up next" header. invoke receives a scope, the Composer and an int change mask. It casts them
 * for the chosen branch and checks the scope for null. Most branches either skip or run their body
 * between matching trace start and end calls. Two vector icons are built on first use and kept in
 * static fields, and every layout node a branch opens is closed before that branch returns.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function3 so a caller can pass an instance wherever a (scope, Composer, Int) content
 * lambda is expected. The per-instance index replaces a separate class per block; invoke switches
 * on it on every call.
 */
public final class ComposableSingletons implements Function3
{
    /**
     * Fixed at construction and never changed, so an instance always runs the same branch of
     * invoke. Ints without their own case fall to the default branch, which draws the "Clear all"
     * label.
     */
    public final int index;
    
    /**
     * Stores only the branch selector. No validation happens here, so an out-of-range index
     * surfaces later as the default branch's output or as a ClassCastException if p1 is not a
     * SheetScope.
     */
    public ComposableSingletons(final int index) {
        this.index = index;
    }
    
    /**
     * Dispatches on index, casts p1 to the scope type that branch expects, p2 to Composer and p3
     * to an int mask, then emits UI and returns Unit. A mismatched argument type fails with
     * ClassCastException at the cast, before anything is emitted.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Every size, padding and spacer modifier in the branches starts its chain from this one
        // shared base instance instead of from a modifier passed in by the caller.
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each branch must return an Object to satisfy Function3, and all of them return this same
        // Unit value.
        final Unit unit = Unit.INSTANCE;
        // Each case ends in a return, so no branch falls through into the next. The default label
        // is written first, but Java still matches it only when no numbered case equals index; for
        // example, index 21 or 40 both reach it.
        switch (this.index) {
            default: {
                // The scope is cast but otherwise unused in this branch; its only job is the null
                // check below.
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                // Casting an Object to int unboxes an Integer; a null p3 throws
                // NullPointerException and any other boxed type throws ClassCastException.
                final int changed = (int)p3;
                // Calling getClass on the scope throws NullPointerException for a null scope, so a
                // bad caller fails here rather than partway through emitting UI.
                scope.getClass();
                // Skips the body only when the masked bits equal exactly 0x10 and the composer
                // allows skipping. For example, 0x10 or 0x12 gives 0x10 and may skip, while 0x11
                // gives 0x11 and 0x00 gives 0, so both run. skipToGroupEnd keeps the previously
                // emitted output for this group.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The start and end trace calls are each guarded by isTraceInProgress, so
                    // tracing costs nothing when off. When tracing is on, the events bracket
                    // exactly the emitted body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-136897967, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-136897967.<anonymous> (YouTubeSearchScreen.kt:326)");
                    }
                    // Draws the label in AppColors.actionText at TextUnits.sp(12), leaving the
                    // other style arguments at null, 0 or false. The trailing int arguments are
                    // passed through unchanged to TextComposable.text.
                    TextComposable.text("Clear all", null, AppColors.actionText, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Reached on both the skip path and the draw path, so the caller gets Unit either
                // way.
                return unit;
            }
            // Case 25 emits a single spacer whose modifier comes from SizeKt.g with 24.0f, the
            // same call shape used by cases 1, 7, 9, 17 and 18 with other values.
            case 25: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068922350, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$2068922350.<anonymous> (YouTubePlayerScreen.kt:1003)");
                    }
                    // Only the float argument differs between the spacer branches, so changing one
                    // branch's gap leaves the others alone.
                    SpacerKt.Spacer(SizeKt.g(modifier, 24.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 24: {
                // Delegates the whole "Up next" header to a helper that performs its own null
                // check, skip test and tracing.
                return this.YouTubePlayerUpNextHeader((ColumnScope)p1, (Composer)p2, (int)p3);
            }
            // Cases 20 to 23 (the update dialog's button labels) moved unchanged to ButtonContents.
            case 19: {
                // Unlike most branches, case 19 has no skip test, so it runs its body and trace
                // calls on every invoke regardless of the change mask.
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(765614773, changed, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$765614773.<anonymous> (MatchStreamPlayer.kt:412)");
                }
                // The background modifier is built on SizeKt.b, a FillElement, rather than on the
                // shared base modifier.
                final FillElement fillMaxSize = SizeKt.b;
                // Four color stops at 0.0, 0.25, 0.75 and 1.0. Both end stops are derived from
                // Color.b through Color.c, with 0.55 at the start and 0.65 at the end.
                final ColorStop[] elements = new ColorStop[4];
                final long b2 = Color.b;
                elements[0] = new ColorStop(0.0f, new Color(Color.c(0.55f, b2)));
                final long f = Color.f;
                // The two interior stops both use Color.f, so from 0.25 to 0.75 the brush has one
                // color. Only the outer quarters carry the derived end colors.
                elements[1] = new ColorStop(0.25f, new Color(f));
                elements[2] = new ColorStop(0.75f, new Color(f));
                elements[3] = new ColorStop(1.0f, new Color(Color.c(0.65f, b2)));
                // A childless Box whose only visible content is the gradient background. It is the
                // same construction as case 13, so a change to one does not reach the other.
                BoxKt.Box(BackgroundKt.a(fillMaxSize, Brushes.gradient(elements)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Case 18 inserts one spacer built with 20.0f into a column.
            case 18: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(606935188, changed, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$606935188.<anonymous> (MatchPlayerScreen.kt:287)");
                    }
                    // As in the other spacer branches, the spacer is built from the shared base
                    // modifier and carries no children.
                    SpacerKt.Spacer(SizeKt.g(modifier, 20.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 17 is the same spacer pattern with 8.0f.
            case 17: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(337049519, changed, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$337049519.<anonymous> (MatchPlayerScreen.kt:220)");
                    }
                    SpacerKt.Spacer(SizeKt.g(modifier, 8.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 16 lays out an icon, a small spacer and a "More Info" label in sequence inside
            // the SheetScope content.
            case 16: {
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1619881368, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1619881368.<anonymous> (MainHomeScreen.kt:1230)");
                    }
                    // ArrayUtils2.infoIcon() is called on each non-skipped composition. The icon
                    // has a null content description and a modifier built from SizeKt.k with
                    // 14.0f.
                    IconKt.Icon(ArrayUtils2.infoIcon(), null, SizeKt.k(modifier, 14.0f), 0L, composer, 432, 8);
                    // The gap between icon and text uses SizeKt.o, not the SizeKt.g used by the
                    // column spacers, with 6.0f.
                    SpacerKt.Spacer(SizeKt.o(modifier, 6.0f), composer, 6);
                    // "More Info" passes TextUnits.sp(12) and a medium FontWeight, and no explicit
                    // color (0L).
                    TextComposable.text("More Info", null, 0L, TextUnits.sp(12), null, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 15 shows only a "Close" label in semibold, with size and color left as 0L.
            case 15: {
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2121290188, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$2121290188.<anonymous> (MainHomeScreen.kt:647)");
                    }
                    // The weight is fetched from FontWeight.Companion on each run rather than
                    // cached in a field.
                    final FontWeight m = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Close", null, 0L, 0L, null, m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 14 builds an empty-state panel: an outer box node containing a column node,
            // which holds a warning icon, a spacer and a message. Both nodes are opened and closed
            // explicitly through the composer.
            case 14: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-332631948, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-332631948.<anonymous> (MainHomeScreen.kt:299)");
                    }
                    // Outer box holding the empty-state column
                    final Modifier boxModifier = SizeKt.g(SizeKt.e(modifier, 1.0f), 220.0f);
                    // The box's measure policy is computed before the node opens because it is
                    // written into the node by SetMeasurePolicy right after startReusableNode.
                    final MeasurePolicy measurePolicy = BoxKt.e(Alignment.p, false);
                    // The composite key hash identifies this position in the composition. It is
                    // read here and compared with the node's remembered value further down.
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The outer modifier is built from SizeKt.e with 1.0f, then SizeKt.g with
                    // 220.0f, and is materialized against the composer before being set on the
                    // node.
                    final Modifier materialized = Modifiers.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    // Checked before any node is started, so a composer without an applier never
                    // opens a node that would then be left unbalanced.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Each startReusableNode here must be matched by an endNode later in the same
                    // branch. This branch opens two nodes and closes both at the end.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and creates a fresh node with
                    // the shared constructor. On recomposition useNode reattaches the existing
                    // node instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The returned Composer is the handle on which all four node properties are
                    // written in turn: policy, locals, key hash, then modifier.
                    final Composer constructor_impl = Updater.constructor_impl(composer);
                    final SetBlock setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    Updater.set_impl_2(constructor_impl, measurePolicy, setMeasurePolicy);
                    final SetBlock setCompositionLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, setCompositionLocalMap);
                    final SetBlock setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs. For example, a first pass always writes it, while a recomposition
                    // with the same hash skips the write.
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        UpdateSlot.updateKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    final SetBlock setModifier = ComposeUiNodeSetters.SetModifier;
                    // The modifier is written last, after policy, locals and hash, completing the
                    // outer box's setup before its child column opens.
                    Updater.set_impl_2(constructor_impl, materialized, setModifier);
                    // Inner column with the warning icon and message
                    final HorizontalAlignment horizontalAlignment = Alignment.y;
                    // The column's measure policy combines Arrangements.columnArrangement with
                    // Alignment.y, and is obtained before the inner node opens, as with the box.
                    final ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
                    final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // The inner column gets the plain base modifier, so any sizing for the panel
                    // comes from the outer box.
                    final Modifier materialized2 = Modifiers.materialize(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The second startReusableNode nests the column inside the still-open box; the
                    // two endNode calls below close them in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // NodeUpdater.applyPolicyAndLocals performs both the policy and the locals
                    // writes in one call, reusing the setter blocks fetched for the outer box.
                    final Composer constructor_impl2 = NodeUpdater.applyPolicyAndLocals(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
                    // The same conditional key-hash write as the outer box, but using the hash
                    // read for the inner column.
                    if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        UpdateSlot.updateKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(constructor_impl2, materialized2, setModifier);
                    // The warning vector is kept in a static field, so the path below is built
                    // once, on the first composition that finds the field null. Later runs reuse
                    // the stored vector.
                    ImageVector warning = WarningIcons.warning;
                    // A null field is the only trigger for building. Once assigned, the builder
                    // code never runs again for the lifetime of the field.
                    if (warning == null) {
                        // The vector is declared on a 24 by 24 default size and viewport.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColor fill = new SolidColor(Color.b);
                        final PathBuilder pathBuilder = new PathBuilder(0, false);
                        // The first subpath is a triangle. It starts at (1,21), runs right 22 to
                        // (23,21), goes up to the apex at (12,2) and returns to (1,21).
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        // The second subpath traces a 2 by 2 square spanning x 11 to 13 and y 16
                        // to 18, starting from its lower-right corner.
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The third subpath is a 2 wide, 4 tall bar spanning x 11 to 13 and y 10
                        // to 14, drawn above the square.
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // All three subpaths go into one addPath call with a SolidColor fill of
                        // Color.b, so they render as a single filled shape.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        warning = builder.build();
                        // Storing the built vector publishes it for every later caller that reads
                        // WarningIcons.warning.
                        WarningIcons.warning = warning;
                    }
                    // One tint value is shared by the icon and the message, so both always render
                    // in AppColors.mutedText.
                    final long tint = AppColors.mutedText;
                    // The icon has the content description "Empty" and a modifier built from
                    // SizeKt.k with 44.0f.
                    IconKt.Icon(warning, "Empty", SizeKt.k(modifier, 44.0f), tint, composer, 3504, 0);
                    SpacerKt.Spacer(SizeKt.g(modifier, 10.0f), composer, 6);
                    // The message uses the same tint at TextUnits.sp(13). It is the last child of
                    // the column.
                    TextComposable.text("No channels match your query.", null, tint, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // The first endNode closes the column and the second closes the box. Dropping
                    // either would leave the composer's node stack unbalanced.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 13 repeats case 19's gradient Box, with no skip test, so the body runs on every
            // invoke.
            case 13: {
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1392456814, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$1392456814.<anonymous> (LivePlayer.kt:508)");
                }
                final FillElement fillMaxSize = SizeKt.b;
                final ColorStop[] elements2 = new ColorStop[4];
                final long b3 = Color.b;
                elements2[0] = new ColorStop(0.0f, new Color(Color.c(0.55f, b3)));
                final long f3 = Color.f;
                elements2[1] = new ColorStop(0.25f, new Color(f3));
                elements2[2] = new ColorStop(0.75f, new Color(f3));
                elements2[3] = new ColorStop(1.0f, new Color(Color.c(0.65f, b3)));
                // The stops match case 19 exactly: derived ends at 0.55 and 0.65, and Color.f
                // across 0.25 to 0.75.
                BoxKt.Box(BackgroundKt.a(fillMaxSize, Brushes.gradient(elements2)), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Case 12 renders a single bold "EXPLORE LIVE CHANNELS" label with no explicit size or
            // color.
            case 12: {
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-797725539, changed, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-797725539.<anonymous> (FavoriteScreen.kt:131)");
                    }
                    TextComposable.text("EXPLORE LIVE CHANNELS", null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 11 lays out an add icon, a spacer and a "My List" label.
            case 11: {
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-941394750, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-941394750.<anonymous> (EntertainmentScreen.kt:242)");
                    }
                    // The add icon uses the same build-once pattern as the warning icon, with the
                    // static Icons2.addIcon as its store.
                    ImageVector h = Icons2.addIcon;
                    if (h == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColor fill = new SolidColor(Color.b);
                        final PathBuilder pathBuilder = new PathBuilder(0, false);
                        // The path mixes relative and absolute moves. It starts at (19,13), and
                        // horizontalLineTo(5.0f) and verticalLineTo(5.0f) jump to absolute
                        // coordinates while the others move relative to the current point.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        // Tracing it gives a plus: at this point the pen is at (11,13), and the
                        // absolute jump takes it to (5,13), the left end of the horizontal arm.
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        // The absolute jump to y 5 tops out the vertical arm. Both arms are 2
                        // units thick and span 5 to 19 on their axis.
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        h = builder.build();
                        // Once stored, the vector is reused by every later run of this branch.
                        Icons2.addIcon = h;
                    }
                    // The icon has a null description, a modifier built from SizeKt.k with 15.0f
                    // and no explicit tint.
                    IconKt.Icon(h, null, SizeKt.k(modifier, 15.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.o(modifier, 4.0f), composer, 6);
                    final FontWeight l5 = FontWeight.Companion.getMedium();
                    // "My List" uses TextUnits.sp(13) and a medium weight.
                    TextComposable.text("My List", null, 0L, TextUnits.sp(13), null, l5, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 10 is the same icon, spacer and label layout as case 11, with Icons3.playIcon()
            // and a semibold "Watch Now".
            case 10: {
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1666899204, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1666899204.<anonymous> (EntertainmentScreen.kt:229)");
                    }
                    // Icons3.playIcon() is called on each non-skipped run. The icon's modifier is
                    // built from SizeKt.k with 18.0f.
                    IconKt.Icon(Icons3.playIcon(), null, SizeKt.k(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.o(modifier, 4.0f), composer, 6);
                    final FontWeight m2 = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Watch Now", null, 0L, TextUnits.sp(13), null, m2, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 9 inserts one column spacer built with 80.0f, the largest gap among the spacer
            // branches.
            case 9: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(761038236, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$761038236.<anonymous> (EntertainmentScreen.kt:172)");
                    }
                    SpacerKt.Spacer(SizeKt.g(modifier, 80.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 8 draws EntertainmentScreenKt.BongoBanner with a zero change mask, so the
            // banner receives no change information from this lambda.
            case 8: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1728425765, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1728425765.<anonymous> (EntertainmentScreen.kt:156)");
                    }
                    EntertainmentScreenKt.BongoBanner(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 7 adds a spacer built with 4.0f.
            case 7: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(77077530, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$77077530.<anonymous> (EntertainmentScreen.kt:155)");
                    }
                    SpacerKt.Spacer(SizeKt.g(modifier, 4.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 6 draws EntertainmentScreenKt.HeroShimmer, likewise passing 0 as its mask.
            case 6: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1329510340, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1329510340.<anonymous> (EntertainmentScreen.kt:152)");
                    }
                    EntertainmentScreenKt.HeroShimmer(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 5 renders a section title with padding. It shares color, size and weight with
            // case 4 and differs only in text and padding values.
            case 5: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1405725288, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1405725288.<anonymous> (ChannelDetailScreen.kt:285)");
                    }
                    final long titleColor = AppColors.sectionTitle;
                    final long fontSize = TextUnits.sp(18);
                    final FontWeight m3 = FontWeight.Companion.getSemiBold();
                    // The padding comes from PaddingKt.n with 16, 20, 16 and 12. The title uses
                    // AppColors.sectionTitle, TextUnits.sp(18) and semibold.
                    TextComposable.text("Related & Similar Channels", PaddingKt.n(modifier, 16.0f, 20.0f, 16.0f, 12.0f), titleColor, fontSize, null, m3, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 4 is the same title pattern.
            case 4: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1990444604, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$-1990444604.<anonymous> (ChannelDetailScreen.kt:215)");
                    }
                    final long titleColor = AppColors.sectionTitle;
                    final long fontSize = TextUnits.sp(18);
                    final FontWeight m4 = FontWeight.Companion.getSemiBold();
                    // The padding values here are 16, 16, 16 and 8, so this title sits with less
                    // space around it than case 5's.
                    TextComposable.text("Live TV Schedule Guides", PaddingKt.n(modifier, 16.0f, 16.0f, 16.0f, 8.0f), titleColor, fontSize, null, m4, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 3 lays out a play icon, a spacer and a bold "TUNE IN TO CHANNEL" label.
            case 3: {
                final SheetScope scope = (SheetScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1651434387, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1651434387.<anonymous> (ChannelDetailScreen.kt:201)");
                    }
                    // Unlike the other icons here, this one has a content description, "Play
                    // stream", no modifier (null) and an explicit Color.b tint.
                    IconKt.Icon(Icons3.playIcon(), "Play stream", null, Color.b, composer, 3120, 4);
                    SpacerKt.Spacer(SizeKt.o(modifier, 8.0f), composer, 6);
                    final FontWeight o3 = FontWeight.Companion.getBold();
                    // The label uses TextUnits.sp(14) and a bold weight.
                    TextComposable.text("TUNE IN TO CHANNEL", null, 0L, TextUnits.sp(14), null, o3, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 2 wraps a circular progress indicator in a single box node, using the same
            // open, set and close sequence as case 14's outer box.
            case 2: {
                final BoxScope scope = (BoxScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(459701523, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$459701523.<anonymous> (BongoSearchScreen.kt:164)");
                    }
                    // The box modifier applies PaddingKt.m with 16.0f on top of SizeKt.e with
                    // 1.0f.
                    final Modifier boxModifier = PaddingKt.m(SizeKt.e(modifier, 1.0f), 0.0f, 16.0f, 1);
                    final MeasurePolicy measurePolicy = BoxKt.e(Alignment.p, false);
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Modifiers.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Only one node is opened here, so the single endNode below is enough to
                    // balance it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor_impl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNodeSetters.SetCompositionLocalMap);
                    final SetBlock setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it changed, as in case 14.
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        UpdateSlot.updateKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, before the indicator is emitted as the box's only
                    // child.
                    Updater.set_impl_2(constructor_impl, materialized, ComposeUiNodeSetters.SetModifier);
                    // The indicator color comes from SearchScreenColors.loadingIndicator; case 0
                    // is identical except that it reads CategoryScreenColors.
                    final long indicatorColor = SearchScreenColors.loadingIndicator;
                    // The indicator gets a modifier built from SizeKt.k with 24.0f, plus 2.0f as
                    // its next argument.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.k(modifier, 24.0f), indicatorColor, 2.0f, 0L, 0, composer, 438, 24);
                    // Closes the box opened by startReusableNode, before the trace end.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 1 is the spacer pattern with 24.0f, the same value as case 25.
            case 1: {
                final ColumnScope scope = (ColumnScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(287359449, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoPlayerScreenKt.lambda$287359449.<anonymous> (BongoPlayerScreen.kt:362)");
                    }
                    SpacerKt.Spacer(SizeKt.g(modifier, 24.0f), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Case 0 is the boxed loading indicator again, differing from case 2 only in its color
            // source.
            case 0: {
                final BoxScope scope = (BoxScope)p1;
                final Composer composer = (Composer)p2;
                final int changed = (int)p3;
                scope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(396197255, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$396197255.<anonymous> (BongoCategoryScreen.kt:124)");
                    }
                    final Modifier boxModifier = PaddingKt.m(SizeKt.e(modifier, 1.0f), 0.0f, 16.0f, 1);
                    final MeasurePolicy measurePolicy = BoxKt.e(Alignment.p, false);
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = Modifiers.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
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
                    Updater.set_impl_2(constructor_impl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNodeSetters.SetCompositionLocalMap);
                    final SetBlock setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        UpdateSlot.updateKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(constructor_impl, materialized, ComposeUiNodeSetters.SetModifier);
                    // Reading CategoryScreenColors here keeps this spinner's color independent of
                    // the search screen's spinner.
                    final long indicatorColor = CategoryScreenColors.loadingIndicator;
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.k(modifier, 24.0f), indicatorColor, 2.0f, 0L, 0, composer, 438, 24);
                    // The single endNode matches the single startReusableNode in this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
    
    /**
     * Draws the "Up next" header for case 24: a spacer, two dividers and the label, in that order.
     * It performs the same null check, skip test and tracing as the inline branches, and returns
     * Unit on both paths.
     */
    private final Object YouTubePlayerUpNextHeader(final ColumnScope columnScope, final Composer composer, final int n) {
        columnScope.getClass();
        // With n equal to 0x10 and a skipping composer the whole header is kept from the previous
        // composition; with n 0x11 it is drawn again.
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(121191917, n, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$121191917.<anonymous> (YouTubePlayerScreen.kt:947)");
            }
            // Uses its own reference to the base modifier because this helper does not see
            // invoke's local variables.
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(SizeKt.g(a, 4.0f), composer, 6);
            // The first divider receives 8.0f and a color produced by Color.c from 0.0f and
            // YouTubePlayerScreenKt.ScreenBackground.
            Dividers.divider(null, 8.0f, Color.c(0.0f, YouTubePlayerScreenKt.ScreenBackground), composer, 432, 1);
            // The second divider receives 0.5f and YouTubePlayerScreenKt.OverlayColor, directly
            // after the first.
            Dividers.divider(null, 0.5f, YouTubePlayerScreenKt.OverlayColor, composer, 432, 1);
            final long textColor = Color.c;
            final long fontSize = TextUnits.sp(14);
            final FontWeight m = FontWeight.Companion.getSemiBold();
            // The label uses Color.c as its color, TextUnits.sp(14), semibold, and padding from
            // PaddingKt.o with 16, 14, 0 and 4.
            TextComposable.text("Up next", PaddingKt.o(a, 16.0f, 14.0f, 0.0f, 4.0f, 4), textColor, fontSize, null, m, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit whether the body was skipped or drawn, which invoke passes straight back to
        // its caller.
        return Unit.INSTANCE;
    }
}
