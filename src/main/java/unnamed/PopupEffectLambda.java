/*
 * One Function1 class that covers two popup callbacks, selected by taskId. Id 0 receives a
 * PopupInfo and triggers the owner's onDismiss. Any other id receives a DisposableEffectScope,
 * shows the popup and returns a PopupDisposer as the effect's disposal result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class PopupEffectLambda extends LambdaBase implements Function1 {
    public final int taskId;
    public final PopupOwner owner;

    public PopupEffectLambda(PopupOwner owner, int taskId) {
        super(1);
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.taskId;
        Unit result = Unit.INSTANCE;
        PopupOwner owner = this.owner;
        switch (id) {
            case 0:
                PopupInfo it = (PopupInfo) p1;
                // The properties field is only null-checked before the dismiss call.
                owner.properties.getClass();
                owner.onDismiss.invoke();
                return result;

            default:
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                owner.show();
                return new PopupDisposer(owner, 10);
        }
    }
}
