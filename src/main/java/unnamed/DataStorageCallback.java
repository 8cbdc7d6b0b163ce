/*
 * Adapts two JavaDataStorage static helpers to a single Function1, with the mode picking which
 * helper runs.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;

public final class DataStorageCallback implements Function1 {
    public final int mode;
    public final JavaDataStorage storage;

    public DataStorageCallback(JavaDataStorage javaDataStorage, int i) {
        this.mode = i;
        this.storage = javaDataStorage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        JavaDataStorage javaDataStorage = this.storage;
        // Mode 0 casts the argument to DatabaseIoException and calls b, and every other mode casts
        // it to Context and calls a, so a mismatched argument throws ClassCastException.
        switch (i) {
            case 0:
                return JavaDataStorage.b(javaDataStorage, (DatabaseIoException) obj);
            default:
                return JavaDataStorage.a(javaDataStorage, (Context) obj);
        }
    }
}
