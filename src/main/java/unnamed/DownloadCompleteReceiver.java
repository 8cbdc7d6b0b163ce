/*
 * Listens for broadcasts and resumes a suspended caller once the matching download id arrives;
 * broadcasts with other ids are ignored, so the continuation stays suspended.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

// Resumes the waiting caller with true when a broadcast carries the awaited download id.
public final class DownloadCompleteReceiver extends BroadcastReceiver {

    public final long downloadId;
    public final Continuation onComplete;

    public DownloadCompleteReceiver(long downloadId, Continuation onComplete) {
        this.downloadId = downloadId;
        this.onComplete = onComplete;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both getClass calls throw a NullPointerException on a null argument before any work is
        // done.
        context.getClass();
        intent.getClass();
        // A missing extra yields -1, which cannot match unless downloadId is itself -1.
        long id = intent.getLongExtra("extra_download_id", -1L);
        if (id == this.downloadId) {
            Continuation cont = this.onComplete;
            Boolean result = Boolean.TRUE;
            cont.resumeWith(result);
        }
    }
}
