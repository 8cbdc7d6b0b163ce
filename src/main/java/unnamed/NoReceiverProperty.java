/*
 * A property reference with no bound receiver. get wraps the object it receives in a one-element
 * array and calls the getter with it.
 */
package unnamed;

public class NoReceiverProperty extends PropertyReferenceBase {
    public NoReceiverProperty(DeclarationContainer container, String str, String str2) {
        // The final flag is 1 when the container is not a KClass, and 0 when it is.
        super(CallableReferenceBase.NO_RECEIVER, ((ClassBasedContainer) container).getJavaClass(), str, str2, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        ActionCallback getter = getGetter();
        Object[] objArr = {obj};
        return ((KotlinCallable) getter).call(objArr);
    }

    public NoReceiverProperty(Class cls, String str, String str2, int i) {
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, i);
    }
}
