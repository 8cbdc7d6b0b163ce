package unnamed;

import androidx.compose.ui.Modifier;

/** R8-minified Modifier: a = the empty Modifier (Modifier.Companion). */
public final class bs2 {
    public static final Modifier a = Modifier.Companion;

    private bs2() {
    }
}
