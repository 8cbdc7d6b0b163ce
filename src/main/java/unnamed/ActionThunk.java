/*
 * Function0 that calls the host UnifiedHit's onOpen callback and returns Unit.INSTANCE; kind is
 * stored per instance, but 0 and every other value reach the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int kind;

    public final UnifiedHit host;

    public ActionThunk(UnifiedHit unifiedHit, int kind) {
        this.kind = kind;
        this.host = unifiedHit;
    }

    @Override
    public final Object invoke() {
        int actionKind = this.kind;
        Unit obj = Unit.INSTANCE;
        UnifiedHit host = this.host;
        switch (actionKind) {
            case 0:
                host.onOpen.invoke();
                break;
            default:
                host.onOpen.invoke();
                break;
        }
        return obj;
    }
}
