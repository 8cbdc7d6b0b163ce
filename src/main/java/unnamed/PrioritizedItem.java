/*
 * Orders navigation entries through a fixed tie-break chain: pinned first, then priority, then
 * presence and size of extras, then sticky. compareTo casts its argument to PrioritizedItem and
 * delegates to compareWith, where a positive result means the receiver ranks higher under the
 * first rule that differs.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final NavigationGraph key;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean sticky;

    public PrioritizedItem(NavigationGraph key, Bundle extras, boolean pinned, int priority, boolean sticky) {
        super();
        this.key = key;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Worked case: an unpinned item with priority 9 gives -1 against a pinned item with priority
     * 1, because pinning is checked before priority; two unpinned items with equal priority and
     * extras of sizes 3 and 2 give 1.
     */
    public final int compareWith(PrioritizedItem prioritizedItem) {
        // A null argument throws NullPointerException here.
        prioritizedItem.getClass();
        boolean otherSticky = prioritizedItem.sticky;
        boolean otherPinned = prioritizedItem.pinned;
        BaseBundle baseBundle = prioritizedItem.extras;
        boolean pinned = this.pinned;
        // When exactly one side is pinned, the result is decided at once: 1 if only this item is
        // pinned, -1 if only the other is.
        if (!pinned || otherPinned) {
            if (pinned || !otherPinned) {
                int diff = this.priority - prioritizedItem.priority;
                if (diff > 0) {
                    return 1;
                }
                // Equal priority moves on to extras; a negative diff falls through to -1.
                if (diff >= 0) {
                    BaseBundle extras = this.extras;
                    // Having extras ranks above having none; extras present only on the other item
                    // falls to -1, and both null skips the size check.
                    if (extras != null && baseBundle == null) {
                        return 1;
                    }
                    if (extras != null || baseBundle == null) {
                        if (extras != null) {
                            int size = extras.size();
                            baseBundle.getClass();
                            int sizeDiff = size - baseBundle.size();
                            if (sizeDiff > 0) {
                                return 1;
                            }
                            if (sizeDiff < 0) {
                                return -1;
                            }
                        }
                        // Final tie-break: only this item sticky gives 1, only the other sticky
                        // gives -1, and both or neither give 0.
                        boolean sticky = this.sticky;
                        if (sticky && !otherSticky) {
                            return 1;
                        }
                        if (sticky || !otherSticky) {
                            return 0;
                        }
                    }
                }
            }
            return -1;
        }
        return 1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((PrioritizedItem) obj);
    }
}
