package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** Library calls of the root composable under the names it uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** viewModel(modelClass, owner, extras): the owner's view model of that class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller has found the hash changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeUpdater.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Sets the measure policy and the composition locals of the node being emitted; returns its updater. */
    @SuppressWarnings("rawtypes")
    public static Composer initNode(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap locals, Function2 setLocals) {
        return ComposeUpdater.initNode(composer, policy, setPolicy, locals, setLocals);
    }

    /**
     * The R8 outline that closes the home header's two rows (ComposeLambda3 case 2: the outer row and its button
     * row), then tells whether a trace is in progress.
     */
    public static boolean isTracing(Composer composer) {
        return ComposeUpdater.endNodesAndCheckTracing(composer);
    }

    /**
     * material3 NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors) in the row of a NavigationBar; the interaction source is left at its default. The
     * minified form is the item with enabled and alwaysShowLabel fixed at their defaults (true): its
     * own copy (ComposeHelpersLib.kt's NavItem) ignores the two flags that its callers pass as false.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, true, label, true, colors, null, composer, changed, 0);
    }

    /** Music mode's full screen (ComposeHelpers.kt) with the root's two callbacks: open the video, minimize. */
    @SuppressWarnings("rawtypes")
    public static void MusicModeScreen(Function0 onOpenVideo, Function0 onMinimize, Modifier modifier, Composer composer, int changed) {
        ComposeHelpersKt.MusicModeScreen(asAction(onOpenVideo), asAction(onMinimize), modifier, composer, changed);
    }

    /** responsiveDp(phone, large screen) of ComposeHelpers.kt: the size for this screen, in dp. */
    public static float responsiveSize(float phone, float largeScreen, Composer composer) {
        return ComposeHelpersKt.responsiveDp(phone, largeScreen, composer, 0);
    }

    /** The same responsive size, where the caller hands it on as a dp value. */
    public static float dpSize(float phone, float largeScreen, Composer composer) {
        return ComposeHelpersKt.responsiveDp(phone, largeScreen, composer, 0);
    }

    /** A callback as the lc1 marker the music-mode composables take. */
    @SuppressWarnings("rawtypes")
    static lc1 asAction(Function0 action) {
        return action instanceof lc1 ? (lc1) action : action::invoke;
    }
}
