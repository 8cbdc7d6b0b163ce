/*
 * Mutable holder that pairs a connection and a sink with byte and retry counters, both starting at
 * zero.
 */
package unnamed;

public final class Transaction {
    public RealConnection connection;
    public BufferSink sink;
    public long sentBytes = 0;
    public int retryCount = 0;
    public final ConnectionPolicy buffer = new ConnectionPolicy();
}
