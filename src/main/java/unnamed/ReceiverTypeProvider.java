/*
 * Supplies a reflected type for one parameter, chosen by mode: mode 0 converts the parameter's
 * descriptor with ReflectionTypes.toType, and any other mode yields the parameter's Java Type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReceiverTypeProvider extends LambdaBase implements Function0 {
    public final int mode;
    public final ParameterImpl owner;

    public ReceiverTypeProvider(ParameterImpl parameter, int mode) {
        super(0);
        this.mode = mode;
        this.owner = parameter;
    }

    @Override
    public final Object invoke() {
        Type type;
        switch (this.mode) {
            case 0:
                return ReflectionTypes.toType(this.owner.descriptor());
            default:
                ParameterImpl parameter = this.owner;
                SafeTitleFactory descriptor = parameter.descriptor();
                CallableImpl callable = parameter.callable;
                // A receiver parameter equal to the callable's receiver, on a callable of kind 2,
                // takes the Java class of the callable's container. Every other parameter reads
                // the caller's parameter type at its index. A null class goes to Errors.fail with
                // the descriptor, and then null is returned.
                if ((descriptor instanceof ReceiverDescriptorImpl) && Equality.matches(ReflectionTypes.receiverOf(callable.descriptor()), descriptor) && callable.descriptor().kind() == 2) {
                    DeclarationOwner container = callable.descriptor().container();
                    container.getClass();
                    Type javaType = ReflectionTypes.toJavaClass((ms2) container);
                    if (javaType == null) {
                        Errors.fail(descriptor, "Cannot determine receiver Java type of inherited declaration: ");
                        return null;
                    }
                    type = javaType;
                } else {
                    type = (Type) callable.caller().parameterTypes().get(parameter.index);
                }
                return type;
        }
    }
}
