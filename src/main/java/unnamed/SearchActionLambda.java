/*
 * One handler type whose branch, fixed at construction, decides how an incoming value becomes an
 * event. Branches 0, 2 and 3 take a String query and send ServiceKind.BONGO with an
 * OpenItemAction. Branch 1 takes a MatchInfo and sends ServiceKind.MATCH with an ActionLambda.
 * Each action captures viewModel and the value.
 */
package unnamed;

import com.example.MainActivity;

import kotlin.Unit;

public final class SearchActionLambda implements EntryHandler {
    public final int branch;
    public final SuspendFunction2 onEvent;
    public final NavController viewModel;

    public SearchActionLambda(SuspendFunction2 onEvent, NavController viewModel, int branch) {
        this.branch = branch;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        ServiceKind bongo = ServiceKind.BONGO;
        Unit unit = Unit.INSTANCE;
        NavController viewModel = this.viewModel;
        SuspendFunction2 onEvent = this.onEvent;
        // Any branch beyond 2 takes the default case. The value passed in must match its branch's
        // type, or the cast throws ClassCastException.
        switch (branch) {
            case 0: {
                String query = (String)value;
                int initialIndex = MainActivity.INITIAL_INDEX;
                // A null query throws NullPointerException before any event is sent.
                query.getClass();
                onEvent.invoke(bongo, new OpenItemAction(viewModel, query));
                return unit;
            }
            case 1: {
                MatchInfo match = (MatchInfo)value;
                int initialIndex = MainActivity.INITIAL_INDEX;
                match.getClass();
                ActionLambda action = new ActionLambda(viewModel, match, 4);
                onEvent.invoke(ServiceKind.MATCH, action);
                return unit;
            }
            case 2: {
                String query = (String)value;
                int initialIndex = MainActivity.INITIAL_INDEX;
                query.getClass();
                onEvent.invoke(bongo, new OpenItemAction(query, viewModel, 0));
                return unit;
            }
            default: {
                String query = (String)value;
                int initialIndex = MainActivity.INITIAL_INDEX;
                query.getClass();
                onEvent.invoke(bongo, new OpenItemAction(query, viewModel, 1));
                return unit;
            }
        }
    }
}
