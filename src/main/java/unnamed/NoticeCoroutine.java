/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 registers a skipPrevious command on a
 * CommandTarget, with a supplier that returns the captured flag. Kind 1 stores the flag on a
 * ToggleState and notifies its listener. invoke creates a fresh copy through create and runs it at
 * once; invokeSuspend does the work without suspending.
 */
package unnamed;

public final class NoticeCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final boolean enabled;
    public Object receiver;

    public NoticeCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
    }

    public NoticeCoroutine(ToggleState home, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.enabled = enabled;
        this.receiver = home;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                NoticeCoroutine coroutine = new NoticeCoroutine(this.enabled, continuation);
                // Kind 0 takes its receiver from the create argument; kind 1 keeps the ToggleState
                // given at construction and ignores the argument.
                coroutine.receiver = obj;
                return coroutine;
            default:
                return new NoticeCoroutine((ToggleState) this.receiver, this.enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                NoticeCoroutine coroutine = (NoticeCoroutine) create((CommandTarget) obj, (Continuation) obj2);
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                NoticeCoroutine scopeCoroutine = (NoticeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                scopeCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the value it resumed with is a failed Result.
                ResultKt.throwOnFailure(obj);
                CommandTarget target = (CommandTarget) this.receiver;
                target.commands.register(PlayerCommand.skipPrevious, () -> Boolean.valueOf(z));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ToggleState home = (ToggleState) this.receiver;
                // The handle is released only on a change from enabled to disabled while not
                // locked. For example, enabled true, locked false and z false releases it, but the
                // same call with locked true keeps it.
                if (!z && !home.locked && home.enabled) {
                    StateHandle handle = home.handle;
                    if (handle != null) {
                        handle.release();
                    }
                }
                home.enabled = z;
                // onChange runs after the new value is stored, so the callback sees the updated
                // state.
                Function0 it = home.onChange;
                if (it != null) {
                    it.invoke();
                }
                return unit;
        }
    }
}
