/*
 * Class descriptor for error classes. At construction it builds one error-class child, initializes
 * it, gives it an error type and constructor, and passes it to initSupertypes. Substitution and
 * refinement return the same instance, and createErrorType and toString take their text from the
 * descriptor's name.
 */
package unnamed;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
    public ErrorClassDescriptor(Environment environment) {
        super(ErrorUtils.errorModule, environment, 3, 1, EmptyResults.INSTANCE, ModuleContext.storage);
        // Two-slot argument array for errorType: the child's name identifier, then an empty
        // string.
        String[] scopeArgs = new String[2];
        ClassId classId = Constants.classId;
        SourceElement sourceElement = SourceElements.NO_SOURCE;
        ClassDescriptorImpl descriptor = new ClassDescriptorImpl(this, null, classId, true, 1, sourceElement);
        descriptor.initialize(EmptyResults.INSTANCE, Visibilities.PUBLIC);
        String identifier = scopeArgs[0] = descriptor.getName().identifier;
        scopeArgs[1] = "";
        // The getClass call throws NullPointerException if the identifier is null, before it
        // reaches errorType.
        identifier.getClass();
        ErrorType errorType = ErrorUtils.errorType(scopeArgs, 9);
        ErrorTypeConstructor errorClass = ErrorUtils.errorClass(ErrorKind.ERROR_CLASS, new String[0]);
        descriptor.constructor = new ErrorClassConstructorImpl(errorClass, errorType, ErrorKind.ERROR_CLASS, EmptyResults.INSTANCE, false, new String[0]);
        initSupertypes(errorType, ListUtils.listOf(descriptor), descriptor);
    }

    @Override
    public final ScopeProvider createErrorType(Substitution substitution, TypeAttributes attributes) {
        String[] scopeArgs = new String[2];
        String identifier = scopeArgs[0] = getName().identifier;
        identifier.getClass();
        scopeArgs[1] = substitution.toString();
        return ErrorUtils.errorType(scopeArgs, 9);
    }

    @Override
    public final ScopeOwner substitute(Substitutor substitutor) {
        substitutor.getClass();
        return this;
    }

    @Override
    public final ClassDescriptor refineType(Substitutor substitutor) {
        substitutor.getClass();
        return this;
    }

    @Override
    public final String toString() {
        String name = getName().asString();
        name.getClass();
        return name;
    }
}
