/*
 * Binder interface through which a client registers an InvalidationCallback under a name and gets
 * an int id, unregisters with that id, and broadcasts invalidated table names tagged with its id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerClient(InvalidationCallback callback, String name) throws RemoteException;

    void unregisterClient(InvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(String[] tables, int clientId);
}
