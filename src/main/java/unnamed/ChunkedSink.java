/*
 * Writes a body in HTTP/1.1 chunked transfer coding onto an HttpCodec's sink. Each write becomes a
 * hex length line, the bytes and a CRLF, and close writes the zero-length last chunk. The timeout
 * wraps the codec sink's timeout so that it can be detached when the sink closes.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public final HttpCodec connection;
    public boolean closed;
    public final DelegatingTimeout sinkTimeout;

    public ChunkedSink(HttpCodec connection) {
        this.connection = connection;
        this.sinkTimeout = new DelegatingTimeout(((BufferedByteSink) connection.sink).timeout());
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.connection.sink).flush();
    }

    @Override
    public IoTimeout timeout() {
        return this.sinkTimeout;
    }

    @Override
    public void write(OutputBuffer source, long byteCount) {
        BufferedByteSink sink = (BufferedByteSink) this.connection.sink;
        if (this.closed) {
            Check.fail("closed");
            return;
        }
        // An empty write is skipped because a zero-length chunk would be read as the end of the
        // body.
        if (byteCount == 0) {
            return;
        }
        sink.writeHexLong(byteCount);
        sink.writeText("\r\n");
        sink.write(source, byteCount);
        sink.writeText("\r\n");
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedByteSink) this.connection.sink).writeText("0\r\n\r\n");
        // Detach the timeout from the underlying sink.
        DelegatingTimeout timeout = this.sinkTimeout;
        IoTimeout delegate = timeout.delegate;
        // The delegate is swapped for NONE before its deadline and timeout are cleared, so later
        // calls on this sink's timeout no longer reach the codec sink.
        timeout.delegate = IoTimeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.connection.state = 3;
    }
}
