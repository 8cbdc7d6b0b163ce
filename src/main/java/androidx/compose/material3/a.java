package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.SwitchRowColors;

/**
 * material3's Switch under the minified name that the decompiled Java calls. The minified form
 * leaves out the thumb content and the interaction source (always their defaults); the default mask
 * is the real Switch's.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchRowColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors.colors, null, composer, changed, defaults);
    }
}
