/*
 * Composable body that draws a screen's top bar: a column holding a row with a divider below it.
 * The row shows a filled play arrow in a small box, a title, a weighted spacer and two actions.
 * The first action runs a remembered action built from onToggleMusic and useMusic, and the second
 * runs onYouTube. useMusic switches the box shape and the title text. Compose calls invoke with
 * the composer and its change flags, and each node opened with startReusableNode is closed with
 * endNode in reverse order: box, then row, then column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubeScreenLambda implements bd1 {
    // Selects the body: 0 and 1 forward an item to a callback, 2 draws the top bar.
    public final int kind;
    /**
     * Declared as xc1 but cast to nc1 in invoke before use.
     */
    public final xc1 onToggleMusic;
    public final boolean useMusic;
    /**
     * Held as Object and cast to lc1 in invoke, where it is passed unchanged to the second action.
     */
    public final Object onYouTube;

    public YouTubeScreenLambda(boolean useMusic, nc1 onToggleMusic, lc1 onYouTube) {
        this.kind = 2;
        this.useMusic = useMusic;
        this.onToggleMusic = onToggleMusic;
        this.onYouTube = onYouTube;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onYouTube = this.onYouTube;
        xc1 onToggleMusic = this.onToggleMusic;
        switch (kind) {
            default: {
                nc1 onToggle = (nc1) onToggleMusic;
                lc1 onSecondAction = (lc1) onYouTube;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped and the previous output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing brackets the body only while a trace is running; traceEventEnd near
                    // the end closes it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1914114624, changed, -1,
                                "com.example.ui.screens.YouTubeScreen.<anonymous>.<anonymous>.<anonymous> (YouTubeScreen.kt:253)");
                    }

                    // Column holding the top bar row and the divider.
                    r70 columnPolicy = p70.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Each node follows the same sequence: read the key hash, the locals and the
                    // materialized modifier, open a reusable node, create it only on first
                    // insertion and otherwise reuse it, then apply the measure policy, locals, key
                    // hash and modifier.
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = zl4.Q(composer, modifierCompanion);
                    tc0 constructor = ec0.b;
                    // Reports an invalid applier when none is attached, before any node is opened.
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
                    t setMeasurePolicy = ec0.f;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    t setLocals = ec0.e;
                    Updater.set_impl_2(columnComposer, columnLocalMap, setLocals);
                    t setKeyHash = ec0.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids redundant updates on recomposition.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                        NodeSetup.setCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                    }
                    t setModifier = ec0.d;
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);

                    // Top bar row.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifierCompanion,
                            1.0F), 16.0F, 10.0F);
                    jv3 rowPolicy = iv3.b(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = zl4.Q(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The row and the box reuse the column's node constructor ec0.b and the
                        // same setter objects, differing only in policy and modifier.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Receives the row policy and local map with their setters, and returns the
                    // composer used for the key hash and modifier below.
                    Composer rowComposer = NodeSetup.applyRowPolicy(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocals);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        NodeSetup.setCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, materializedRow, setModifier);

                    // Icon box, round in music mode.
                    Modifier iconSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0F);
                    boolean useMusic = this.useMusic;
                    // Only useMusic decides the shape: the circle shape when true, a shape rounded
                    // by 6 otherwise, over a 28 size.
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(m5.o(iconSize, useMusic ? RoundedCornerShapeKt.getCircleShape() : CornerShapes.createRoundedShape(6.0F)), a70.c, RectangleShapeKt.getRectangleShape());
                    rn2 boxPolicy = ht.e(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = zl4.Q(composer, iconBoxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = NodeSetup.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                        NodeSetup.setCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, materializedBox, setModifier);
                    ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    long contentColor = x60.c;
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), contentColor, composer, 3504, 0);
                    // Closes the icon box node.
                    composer.endNode();

                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0F), composer, 6);
                    // The title follows the mode, Music or YouTube, and is drawn at 20 sp semibold
                    // in contentColor.
                    String title = useMusic ? "Music" : "YouTube";
                    TextComposable.text(title, null, contentColor, TextUnits.sp(20), null, FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(-0.5), null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 130898);
                    // A weight of 1 with fill takes the row's remaining width, pushing the two
                    // actions to the end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

                    // The non-short-circuit | makes both changed calls run every time, so each
                    // records its value; the action is rebuilt when either input changed or
                    // nothing is stored yet, and otherwise the same instance is reused across
                    // recompositions.
                    boolean invalid = composer.changed(onToggle) | composer.changed(useMusic);
                    Object toggleClick = composer.rememberedValue();
                    if (invalid || toggleClick == Composer.Companion.getEmpty()) {
                        toggleClick = new ModeToggleAction(onToggle, useMusic, 1);
                        composer.updateRememberedValue(toggleClick);
                    }
                    // The first action runs the remembered toggle, with toggleButtonContent as its
                    // content and a size of 38.
                    m5.c((lc1) toggleClick, androidx.compose.foundation.layout.d.m(modifierCompanion, 38.0F), false, null,
                            YouTubeScreenSingletons.toggleButtonContent, composer, 196656, 28);
                    // The second action gets onYouTube as is, with actionButtonContent as its
                    // content.
                    m5.c(onSecondAction, androidx.compose.foundation.layout.d.m(modifierCompanion, 38.0F), false, null,
                            YouTubeScreenSingletons.actionButtonContent, composer, 196656, 28);
                    // Closes the row node.
                    composer.endNode();

                    // The divider sits in the column below the row; it is given 0.5F and a color
                    // derived from contentColor with 0.08F.
                    ln4.d(null, 0.5F, x60.c(0.08F, contentColor), composer, 432, 1);
                    // Closes the column node, balancing the first startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Returns Unit whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
