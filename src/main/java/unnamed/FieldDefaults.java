package unnamed;

import androidx.compose.runtime.Composer;

/**
 * TextFieldDefaults.colors as the home's search field calls it: the container colour (focused, unfocused), the
 * cursor colour, the selection's background, and the indicator colour (focused, unfocused); the two 0L slots and
 * the other colours keep their defaults.
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors colors(long focusedContainer, long unfocusedContainer, long cursor, long selectionBackground, long unused,
            long focusedIndicator, long unfocusedIndicator, long unused2, Composer composer, int changed, int changed1, int defaults) {
        return new FieldColors(HomeSearchFieldKt.fieldColors(focusedContainer, unfocusedContainer, cursor, selectionBackground,
                focusedIndicator, unfocusedIndicator, composer, 0));
    }
}
