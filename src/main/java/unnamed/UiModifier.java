package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier under another name its callers use (es2 too); ComposeModifier is one. */
public interface UiModifier extends es2 {
    @Override
    default UiModifier then(Modifier other) {
        return ComposeModifier.of(es2.super.then(other));
    }
}
