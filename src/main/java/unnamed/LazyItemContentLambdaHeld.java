package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import coil.compose.SingletonAsyncImageKt;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyItemContentLambda's case 1 (a YouTube video card of a row), held apart unchanged: nothing in the build creates these kinds, and they name classes declared
 * nowhere (ListItemScope, VideoItem's card helpers ShapeModifiers/ComposeHelpers.dpSize/CallbackTask
 * case 3, CloseableUtils, Constants ...). Put them back into LazyItemContentLambda.invoke's switch
 * when those exist. Out of the build (app/not-built.txt).
 */
final class LazyItemContentLambdaHeld {
    Object invoke(int kind, Object o, Object obj, Object o2, Object o3, ArrayList items, kotlin.jvm.functions.Function1 onClick,
            EmptyModifier emptyModifier, int dirtyBit) {
        switch (kind) {
            case 1:
                ListItemScope listItemScope = (ListItemScope) o;
                int intValue3 = ((Number) obj).intValue();
                Composer composer2 = (Composer) o2;
                int intValue4 = ((Number) o3).intValue();
                int changed3 = (intValue4 & 6) == 0 ? intValue4 | (!composer2.changed(listItemScope) ? 2 : dirtyBit) : intValue4;
                if ((intValue4 & 48) == 0) {
                    changed3 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // In case 1 each element of items is a VideoItem.
                    final VideoItem videoItem = (VideoItem) items.get(intValue3);
                    composer2.startReplaceGroup(-560953630);
                    // The card has a fixed 220 by 320 size and is clipped to corners of radius 10.
                    ComposeModifier clipped = ShapeModifiers.clipped(androidx.compose.foundation.layout.d.q(emptyModifier, ComposeHelpers.dpSize(220.0F, 320.0F, composer2)), CornerShapes.createRoundedShape(10.0F), 0.0F, 126);
                    boolean changed4 = composer2.changed(onClick) | composer2.changedInstance(videoItem);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new CallbackTask(3, onClick, false, videoItem);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The click modifier wraps the clipped modifier, so touches register only
                    // inside the rounded shape.
                    ComposeModifier q2 = androidx.compose.foundation.a.f(7, (Function0) rememberedValue2, clipped, null, false);
                    ColumnPolicy measurePolicy = MeasurePolicyFactory.create(AlignmentHolder.topStart, Constants.centerVertically, composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = CloseableUtils.materialize(composer2, q2);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposableNodes.NODE_FACTORY;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer2);
                    ParamKey paramKey = ComposableNodes.SET_MEASURE_POLICY;
                    Updater.set_impl_2(constructor_impl, measurePolicy, paramKey);
                    ParamKey paramKey2 = ComposableNodes.SET_LOCAL_MAP;
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, paramKey2);
                    ParamKey paramKey3 = ComposableNodes.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, which avoids a redundant update.
                    if (constructor_impl.getInserting() || !Equality.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUpdater.updateKey(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, paramKey3);
                    }
                    ParamKey paramKey4 = ComposableNodes.SET_MODIFIER;
                    Updater.set_impl_2(constructor_impl, materialized, paramKey4);
                    // Full width at aspect ratio 1.7777778 (16:9). For example, a 220 wide column
                    // gives a thumbnail about 124 tall.
                    ComposeModifier b = androidx.compose.foundation.a.b(ButtonComposables.clipped(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F), 1.7777778F), CornerShapes.createRoundedShape(10.0F)), EntertainmentScreenKt.ChipColor, ButtonColors.defaultColors);
                    BoxMeasure boxPolicy = BoxLayout.boxPolicy(Constants.topStartArrangement, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier materialized2 = CloseableUtils.materialize(composer2, b);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor_impl2 = ComposeUpdater.initNode(composer2, boxPolicy, paramKey, currentCompositionLocalMap2, paramKey2);
                    if (constructor_impl2.getInserting() || !Equality.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeUpdater.updateKey(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, paramKey3);
                    }
                    Updater.set_impl_2(constructor_impl2, materialized2, paramKey4);
                    // The thumbnail is drawn only for a non-empty URL. The empty branch opens a
                    // group with a different key, so the two shapes occupy distinct groups.
                    if (!StringUtils.isEmpty(videoItem.thumbnailUrl)) {
                        composer2.startReplaceGroup(-471151401);
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(videoItem.thumbnailUrl, videoItem.title, androidx.compose.foundation.layout.d.c, null, null, null, ImageDefaults.DEFAULT_SCALE, 0.0f, null, 0, false, null, composer2, 1573248, 0, 4024);
                    } else {
                        composer2.startReplaceGroup(-501481677);
                    }
                    composer2.endReplaceGroup();
                    ComposeUpdater.spacerOf(composer2, emptyModifier, 6.0F, composer2, 6);
                    TextComposable.Text(videoItem.title, null, ColorUtil.TEXT_PRIMARY, TextUnits.sp(11), null, TextStyles.titleStyle, 0L, null, TextUnits.sp(13), 2, false, 2, 0, null, composer2, 200064, 3126, 119762);
                    TextComposable.Text(videoItem.subtitle, null, ColorUtil.copyWithAlpha(0.55f, ColorUtil.TEXT_PRIMARY), TextUnits.sp(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120818);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return null;
    }
}
