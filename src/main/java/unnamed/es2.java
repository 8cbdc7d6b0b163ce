package unnamed;

import androidx.compose.ui.Modifier;

/** R8-minified Modifier, the type its callers declare their modifiers with; UiModifier (and so ComposeModifier) is one. */
public interface es2 extends Modifier {
}
