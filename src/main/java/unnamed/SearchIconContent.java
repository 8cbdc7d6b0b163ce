package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the home's search field (kind 2): a search icon while the field is empty, else a button that
 * clears the home's search text.
 */
@SuppressWarnings("rawtypes")
public final class SearchIconContent implements Function2 {
    private final ChannelInfo viewModel;
    private final State text;
    private final int kind;

    public SearchIconContent(ChannelInfo viewModel, State text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("SearchIconContent: kind " + kind + " is not built");
        }
        HomeSearchFieldKt.searchIcon((String) text.getValue(), viewModel.searchQuery, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
