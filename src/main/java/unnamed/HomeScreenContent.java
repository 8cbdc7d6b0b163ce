/*
 * Builds two lazy-list item bodies for the home screen, chosen by the branch each constructor
 * sets. Branch 0 emits a box holding a text field that shows the String in state and sends edits
 * to a remembered ValueChangeAction over onNavigate. Branch 1 shows a row of eight fixed category
 * labels whose content is a remembered ComposeBlock over the same state and onNavigate. Both
 * branches skip when the composer allows, wrap their work in trace events while tracing is on, and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeScreenContent implements ComposeFunction3 {
    public final int branch;
    public final State state;
    public final ChannelInfo onNavigate;

    /**
     * Argument order picks the branch: onNavigate first gives branch 0, the search field.
     */
    public HomeScreenContent(ChannelInfo onNavigate, State state) {
        this.branch = 0;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ChannelInfo onNavigate = this.onNavigate;
        State state = this.state;
        switch (branch) {
            case 0: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // changed & 17 == 16 means bit 4 is set and bit 0 is clear, and only then, if the
                // composer is skipping, is prior output reused. Example: changed 16 or 18 may
                // skip, while 0 or 17 always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2061798329, changed, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:218)");
                    }
                    ComposeModifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 20.0F, 4.0F);
                    BoxMeasure boxMeasure = BoxLayout.measurePolicy(AppColors.topStart, false);
                    int cKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = CloseablesKt.materializeModifier(composer, boxModifier);
                    ComposableHolder.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposableNodes.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Node work must sit between startReusableNode and endNode. A node is created
                    // while inserting, otherwise the existing one is reused, and the updater then
                    // writes measure policy, composition locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, boxMeasure, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(updater, compositionLocalMap, ComposableNodes.setLocalMap);
                    ParamKey setKeyHash = ComposableNodes.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged recompositions skip the write.
                    if (updater.getInserting() || !Objects2.areEqual(updater.rememberedValue(), cKeyHash)) {
                        ComposeUpdater.applyKeyHash(cKeyHash, updater, cKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, ComposableNodes.setModifier);
                    // Reading state during composition makes a change to its String recompose this
                    // item.
                    String value = (String) state.getValue();
                    // On the base modifier, the field stacks a clip and a 1.0-wide border in the
                    // outline color using matching 16 rounded shapes, then attaches the string
                    // "home_search_input".
                    ComposeModifier fieldModifier = androidx.compose.ui.platform.a.a(UiUtils.border(ModifierExt.clip(androidx.compose.foundation.layout.d.f(modifier,
                            1.0F), Shapes.rounded(16.0F)), 1.0F, ThemeColors.outline, Shapes.rounded(16.0F)), "home_search_input");
                    long accent = ThemeColors.accent;
                    long dimAccent = ColorUtils.withAlpha(0.5F, accent);
                    long transparent = ColorUtils.transparent;
                    long surface = ThemeColors.surface;
                    // Surface fills the first two color slots, accent the third and accent at 0.5
                    // alpha the fourth. Two slots are transparent and the 0L slots are left at
                    // zero.
                    FieldColors colors = FieldDefaults.colors(surface, surface, accent, dimAccent, 0L, transparent, transparent, 0L, composer, 221238, 432, 2147477452);
                    boolean changedInstance = composer.changedInstance(onNavigate);
                    Object onValueChange = composer.rememberedValue();
                    // The callback is rebuilt only when onNavigate is a different instance or
                    // nothing is remembered yet, so recompositions hand the field the same object.
                    if (changedInstance || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ValueChangeAction(onNavigate, 15);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Trailing content is a remembered composable lambda under a fixed key,
                    // wrapping SearchIconContent over onNavigate and state.
                    TextInputs.field(value, (Function1) onValueChange, fieldModifier, false, null, HomeSingletons.placeholder,
                            ComposableLambdaKt.rememberComposableLambda(-1534038970, true, new SearchIconContent(onNavigate, state, 2),
                            composer, 54), null, null, null, true, 0, 0, null, colors, composer, 817889280, 12582912, 0,
                            4062584);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-862631899, changed, -1, "com.example.ui.screens.MainHomeScreen.<anonymous>.<anonymous>.<anonymous> (MainHomeScreen.kt:266)");
                    }
                    List collectionCategories = BuildersKt.listOf(new String[]{"All", "Sports", "Cricket", "Football", "News", "Movies", "Entertainment", "Kids"});
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 0.0F, 14.0F, 1);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(20.0F, 0.0F, 2);
                    GridItemSpacing spacing = new GridItemSpacing(8.0F, true, ParamKey.spacedAlignment);
                    // The non-short-circuit | runs both checks every time so each records its
                    // current value. The content is rebuilt when either changed or nothing is
                    // remembered.
                    boolean stateChanged = composer.changed(state) | composer.changedInstance(onNavigate);
                    Object content = composer.rememberedValue();
                    if (stateChanged || content == Composer.Companion.getEmpty()) {
                        content = new ComposeBlock(2, collectionCategories, onNavigate, state);
                        composer.updateRememberedValue(content);
                    }
                    Constraints.row(rowModifier, null, contentPadding, spacing, null, null, false, (Function1) content, composer, 24966, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Taking state first gives branch 1, the category row.
     */
    public HomeScreenContent(State state, ChannelInfo onNavigate) {
        this.branch = 1;
        this.state = state;
        this.onNavigate = onNavigate;
    }
}
