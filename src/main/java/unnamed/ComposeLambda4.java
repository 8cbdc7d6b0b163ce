/*
 * One function object stands in for several composable lambdas, choosing the body by kind and
 * casting captured to what that body needs: a back callback (0), a Context (1), a season (4), or
 * the selected subtitle preset (any other kind, as set by the SubtitlePreset constructor). Every
 * body receives the Composer as its first argument and the changed flags as its second, skips when
 * the composer allows it, and otherwise emits UI between paired trace calls. Kind 0 builds a row
 * node by hand: it reads the measure policy, key hash, locals and modifier, then creates or reuses
 * the node, writes those values into it, emits its children and closes it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.example.data.repository.TmdbApi;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda4 implements TwoArgFunction {
    public final int kind;
    public final Object captured;

    /**
     * kind picks the branch in invoke, and captured must match the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public ComposeLambda4(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 10, which invoke handles in its default branch.
     */
    public ComposeLambda4(SubtitlePreset captured) {
        this(captured, 10);
        SubtitleStyleStore prefs = SubtitleStyleStore.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                NoArgFunction onBack = (NoArgFunction) captured;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skips only when the low two bits of changed equal 2 and the composer permits
                // skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, keeping the
                // earlier output, while changed = 3 gives 3 and always runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start and end trace events use the same isTraceInProgress guard, so they
                    // are emitted as a pair around the body.
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(1296627129, changed, -1, "com.example.ui.screens.FavoriteScreen.<anonymous> (FavoriteScreen.kt:42)");
                    
                    UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
                    VerticalAlignment alignment2 = AppColors.verticalCenter;
                    // The row's measure policy is built from the shared row arrangement and the
                    // vertical-center alignment before the node exists, so it can be written into
                    // the node below.
                    LayoutMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(CryptoPrimitive.rowArrangement, alignment2, composer, 54);
                    // The key hash, composition locals and materialized modifier are read from the
                    // current composition here, before startReusableNode, and are applied to the
                    // node at the set_impl_2 and applyKeyHash calls.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier composed = CloseablesKt.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = ComposableNodes.constructor;
                    // With no applier the node can't be attached, so invalidApplier is called
                    // before any node work starts.
                    if (composer.getApplier() == null)
                       ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting())
                       composer.createNode(constructor);
                    else
                       composer.useNode();
                    
                    Composer composerSetInsert = Updater.constructor_impl(composer);
                    
                    Updater.set_impl_2(composerSetInsert, rowMeasurePolicy, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(composerSetInsert, currentCompositionLocalMap, ComposableNodes.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = ComposableNodes.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so recompositions with an unchanged hash skip the update.
                    if (composerSetInsert.getInserting() || !Equality.areEqual(composerSetInsert.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.applyKeyHash(currentCompositeKeyHash, composerSetInsert, currentCompositeKeyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(composerSetInsert, composed, ComposableNodes.setModifier);
                    
                    // The captured onBack callback goes to the icon button, which is the first
                    // child emitted inside the row node.
                    IconButtons.iconButton(
                        onBack,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, AppColors.primary, CornerShapes.DEFAULT_SHAPE), "fav_back_button"),
                        false,
                        null,
                        FavoriteScreenLambdas.backButtonContent,
                        composer,
                        196608,
                        28
                    );
                    
                    TextComposable.text(
                        "FAVORITE CHANNELS",
                        null,
                        AppColors.accent,
                        TextUnits.sp(16),
                        null,
                        TextStyles.titleStyle,
                        TextUnits.sp(1),
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        12782982,
                        0,
                        130898
                    );
                    
                    // A spacer follows the title as the last child of the row.
                    BoxLayout.spacer(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 44.0f), composer, 6);
                    
                    // endNode closes the node opened by startReusableNode, and the children
                    // emitted in between belong to this row. Leaving it out would unbalance the
                    // composer's node stack.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context ctx = (Context) captured;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(1984481507, changed, -1, "com.example.ui.components.MatchStreamPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchStreamPlayer.kt:795)");
                    
                    boolean isLandscape = MatchStreamPlayerKt.isLandscape(ctx);
                    // Landscape picks landscapeIcon and portrait picks portraitIcon; the
                    // "Fullscreen" description and the tint stay the same either way.
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = isLandscape ? CryptoPrimitive.landscapeIcon() : IconButtons.portraitIcon();
                    
                    IconComposable.icon(
                        icon2,
                        "Fullscreen",
                        androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f),
                        ColorUtil.iconTint,
                        composer,
                        3504,
                        0
                    );
                    
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                TmdbApi.SeasonInfo season = (TmdbApi.SeasonInfo) captured;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(-729079740, changed, -1, "com.example.ui.screens.SeriesPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesPlayerScreen.kt:474)");
                    
                    // The label comes from withPrefix with the season number and "Season "; every
                    // other text argument is passed as null, 0 or false.
                    TextComposable.text(
                        NavEntryUtils.withPrefix(season.getSeasonNumber(), "Season "),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );
                    
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: { // kind 10
                SubtitlePreset selected = (SubtitlePreset) captured;
                SubtitleStyleStore prefs = SubtitleStyleStore.INSTANCE;
                
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventStart(1167051006, changed, -1, "com.example.ui.screens.SubtitleStyleList.<anonymous> (YouTubePlayerControls.kt:1246)");
                    
                    // One style chip is emitted per SubtitlePreset in declaration order, and only
                    // the preset identical to the captured selection is marked selected. The ==
                    // comparison is enough because enum constants are singletons.
                    SubtitlePreset[] values = SubtitlePreset.values();
                    for (SubtitlePreset preset : values) {
                        String label = preset.label;
                        boolean isSelected = (preset == selected);
                        // The non-short-circuit | makes both changed calls run on every iteration,
                        // so the composer sees the same sequence of checks each time, whatever the
                        // first result is.
                        boolean isKeyChanged = composer.changedInstance(prefs) | composer.changed(preset.ordinal());
                        Object next = composer.rememberedValue();
                        // The click action is rebuilt only when the store or the preset's ordinal
                        // changed, or when nothing is remembered yet (the Empty sentinel).
                        // Otherwise the remembered instance is reused across recompositions.
                        if (isKeyChanged || next == Composer.Companion.getEmpty()) {
                            next = new ActionFunction(preset);
                            composer.updateRememberedValue(next);
                        }
                        YouTubePlayerControlsKt.styleChip(label, isSelected, (NoArgFunction) next, composer, 0);
                    }
                    
                    if (ComposerKt.isTraceInProgress())
                       ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
