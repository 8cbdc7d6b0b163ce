/*
 * Socket provider that never claims an SSLSocket and returns a new DefaultSocketDelegate whenever
 * asked.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SocketProvider {
    @Override // unnamed.SocketProvider
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean enabled = SocketConfig.ENABLED;
        // Returns false for any socket, whatever value SocketConfig.ENABLED holds.
        return false;
    }

    @Override // unnamed.SocketProvider
    public final SocketDelegate createDelegate(SSLSocket sSLSocket) {
        // The socket argument is ignored, and each call makes a new delegate.
        return new DefaultSocketDelegate();
    }
}
