package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodCall extends ReflectiveCaller {

    // Wraps the given method
    public ReflectiveMethodCall(Method method, List inlineClassRepresentations) {
        super(method, inlineClassRepresentations);
    }

    // Checks the argument count, then calls the method with the first argument as receiver and the rest as arguments
    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        KeyEventHandlers.checkArgumentCount(this, args);
        // args[0] is the receiver; e.g. [r, a, b] invokes on r with [a, b], and [r] invokes with
        // an empty array.
        Object obj = args[0];
        Object[] rest = args.length <= 1 ? new Object[0] : ArrayUtil.copyOfRange(args, 1, args.length);
        Object[] unboxed = Arrays.copyOf(rest, rest.length);
        // Exceptions thrown by the target method arrive wrapped in InvocationTargetException.
        return member.invoke(obj, unboxed);
    }
}
