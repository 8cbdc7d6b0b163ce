/*
 * Zero-argument callback that saves its MatchInfo as a favorite through the MatchViewModel given
 * at construction, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class InvokeCallback implements NoArgFunction {
    public final int id;
    public final MatchViewModel owner;
    public final MatchInfo target;

    public InvokeCallback(MatchViewModel matchViewModel, MatchInfo matchInfo, int id) {
        this.id = id;
        this.owner = matchViewModel;
        this.target = matchInfo;
    }

    @Override
    public final Object invoke() {
        int mode = this.id;
        Object done = UnitValue.INSTANCE;
        MatchInfo matchInfo = this.target;
        MatchViewModel matchViewModel = this.owner;
        // Both branches call saveFavorite, so every id value gives the same result.
        switch (mode) {
            case 0:
                matchViewModel.saveFavorite(matchInfo);
                return done;
            default:
                matchViewModel.saveFavorite(matchInfo);
                return done;
        }
    }
}
