/*
 * A shared property accessor whose get casts the receiver to SqlDatabase and returns its
 * write-ahead logging flag boxed; a receiver of another type throws ClassCastException.
 */
package unnamed;

/** Property reference to {@link SqlDatabase#isWriteAheadLoggingEnabled()}. */
public final class WriteAheadLoggingProperty extends PropertyAccessor {
    public static final WriteAheadLoggingProperty INSTANCE = new WriteAheadLoggingProperty(SqlDatabase.class, "isWriteAheadLoggingEnabled", "isWriteAheadLoggingEnabled()Z", 0);

    @Override
    public final Object get(Object receiver) { return ((SqlDatabase) receiver).isWriteAheadLoggingEnabled(); }

    public WriteAheadLoggingProperty(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
