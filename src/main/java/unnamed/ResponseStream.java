/*
 * Declares a cancellable stream that can be collected, iterated or polled for received values.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ResponseStream {
    Object collect(Continuation2 continuation2);

    void cancel(CancellationException cancellationException);

    Iterator2 iterator();

    Object next(ReceiveCallback callback);

    Object tryReceive();
}
