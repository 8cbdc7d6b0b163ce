/*
 * Creates Conscrypt adapters for sockets that Conscrypt built, and only when the availability flag
 * is set.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
   @Override
   public final SocketAdapter create(SSLSocket socket) {
      // The socket is ignored, and each call returns a new adapter.
      return new ConscryptAdapter();
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      // Conscrypt is only asked about the socket when the availability flag is true.
      return ConscryptAvailability.available && Conscrypt.isConscrypt(socket);
   }
}
