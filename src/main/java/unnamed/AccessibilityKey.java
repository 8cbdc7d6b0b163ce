/*
 * Named key that pairs a handler function with an enabled flag; accept forwards a value to an
 * event dispatcher together with this key.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final Function2 handler;
    public boolean enabled;

    public AccessibilityKey(String str) {
        // Uses Handlers.DEFAULT as the handler; enabled starts false.
        this(str, Handlers.DEFAULT);
    }

    public AccessibilityKey(String name, boolean enabled, Function2 handler) {
        this(name, handler);
        this.enabled = enabled;
    }

    public AccessibilityKey(String name, Function2 handler) {
        this.name = name;
        this.handler = handler;
    }

    /**
     * eventData must be an EventDispatcher, or the cast throws ClassCastException.
     */
    public final void accept(EventData eventData, Object value) {
        ((EventDispatcher) eventData).dispatch(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
