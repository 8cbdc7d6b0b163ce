/*
 * Configures TLS sockets on Android API 29 and later through the platform's SSLSockets API. It
 * reports whether it applies, accepts only sockets SSLSockets supports, turns on session tickets
 * and sets the ALPN protocol list before the handshake, and reads back the negotiated protocol
 * afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
   @Override
   public final boolean isSupported() {
      SdkPolicy policy = SdkPolicy.INSTANCE;
      // Both conditions are required because the SSLSockets API only exists from API 29.
      return Platform.isAndroid() && Build.VERSION.SDK_INT >= 29;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      String protocol = socket.getApplicationProtocol();
      // The platform returns null before negotiation and an empty string when no protocol was
      // chosen, and both are reported as null.
      if (protocol != null && !protocol.equals("")) {
         return protocol;
      } else {
         protocol = null;
         return protocol;
      }
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return SSLSockets.isSupportedSocket(socket);
   }

   @Override
   public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException {
      // Throws NullPointerException on a null list before the socket is changed.
      protocols.getClass();

      try {
         SocketOps.enableSessionTickets(socket);
         SSLParameters parameters = socket.getSSLParameters();
         SdkPolicy policy = SdkPolicy.INSTANCE;
         parameters.setApplicationProtocols((String[])Platform.protocolNames(protocols).toArray(new String[0]));
         socket.setSSLParameters(parameters);
      } catch (IllegalArgumentException e) {
         // Wrapped so that callers only need to handle IOException from this method.
         throw new IOException("Android internal error", e);
      }
   }
}
