package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Function0 whose body is chosen by caseId. receiver and payload are cast differently in each
 * case, so a mismatched pair throws ClassCastException when invoked.
 */
public final class CallbackTask implements Function0 {
    public final int caseId;
    public final Object receiver;
    public final Object payload;

    /**
     * The boolean argument is ignored.
     */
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
                {
                    DispatchContext io = DispatchContext.io;
                    KeyEventHandlers retryPolicy = ((RetrySource) payload).retryPolicy();
                    List emptyList = Collections.EMPTY_LIST;
                    ItemCallback itemCallback = new ItemCallback(this, 0);
                    StreamSource source = ModuleContext.source;
                    // Retries the callback flow on the io context, using the payload's retry
                    // policy and an empty list.
                    return FlowRetries.retrying(new CallbackFlow(Objects.requireNonNull(source), itemCallback), io, retryPolicy, emptyList, false);
                }
            case 1:
                {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) receiver;
                    ValuePair valuePair = (ValuePair) payload;
                    suspendFunction2.invoke(valuePair.first, valuePair.second);
                    return unit;
                }
            case 2:
                {
                    ((Function1) receiver).invoke(EntertainmentScreenKt.toSearchQuery(((QueryEvent) payload).text));
                    return unit;
                }
            case 3:
                {
                    ((Function1) receiver).invoke((VideoItem) payload);
                    return unit;
                }
            case 4:
                {
                    ResultList result = new ResultList();
                    for (Mapper mapper : (Collection<Mapper>) ((Node2) payload).children()) {
                        result.add(mapper.apply((Environment) receiver));
                    }
                    return result;
                }
            case 5:
                {
                    ConnectionState connection = (ConnectionState) payload;
                    FrameReader frameReader = (FrameReader) receiver;
                    try {
                        // The first frame is read with true and must be present. If it is absent,
                        // the IOException is handled below like any other read failure.
                        if (!frameReader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until nextFrame returns false.
                        while (frameReader.nextFrame(false, this)) {
                        }
                    } catch (IOException e) {
                        // An I/O error finishes with 2, 2 and the exception, then returns
                        // normally. Any other throwable finishes with 3, 3 and is rethrown. A
                        // clean end finishes with 1, 9. The reader is closed on every path.
                        connection.finish(2, 2, e);
                        ByteArrays2.closeQuietly(frameReader);
                        return unit;
                    } catch (Throwable th) {
                        connection.finish(3, 3, null);
                        ByteArrays2.closeQuietly(frameReader);
                        throw th;
                    }
                    connection.finish(1, 9, null);
                    ByteArrays2.closeQuietly(frameReader);
                    return unit;
                }
            case 6:
                {
                    ChannelInfo channelInfo = (ChannelInfo) receiver;
                    String str = (String) payload;
                    StateFlowImpl stateFlowImpl = channelInfo.stateFlow;
                    // Sets the value only while it is still null, so the first string stored stays
                    // in place.
                    stateFlowImpl.compareAndSetValue(null, str);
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
            case 10:
                {
                    ((Function1) receiver).invoke((FilterSelection) payload);
                    return unit;
                }
            case 11:
                {
                    ((Function1) receiver).invoke(((ChannelEvent) payload).value);
                    return unit;
                }
            case 12:
                {
                    MutableState state = (MutableState) payload;
                    CategoryChip chip = (CategoryChip) receiver;
                    state.setValue(chip);
                    return unit;
                }
            default:
                {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) receiver;
                    EntryPair entryPair = (EntryPair) payload;
                    suspendFunction2.invoke(entryPair.first, entryPair.second);
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor, but takes its arguments in a different order.
     */
    public CallbackTask(Object payload, Object receiver, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.receiver = receiver;
    }
}
