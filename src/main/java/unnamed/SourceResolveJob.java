/*
 * Suspend job that picks a stream after sources are resolved and then caches the result. It marks
 * resolving as true. If playback was requested, it asks StreamSourceSelector for an index, then
 * either stores that index or sets an error, and clears playing in both cases. Every run, whether
 * or not playing was set, writes the streams and the cache list to TmdbSourceCache under
 * sourceKey.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.data.repository.StreamSourceSelector;
import com.example.data.repository.TmdbSourceCache;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SourceResolveJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final MutableState cache;
    public final MutableState error;
    public final MutableState index;
    public final MutableState playing;
    public final MutableState resolving;
    public final MutableState selected;
    public final String sourceKey;
    public final MutableState streams;

    public SourceResolveJob(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.sourceKey = str;
        this.resolving = mutableState;
        this.playing = mutableState2;
        this.streams = mutableState3;
        this.selected = mutableState4;
        this.index = mutableState5;
        this.error = mutableState6;
        this.cache = mutableState7;
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.error;
        MutableState mutableState2 = this.cache;
        // The copy shares the same state objects, so any copy updates the same UI state.
        return new SourceResolveJob(this.sourceKey, this.resolving, this.playing, this.streams, this.selected, this.index, mutableState, mutableState2, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job for the continuation and runs its body at once with Unit.
        return ((SourceResolveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Set on every run. This method never sets it back to false.
        this.resolving.setValue(Boolean.TRUE);
        MutableState mutableState = this.playing;
        // Stream selection happens only while playing is true, and each branch sets playing to
        // false.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            StreamSourceSelector streamSourceSelector = StreamSourceSelector.INSTANCE;
            State state = this.streams;
            List list = (List) state.getValue();
            Set set = (Set) this.selected.getValue();
            streamSourceSelector.getClass();
            // The index is chosen from the current stream list and the selected set. A negative
            // result means no stream matched.
            int iSelectIndex = StreamSourceSelector.selectIndex(list, set);
            if (iSelectIndex >= 0) {
                mutableState.setValue(Boolean.FALSE);
                // A matching stream is stored through setStateInt as the new index.
                MoviePlayerScreenKt.setStateInt(this.index, iSelectIndex);
            } else {
                mutableState.setValue(Boolean.FALSE);
                // An empty list gives "Couldn't resolve stream", and a non-empty list with no
                // usable match gives "Couldn't play this movie".
                this.error.setValue(((List) state.getValue()).isEmpty() ? "Couldn't resolve stream" : "Couldn't play this movie");
            }
        }
        // Runs even when playing was false, keyed by sourceKey.
        TmdbSourceCache.INSTANCE.putEntry((List) this.streams.getValue(), (List) this.cache.getValue(), this.sourceKey);
        return Unit.INSTANCE;
    }
}
