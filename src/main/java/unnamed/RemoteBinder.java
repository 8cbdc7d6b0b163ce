/*
 * asBinder returns whatever IBinder was last stored in remote, or null if none.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinder implements RemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
