/*
 * Base for HTTP/1 response body sources that read from the codec's shared source. Each instance
 * wraps that source's timeout in its own TimeoutDelegate so the timeout can be detached when the
 * body ends. A failed read stops the carrier from taking new exchanges and ends the body before
 * rethrowing.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
   public boolean closed;
   public final TimeoutDelegate forwardingTimeout;
   public final Http1Codec connection;

   public ForwardingSource(Http1Codec connection) {
      this.connection = connection;
      this.forwardingTimeout = new TimeoutDelegate(((BufferedInput)connection.source).timeout());
   }

   // Moves the codec from state 5 to closed state 6, detaching the timeout.
   public final void responseBodyComplete() {
      Http1Codec codec = this.connection;
      int state = codec.state;
      // State 6 returns at once, so a second call does nothing. Any state other than 5 or 6 goes
      // to failState with the current value.
      if (state == 6) {
         return;
      } else if (state == 5) {
         TimeoutDelegate timeout = this.forwardingTimeout;
         IoTimeout previous = timeout.delegate;
         timeout.delegate = IoTimeout.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         codec.state = 6;
      } else {
         SearchIcons.failState(codec.state, "state: ");
      }
   }

   @Override
   public long read(OutputBuffer sink, long byteCount) {
      try {
         Http1Codec codec = this.connection;
         // A null sink throws NullPointerException before any bytes are read.
         sink.getClass();
         try {
            if (false) {
               throw (IOException) null;
            }
            return ((BufferedInput)codec.source).read(sink, byteCount);
         } catch (IOException e) {
            ((ConnectionCarrier)codec.carrier).noNewExchanges();
            this.responseBodyComplete();
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IoTimeout timeout() {
      return this.forwardingTimeout;
   }

   /**
    * The cast to T is unchecked after erasure, so the original Throwable, checked or not, leaves
    * read unwrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
