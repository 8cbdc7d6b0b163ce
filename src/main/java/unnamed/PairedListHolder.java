package unnamed;

import java.util.ArrayList;

/**
 * A holder for two lists and an enabled flag.
 */
public final class PairedListHolder {

    /**
     * The first list.
     */
    public final ArrayList items;
    /**
     * The second list.
     */
    public final ArrayList extras;
    /**
     * Enabled flag, true by default.
     */
    public boolean enabled;

    /**
     * Creates a new [PairedListHolder] with empty lists that is enabled.
     */
    public PairedListHolder() {
        // Both lists are final and created here, so they are never null and can only change in
        // place.
        this.items = new ArrayList();
        this.extras = new ArrayList();
        this.enabled = true;
    }
}
