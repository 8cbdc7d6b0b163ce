package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing policy of the view models' state flows. */
public final class Sharing {
    private Sharing() {
    }

    /** SharingStarted.Eagerly: the state is kept up to date from the start, so its value can be read without a collector. */
    public static SharingStarted defaultPolicy() {
        return SharingStarted.Companion.getEagerly();
    }
}
