/*
 * Acts as an asynchronous controller command that does no work and hands back the shared immediate
 * null result.
 */
package unnamed;

import androidx.media3.session.ConnectedControllersManager;

public final class EmptyAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final PendingResult run() {
        return ImmediateResults.NULL;
    }
}
