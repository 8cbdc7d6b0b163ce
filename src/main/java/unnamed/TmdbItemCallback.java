/*
 * Zero-argument callback that forwards the captured item's id and title, plus the captured
 * boolean, to onSelect and returns Unit. The getters are read when invoke runs, not at
 * construction.
 */
package unnamed;

import com.example.data.repository.TmdbApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TmdbItemCallback implements Function0 {
    public final ComposeFunction3 onSelect;
    public final TmdbApi.TmdbItem item;
    public final boolean flag;

	public TmdbItemCallback(ComposeFunction3 onSelect, TmdbApi.TmdbItem item, boolean flag) {
		this.onSelect = onSelect;
		this.item = item;
		this.flag = flag;
	}

    @Override
    public final Object invoke() {
        TmdbApi.TmdbItem item = this.item;
        Integer id = item.getId();
        String title = item.getTitle();
        Boolean flagValue = flag;
        onSelect.invoke(id, title, flagValue);
        return Unit.INSTANCE;
    }
}
