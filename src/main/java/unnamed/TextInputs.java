package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 TextField(value, onValueChange, modifier, placeholder, trailingIcon, singleLine, colors) as the home's
 * search field calls it; the arguments its default mask leaves defaulted (readOnly, text style, label, leading icon,
 * line counts, interaction source) keep their defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextInputs {
    private TextInputs() {
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 placeholder, Object trailingIcon, Object leadingIcon, Object prefix, Object suffix, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        HomeSearchFieldKt.textField(value, onValueChange, modifier, placeholder, (Function2) trailingIcon, singleLine,
                colors.colors, composer, 0);
    }
}
