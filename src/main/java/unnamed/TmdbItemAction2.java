/*
 * Zero-argument callback that applies a stored action to a stored TMDB item, throwing away the
 * action's result and returning Unit. It lets an item be bound to a handler that takes no
 * arguments.
 */
package unnamed;

import com.example.data.repository.TmdbApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TmdbItemAction2 implements Function0 {
    public final Function1 action;
    public final TmdbApi.TmdbItem item;

    public TmdbItemAction2(Function1 function1, TmdbApi.TmdbItem tmdbItem) {
        this.action = function1;
        this.item = tmdbItem;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
