package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "See all" clicks of the home sections, chosen by kind: each hands its section's category to
 * the home's onSeeAll (1 "Live Now" and 4 "All Channels": every channel, "All"; 2 "Cricket Live":
 * "Cricket"; 3 "Popular Sports": "Sports").
 */
public final class CapturedLambda implements Callback0 {
    public final int kind;
    public final Function1 onSeeAll;

    public CapturedLambda(int kind, Function1 onSeeAll) {
        this.kind = kind;
        this.onSeeAll = onSeeAll;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 2:
                onSeeAll.invoke("Cricket");
                break;
            case 3:
                onSeeAll.invoke("Sports");
                break;
            default:
                onSeeAll.invoke("All");
                break;
        }
        return Unit.INSTANCE;
    }
}
