package unnamed;

import androidx.compose.material3.TextFieldColors;

/** material3 TextFieldColors under the name the home's search field declares its colours with. */
public final class FieldColors {
    public final TextFieldColors colors;

    FieldColors(TextFieldColors colors) {
        this.colors = colors;
    }
}
