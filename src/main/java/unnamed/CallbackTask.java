/*
 * Wraps one of several callbacks as a single no-argument function. The case number picks what
 * invoke does with the stored receiver and payload, and every branch returns Unit. Each branch
 * casts the receiver and payload to its own types, so a caller must pair each case with matching
 * objects or get a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CallbackTask implements Function0, lc1, Action {
    /**
     * Picks the branch in invoke. Case 0, case 1 and any value without its own label (such as 2 or
     * 10) forward a pair to a two-argument function. Cases 4 to 6 share the state-flow update.
     */
    public final int caseId;
    public final Object receiver;
    public final Object payload;

    public CallbackTask(int caseId, Object receiver, boolean unused, Object payload) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
            case 1:
                {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) receiver;
                    kotlin.Pair valuePair = (kotlin.Pair) payload;
                    // Unpacks the pair so the receiver gets its first and second values as two
                    // separate arguments.
                    suspendFunction2.invoke(valuePair.getFirst(), valuePair.getSecond());
                    return unit;
                }
            case 3:
                {
                    ((Function1) receiver).invoke((VideoItem) payload);
                    return unit;
                }
            case 4:
            case 5:
            case 6:
                {
                    ChannelInfo channelInfo = (ChannelInfo) receiver;
                    String str = (String) payload;
                    // Publishes the string as the new value of the channel's state flow, so
                    // collectors of that flow receive it.
                    MutableStateFlow stateFlowImpl = channelInfo.stateFlow;
                    stateFlowImpl.setValue(str);
                    return unit;
                }
            case 7:
                {
                    ((Function1) receiver).invoke((String) payload);
                    return unit;
                }
            case 8:
                {
                    ((Function1) receiver).invoke((MatchInfo) payload);
                    return unit;
                }
            case 9:
                ((MatchViewModel) receiver).saveFavorite((MatchInfo) payload);
                return unit;
            default:
                {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) receiver;
                    kotlin.Pair entryPair = (kotlin.Pair) payload;
                    suspendFunction2.invoke(entryPair.getFirst(), entryPair.getSecond());
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes the payload first and the
     * case last, so callers must not swap receiver and payload.
     */
    public CallbackTask(Object payload, Object receiver, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.receiver = receiver;
    }
}
