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

    /** ComposerKt.isTraceInProgress(). */
    public static boolean isTracing(Composer composer) {
        return ComposerKt.isTraceInProgress();
    }

    /**
     * material3 NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors) in the row of a NavigationBar; the interaction source is left at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, null, composer, changed, 0);
    }
}
