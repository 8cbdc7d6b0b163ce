package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The music mini bar of ComposeHelpers.kt (MusicMiniBar) as the root scaffold calls it: open music mode, close. */
public final class MusicMiniBarKit {
    private MusicMiniBarKit() {
    }

    @SuppressWarnings("rawtypes")
    public static void MusicMiniBar(Function0 onOpen, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        ComposeHelpersKt.MusicMiniBar(ComposeHelpers.asAction(onOpen), ComposeHelpers.asAction(onClose), modifier, composer, changed);
    }
}
