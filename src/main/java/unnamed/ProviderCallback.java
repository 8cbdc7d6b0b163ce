/*
 * A click handler that reports one provider by passing its id and name to the stored two-argument
 * listener, then returns Unit.
 */
package unnamed;

import com.example.data.repository.TmdbApi;

public final class ProviderCallback implements Function0 {
    public final SuspendFunction2 listener;
    public final TmdbApi.Provider provider;

    public ProviderCallback(SuspendFunction2 suspendFunction2, TmdbApi.Provider provider) {
        this.listener = suspendFunction2;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Both values are read when invoke runs, not at construction.
        TmdbApi.Provider provider = this.provider;
        Integer id = provider.getId();
        String name = provider.getName();
        listener.invoke(id, name);
        return UnitValue.INSTANCE;
    }
}
