package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.session.MediaController;
import androidx.navigation.NavHostController;
import com.example.MainActivity;
import java.util.List;

/**
 * ComposeLambda3's cases 0 (the older build's channel detail list) and 2 (the older home header), held apart
 * unchanged: nothing in the build creates these variants any more (ChannelDetailScreen.kt and MainHomeScreen.kt
 * are Compose holders now; HomeContentLambda, their other creator, is out), and they name classes that do not
 * compile yet (ChannelDetailLambda, LIVE; ComposeContentLambda, SPORTS). Put them back into ComposeLambda3.invoke's
 * switch when those compile. Out of the build (app/not-built.txt).
 */
final class ComposeLambda3Held {
    Object invoke(int kind, Object scope, Object composerArg, Object flags, Object first, Object second, Object third, Object fourth, Object fifth, ComposeModifier emptyModifier, Object unit, int unchangedBits) {
        switch (kind) {
            case 0:
                {
                    ChannelInfo viewModel = (ChannelInfo) first;
                    Channel detailModel = (Channel) second;
                    State state = (State) third;
                    Callback1 onEvent = (Callback1) fourth;
                    List items = (List) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    // Throws NullPointerException when padding is null, before any composer call.
                    padding.getClass();
                    // When the caller sent no stability bits for padding (bits 2 and 4 both
                    // clear), they are filled in here by comparing padding with its last value: 4
                    // if it changed, 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : unchangedBits;
                    }
                    // Skips only when the force bit 1 is clear, padding was reported unchanged (2)
                    // and bit 16 is set. For example, 18 skips, while 20 (padding changed) or 19
                    // (forced) recomposes. Any other pattern falls through and redraws.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-81366253, intValue, -1,
                                    "com.example.ui.screens.ChannelDetailScreen.<anonymous> (ChannelDetailScreen.kt:103)");
                        }
                        ComposeModifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 0.0F, 24.0F, 7);
                        // Plain | rather than || so every changed call runs on every pass.
                        // Short-circuiting would leave later slot reads out of step with the
                        // values remembered last time.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(detailModel)
                                | composer.changed(state) | composer.changed(onEvent) | composer.changedInstance(items);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new ChannelDetailLambda(detailModel, viewModel, onEvent, state, items);
                            composer.updateRememberedValue(listContent);
                        }
                        // The remembered content lambda keeps the same instance across passes
                        // until one of its five inputs changes.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, (Callback1) listContent, composer, 384, 250);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Callback0 onFavorites = (Callback0) first;
                    Callback0 onSearchToggle = (Callback0) second;
                    Callback0 onProxyToggle = (Callback0) third;
                    MutableState searchVisible = (MutableState) fourth;
                    MutableState proxyVisible = (MutableState) fifth;
                    LazyItemScope contentScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    contentScope.getClass();
                    // This branch only checks bit 0 and bit 16, so 16 with the force bit clear
                    // skips. The scope parameter is never compared.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-635410909, intValue, -1,
                                    "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:143)");
                        }
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(emptyModifier, 1.0F),
                                16.0F, 10.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set_impl_2(nodeComposer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set_impl_2(nodeComposer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        if (nodeComposer.getInserting() || !CommonUtils.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set_impl_2(nodeComposer, materialized, setModifier);
                        // With spaceBetween on the outer row, the title sits at the start and the
                        // inner button row is pushed to the end.
                        AppLogo.render(null, 32.0F, TextUnits.sp(20), false, composer, 432);
                        MeasurePolicy innerRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier innerMaterialized = ComposeInternals.materializeModifier(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the outer row's factory, so the inner row is the same node
                            // type.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer innerComposer = ComposeHelpers.initNode(composer, innerRowPolicy, setMeasurePolicy, innerLocals, setLocals);
                        if (innerComposer.getInserting() || !CommonUtils.areEqual(innerComposer.rememberedValue(), innerKeyHash)) {
                            ComposeHelpers.applyKeyHash(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(innerComposer, innerMaterialized, setModifier);
                        ButtonComposables.ActionButton(onFavorites, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F),
                                "home_favorites_shortcut"), false, null, IconComposables.favoritesIcon, composer, 196656, 28);
                        // Rebuilt only when onSearchToggle changes. A different searchVisible
                        // passed later is not picked up until then, and the same holds for the
                        // proxy toggle below.
                        boolean searchChanged = composer.changed(onSearchToggle);
                        Object searchToggle = composer.rememberedValue();
                        if (searchChanged || searchToggle == Composer.Companion.getEmpty()) {
                            searchToggle = new ToggleLambda(onSearchToggle, searchVisible, 7);
                            composer.updateRememberedValue(searchToggle);
                        }
                        ButtonComposables.ActionButton((Callback0) searchToggle,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F),
                                "home_search_toggle"), false, null,
                                ComposableLambdaKt.rememberComposableLambda(1836479167, true, new ComposeContentLambda(searchVisible, 4),
                                composer, 54), composer, 196656, 28);
                        boolean proxyChanged = composer.changed(onProxyToggle);
                        Object proxyToggle = composer.rememberedValue();
                        if (proxyChanged || proxyToggle == Composer.Companion.getEmpty()) {
                            proxyToggle = new ToggleLambda(onProxyToggle, proxyVisible, 8);
                            composer.updateRememberedValue(proxyToggle);
                        }
                        ButtonComposables.ActionButton((Callback0) proxyToggle,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(emptyModifier, 36.0F),
                                "proxy_settings_toggle"), false, null, IconComposables.proxyIcon, composer, 196656, 28);
                        if (ComposeHelpers.isTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
        return null;
    }
}
