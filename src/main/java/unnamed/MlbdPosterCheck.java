/*
 * Suspend lambda that checks one catalog item and calls onNoPoster when its poster URL is reported
 * blank. invoke builds a fresh copy through create and runs its body at once, so one launched
 * instance can be started again with a new continuation.
 */
package unnamed;

import com.example.data.repository.MlbdCatalog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MlbdPosterCheck extends SuspendLambdaBase implements SuspendFunction2 {
    public final MlbdCatalog.MlbdItem item;
    public final Function0 onNoPoster;

    public MlbdPosterCheck(MlbdCatalog.MlbdItem mlbdItem, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.item = mlbdItem;
        this.onNoPoster = function0;
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the item and the callback into a new instance bound to the given continuation,
        // ignoring the scope argument.
        return new MlbdPosterCheck(this.item, this.onNoPoster, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new copy immediately with Unit as its resume value.
        return ((SuspendLambdaBase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried by the resume value before doing any work.
        ResultKt.throwOnFailure(obj);
        // Only a blank URL fires the callback, and the result is Unit either way.
        if (StringChecks.isBlank(this.item.getPosterUrl())) {
            this.onNoPoster.invoke();
        }
        return Unit.INSTANCE;
    }
}
