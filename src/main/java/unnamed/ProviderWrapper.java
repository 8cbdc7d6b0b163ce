/*
 * Wraps a ValueSource, which the constructor rejects if null, and prints the wrapper class name
 * followed by the delegate.
 */
package unnamed;

public final class ProviderWrapper implements Observer2 {
    public final ValueSource delegate;

    public ProviderWrapper(ValueSource valueSource) {
        valueSource.getClass();
        this.delegate = valueSource;
    }

    @Override
    public final String toString() {
        return ProviderWrapper.class.getName() + ": " + this.delegate;
    }
}
