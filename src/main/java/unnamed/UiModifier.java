package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under another name its callers use; ComposeModifier is one. */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ComposeModifier.of(Modifier.super.then(other));
    }
}
