/*
 * Disposes an episode preloader when a composition effect leaves. It releases the preload manager,
 * then the track selector, and then quits the thread. The released flag makes a second dispose do
 * nothing. Kind 0 expects a non-null preloader, while any other kind also accepts null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseHandle implements DisposableEffectResult {
    public final int kind;
    public final EpisodePreloader resourceHolder;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                EpisodePreloader episodePreloader = this.resourceHolder;
                // The flag is set before the release calls, so a repeated or re-entrant dispose
                // skips them.
                if (!episodePreloader.released) {
                    episodePreloader.released = true;
                    episodePreloader.preloadManager.release();
                    episodePreloader.trackSelector.release();
                    episodePreloader.thread.quit();
                    break;
                }
                break;
            default:
                EpisodePreloader nullablePreloader = this.resourceHolder;
                if (nullablePreloader != null && !nullablePreloader.released) {
                    nullablePreloader.released = true;
                    nullablePreloader.preloadManager.release();
                    nullablePreloader.trackSelector.release();
                    nullablePreloader.thread.quit();
                    break;
                }
                break;
        }
    }

    public ReleaseHandle(EpisodePreloader episodePreloader, int i) {
        this.kind = i;
        this.resourceHolder = episodePreloader;
    }
}
