/*
 * Emits one of three composable bodies, selected by the index given at construction, each time it
 * is invoked with a column scope, a Composer and change flags. The two header branches build the
 * same nested rows: a full outer row, a title row with icon and text, and an actions row holding
 * two icon buttons around a rounded chip. They differ only in icon, tint, title, button content
 * and callback wrapper. The settings branch emits three rows separated by dividers. The three
 * stored callbacks are routed to those buttons, chip and rows, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One composable body shared by three screens, chosen by screenIndex. Index 0 draws the movies
 * header and 1 the series header. Any other index draws the settings rows. Cases 0 and 1 expect a
 * ColumnScope as the first argument, and so does the default case (the settings card column).
 */
public final class ScreenSectionsContent implements ComposeFunction3 {
    /**
     * Fixed at construction, so one instance always renders the same branch; negative or large
     * values also land in the settings branch.
     */
    public final int screenIndex;
    /**
     * In the header branches this is the action of the first icon button; in the settings branch
     * it goes to the first row.
     */
    public final Function0 headerContent;
    /**
     * In the header branches it is remembered inside a wrapper that goes into the chip's modifier
     * chain; in the settings branch it is the second row's action.
     */
    public final Function0 onClick;
    /**
     * Action of the last icon button in the header branches and of the third row in the settings
     * branch.
     */
    public final Function0 footerContent;

    /**
     * The argument order differs from the field order: the int index comes last.
     */
    public ScreenSectionsContent(Function0 function0, Function0 function01, Function0 function02, int i) {
        this.screenIndex = i;
        this.headerContent = function0;
        this.onClick = function01;
        this.footerContent = function02;
    }

    /**
     * Each branch casts its three arguments, so other types raise ClassCastException and a null
     * flag value fails on unboxing. When skipping is allowed, the existing group is kept and
     * nothing new is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals: the empty modifier starts every modifier chain below, the callback is
        // read once for the remember step, and unit is each branch's result.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 onClick = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Dereferences the scope so a null scope fails here; the scope is not used
                    // otherwise.
                    columnScope.getClass();
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    // Flags 16 mask to 16 and may skip; flags 17 mask to 17 and always re-emit.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tracing calls run only while a trace is active, so a normal
                        // composition pays just this check.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2095839489, changed, -1, "com.example.ui.screens.MoviesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoviesScreen.kt:176)");
                        }
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f), 16.0f, 12.0f);
                        // The same vertical alignment is shared by the outer row and each nested
                        // row.
                        VerticalAlignment verticalAlignment = AppColors.verticalCenter;
                        // The outer row is arranged with AlignmentHolder.spaceBetween, and its two
                        // children are the title row and the actions row.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentHolder.spaceBetween, verticalAlignment, composer, 54);
                        // The key hash, local map and materialized modifier are read before the
                        // node is started; every node below follows this same order.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        // A null applier is reported through invalidApplier before any node is
                        // started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the node. The first composition creates it from the shared
                        // constructor and later compositions reuse it, and the setters that follow
                        // write into this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters go through the updater view of the same composer. The key
                        // hash is written only when inserting or when the remembered value
                        // differs, so an unchanged recomposition skips that write.
                        Composer rowComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
                        Updater.set_impl_2(rowComposer, localMap, setLocalMap);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (rowComposer.getInserting() || !ValueChecks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
                        // Start arrangement is shared by the title, actions and chip rows.
                        HorizontalArrangement start = AlignmentHolder.start;
                        // The title row's children are the movie icon, a spacer and the title
                        // text.
                        RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer, 48);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier titleMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // initNode receives the same measure policy and local map, with their
                        // setters, that the outer row applies one call at a time.
                        Composer titleComposer = ComposeUpdater.initNode(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
                        if (titleComposer.getInserting() || !ValueChecks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
                        // Builds the Outlined.Movie icon once and caches it.
                        ImageVector movieIcon = MovieIcon.cached;
                        if (movieIcon == null) {
                            // All four size arguments are 24, so the path coordinates below lie on
                            // a 24-unit grid.
                            ImageVectorBuilder block = new ImageVectorBuilder("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtil.black);
                            // The path has two subpaths, each begun by moveTo, and relative
                            // commands move from the current point. From (22,4),
                            // horizontalLineToRelative(-4) reaches x 18.
                            PathBuilder b = new PathBuilder(0, false);
                            b.moveTo(4.0f, 6.47f);
                            b.lineTo(5.76f, 10.0f);
                            b.horizontalLineTo(20.0f);
                            // From (20,10) this reaches (20,18), the lower edge of the first
                            // subpath.
                            b.verticalLineToRelative(8.0f);
                            b.horizontalLineTo(4.0f);
                            b.verticalLineTo(6.47f);
                            b.moveTo(22.0f, 4.0f);
                            b.horizontalLineToRelative(-4.0f);
                            b.lineToRelative(2.0f, 4.0f);
                            b.horizontalLineToRelative(-3.0f);
                            b.lineToRelative(-2.0f, -4.0f);
                            b.horizontalLineToRelative(-2.0f);
                            b.lineToRelative(2.0f, 4.0f);
                            b.horizontalLineToRelative(-3.0f);
                            b.lineToRelative(-2.0f, -4.0f);
                            b.horizontalLineTo(8.0f);
                            b.lineToRelative(2.0f, 4.0f);
                            b.horizontalLineTo(7.0f);
                            b.lineTo(5.0f, 4.0f);
                            b.horizontalLineTo(4.0f);
                            b.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            b.lineTo(2.0f, 18.0f);
                            b.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            b.horizontalLineToRelative(16.0f);
                            b.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            b.verticalLineTo(4.0f);
                            b.close();
                            // Adds the path with a solid brush of ColorUtil.black.
                            ImageVectorBuilder.addPath(block, b.nodes, 0, fill);
                            movieIcon = block.build();
                            // Stored only after build returns, so any later call that finds the
                            // field set skips the whole builder.
                            MovieIcon.cached = movieIcon;
                        }
                        long iconTint = MoviesColors.iconTint;
                        // The icon is tinted with MoviesColors.iconTint; the spacer and title text
                        // follow it inside the title row.
                        IconComposable.Icon(movieIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 22.0f), iconTint, composer, 3504, 0);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f), composer, 6);
                        // White is reused for the title, the chip's tinted base, the Browse label
                        // and the chevron.
                        long currentColors = ColorUtil.white;
                        TextComposable.Text("Movies", null, currentColors, UiValues.intSp(20), null, FontWeights.titleWeight, UiValues.doubleSp(-0.5), null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 130898);
                        // Closes the title row so the next row is emitted as its sibling inside
                        // the outer row.
                        composer.endNode();
                        // Actions row children, in order: icon button, chip row, spacer, icon
                        // button.
                        RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer, 48);
                        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier actionsMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer actionsComposer = ComposeUpdater.initNode(composer, actionsPolicy, setMeasurePolicy, actionsLocalMap, setLocalMap);
                        if (actionsComposer.getInserting() || !ValueChecks.areEqual(actionsComposer.rememberedValue(), actionsKeyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(actionsComposer, actionsMaterialized, setModifier);
                        ComposableLambda headerButtonContent = MoviesLambdas.headerButtonContent;
                        // The first button runs headerContent and shows
                        // MoviesLambdas.headerButtonContent.
                        ButtonComposables.IconButton(this.headerContent, null, false, null, headerButtonContent, composer, 196608, 30);
                        // Chip base: the empty modifier clipped to Shapes.rounded(20), then passed
                        // to a.b with white at 0.08 alpha and the default shape.
                        ComposeModifier comp = androidx.compose.foundation.a.b(ButtonComposables.clip(emptyModifier, Shapes.rounded(20.0f)), ColorUtil.withAlpha(0.08f, currentColors), ShapeDefaults.defaultShape);
                        // The wrapper around onClick is rebuilt only when onClick changed or the
                        // slot is still empty. Recompositions with the same callback therefore
                        // reuse one wrapper object.
                        boolean invalid = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IndexedCallback(19, onClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered wrapper is cast to Function0 and passed to a.f together
                        // with the chip base, and a.l is applied on top with 12 and 6.
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) rememberedValue,
                                comp, null, false), 12.0f, 6.0f);
                        // The chip row holds the Browse label and the chevron icon, set up in the
                        // same node order as the rows above.
                        RowMeasurePolicy chipPolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer, 48);
                        int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeModifier chipMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer chipComposer = ComposeUpdater.initNode(composer, chipPolicy, setMeasurePolicy, chipLocalMap, setLocalMap);
                        if (chipComposer.getInserting() || !ValueChecks.areEqual(chipComposer.rememberedValue(), chipKeyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(chipKeyHash, chipComposer, chipKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(chipComposer, chipMaterialized, setModifier);
                        TextComposable.Text("Browse", null, currentColors, UiValues.intSp(11), null, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        IconComposable.Icon(IconSet.chevronIcon(), null, androidx.compose.foundation.layout.d.m(emptyModifier, 14.0f), currentColors, composer, 3504, 0);
                        // Closes the chip row; the spacer and the second button that follow belong
                        // to the actions row.
                        composer.endNode();
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 4.0f), composer, 6);
                        ComposableLambda footerButtonContent = MoviesLambdas.footerButtonContent;
                        // The last button runs footerContent and shows
                        // MoviesLambdas.footerButtonContent.
                        ButtonComposables.IconButton(this.footerContent, null, false, null, footerButtonContent, composer, 196608, 30);
                        // The actions and outer rows are still open at this point. This call comes
                        // last, and its result decides whether the trace event is ended.
                        if (ComposeUpdater.endNodesAndCheckTrace(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Same skip rule and node sequence as the movies branch; only the trace key,
                    // icon, tint, title, button contents and wrapper class differ.
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope2.getClass();
                    if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-34653608, changed, -1, "com.example.ui.screens.SeriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesScreen.kt:255)");
                        }
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f), 16.0f, 12.0f);
                        VerticalAlignment verticalAlignment = AppColors.verticalCenter;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentHolder.spaceBetween, verticalAlignment, composer2, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeModifier rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer2);
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeCompanion.setCompositionLocalMap;
                        Updater.set_impl_2(rowComposer, localMap, setLocalMap);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (rowComposer.getInserting() || !ValueChecks.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
                        HorizontalArrangement start = AlignmentHolder.start;
                        RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer2, 48);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap titleLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeModifier titleMaterialized = ComposedModifiers.materialize(composer2, emptyModifier);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer titleComposer = ComposeUpdater.initNode(composer2, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
                        if (titleComposer.getInserting() || !ValueChecks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
                        // The series icon comes from UiValues.seriesIcon rather than from an
                        // inline builder and cache.
                        ImageVector seriesIcon = UiValues.seriesIcon();
                        long iconTint = SeriesColors.iconTint;
                        IconComposable.Icon(seriesIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 22.0f), iconTint, composer2, 3504, 0);
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 8.0f), composer2, 6);
                        // Plays the role that currentColors plays in the movies branch: white for
                        // the title, chip base, label and chevron.
                        long j6 = ColorUtil.white;
                        TextComposable.Text("Series", null, j6, UiValues.intSp(20), null, FontWeights.titleWeight, UiValues.doubleSp(-0.5), null, 0L, 0, false, 0, 0, null,
                                composer2, 200070, 0, 130898);
                        composer2.endNode();
                        RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer2, 48);
                        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap actionsLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeModifier actionsMaterialized = ComposedModifiers.materialize(composer2, emptyModifier);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer actionsComposer = ComposeUpdater.initNode(composer2, actionsPolicy, setMeasurePolicy, actionsLocalMap, setLocalMap);
                        if (actionsComposer.getInserting() || !ValueChecks.areEqual(actionsComposer.rememberedValue(), actionsKeyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(actionsComposer, actionsMaterialized, setModifier);
                        ComposableLambda headerButtonContent = SeriesLambdas.headerButtonContent;
                        ButtonComposables.IconButton(this.headerContent, null, false, null, headerButtonContent, composer2, 196608, 30);
                        ComposeModifier comp2 = androidx.compose.foundation.a.b(ButtonComposables.clip(emptyModifier, Shapes.rounded(20.0f)), ColorUtil.withAlpha(0.08f, j6), ShapeDefaults.defaultShape);
                        // Same remember rule as the movies chip: a new IndexedAction is made only
                        // when onClick changed or the slot is empty.
                        boolean invalid = composer2.changed(onClick);
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IndexedAction(11, onClick);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ComposeModifier comp3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) rememberedValue,
                                comp2, null, false), 12.0f, 6.0f);
                        RowMeasurePolicy chipPolicy = RowLayout.rowMeasurePolicy(start, verticalAlignment, composer2, 48);
                        int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap chipLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeModifier chipMaterialized = ComposedModifiers.materialize(composer2, comp3);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer chipComposer = ComposeUpdater.initNode(composer2, chipPolicy, setMeasurePolicy, chipLocalMap, setLocalMap);
                        if (chipComposer.getInserting() || !ValueChecks.areEqual(chipComposer.rememberedValue(), chipKeyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(chipKeyHash, chipComposer, chipKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(chipComposer, chipMaterialized, setModifier);
                        TextComposable.Text("Browse", null, j6, UiValues.intSp(11), null, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                200070, 0, 131026);
                        IconComposable.Icon(IconSet.chevronIcon(), null, androidx.compose.foundation.layout.d.m(emptyModifier, 14.0f), j6, composer2, 3504, 0);
                        // Closes the chip row; the spacer and the footer button join the actions
                        // row.
                        composer2.endNode();
                        SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 4.0f), composer2, 6);
                        ComposableLambda footerButtonContent = SeriesLambdas.footerButtonContent;
                        ButtonComposables.IconButton(this.footerContent, null, false, null, footerButtonContent, composer2, 196608, 30);
                        // Same final step as the movies branch, ending the trace only when the
                        // call returns true.
                        if (ComposeUpdater.endNodesAndCheckTrace(composer2)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Typed as ColumnScope despite the name row; it is only null-checked.
                    ColumnScope row = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int changed = (Integer) obj3;
                    row.getClass();
                    // Same skip rule as the header branches: flags masking to 16 may skip when the
                    // composer allows it.
                    if ((changed & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1490723274, changed, -1, "com.example.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:114)");
                        }
                        // Each settings row gets an icon, a color, a title, a subtitle and an
                        // action. A divider separates each pair of neighbouring rows.
                        SettingsScreenKt.SettingsRow(Constraints.continueWatchingIcon(), KeyEventHandlers.color(4282090230L), "Continue watching", "Pick up where you left off", this.headerContent,
                                composer3, 3504);
                        SettingsScreenKt.RowDivider(composer3, 0);
                        SettingsScreenKt.SettingsRow(ButtonComposables.myListIcon(), KeyEventHandlers.color(4280472558L), "My List", "Movies & series you saved", this.onClick, composer3,
                                3504);
                        SettingsScreenKt.RowDivider(composer3, 0);
                        // Builds the Filled.SmartDisplay icon once and caches it.
                        ImageVector imageVector = SmartDisplayIcon.cached;
                        if (imageVector == null) {
                            // Uses the same 24-unit grid as the movie icon. The path draws a
                            // rounded outer rectangle and a closed inner triangle as two subpaths.
                            ImageVectorBuilder block = new ImageVectorBuilder("Filled.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorUtil.black);
                            PathBuilder b = new PathBuilder(0, false);
                            b.moveTo(20.0f, 4.0f);
                            b.horizontalLineTo(4.0f);
                            b.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                            b.verticalLineToRelative(12.0f);
                            b.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            b.horizontalLineToRelative(16.0f);
                            b.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            b.verticalLineTo(6.0f);
                            b.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            b.close();
                            // The triangle runs from (9.5,16.5) up 9 to (9.5,7.5), over to
                            // (16.5,12) and back, where close finishes it.
                            b.moveTo(9.5f, 16.5f);
                            b.verticalLineToRelative(-9.0f);
                            b.lineToRelative(7.0f, 4.5f);
                            b.lineTo(9.5f, 16.5f);
                            b.close();
                            ImageVectorBuilder.addPath(block, b.nodes, 0, fill);
                            imageVector = block.build();
                            // Cached once built, so only the first settings composition that finds
                            // the field empty builds the icon.
                            SmartDisplayIcon.cached = imageVector;
                        }
                        SettingsScreenKt.SettingsRow(imageVector, KeyEventHandlers.color(4294901760L), "YouTube Playlist", "YouTube videos you saved", this.footerContent, composer3,
                                3504);
                        // This branch opens no nodes of its own, so the trace is ended with a
                        // plain isTraceInProgress check instead of the node-closing helper.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
