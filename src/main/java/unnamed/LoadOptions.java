/*
 * Holds load options: an iq2 handle, optional yi2 parameters and primary and fallback flags, all
 * final; DEFAULT has no handle and both flags false.
 */
package unnamed;

public final class LoadOptions {
    public static final LoadOptions DEFAULT = new LoadOptions(null, false);
    public final iq2 keyHandle;
    public final yi2 parameters;
    public final boolean isPrimary;
    public final boolean isFallback;

    public LoadOptions(iq2 keyHandle, boolean isPrimary) {
        // The short form leaves parameters null and isFallback false.
        this(keyHandle, null, isPrimary, false);
    }

    public LoadOptions(iq2 keyHandle, yi2 parameters, boolean isPrimary, boolean isFallback) {
        this.keyHandle = keyHandle;
        this.parameters = parameters;
        this.isPrimary = isPrimary;
        this.isFallback = isFallback;
    }
}
