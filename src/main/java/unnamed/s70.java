package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScopeInstance under its minified name: the ColumnScope handed to a column's content. */
public final class s70 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private s70() {
    }
}
