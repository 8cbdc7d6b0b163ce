package unnamed;

/**
 * A source that reads bytes from the buffer of an upstream source without consuming them.
 * It becomes invalid once the upstream buffer has been read by someone else.
 */
public final class PeekingSource implements ByteSource {
    public boolean closed;
    public long pos;
    public final BufferedByteSource upstream;
    public final SegmentBuffer buffer;
    public BufferSegment expectedSegment;
    public int expectedPos;

    public PeekingSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        buffer = upstream.buffer();
        BufferSegment head = buffer.head;
        expectedSegment = head;
        // An empty upstream buffer leaves no head yet, so the validity check in read() is skipped
        // until a segment is remembered.
        expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        closed = true;
    }

    /**
     * Copies the bytes following {@link #pos} into the sink without consuming them from the upstream buffer.
     */
    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        if (byteCount >= 0L) {
            if (!closed) {
                BufferSegment expectedSegment = this.expectedSegment;
                SegmentBuffer buffer = this.buffer;
                // The remembered head segment and its offset must be unchanged, otherwise the upstream was read
                if (expectedSegment != null) {
                    BufferSegment head = buffer.head;
                    if (expectedSegment != head) {
                        Checks.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int expectedPos = this.expectedPos;
                    if (expectedPos != head.pos) {
                        Checks.illegalState("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                // A zero-byte read still runs the validity check, but returns before asking the
                // upstream for data.
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asks for at least one byte beyond what was already peeked; false means the
                // upstream is exhausted at pos.
                if (!upstream.request(pos + 1L)) {
                    return -1L; // No more bytes available to peek.
                }
                // Remember the head segment once the upstream buffer has one
                if (this.expectedSegment == null) {
                    BufferSegment head = buffer.head;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.pos;
                    }
                }
                // How many bytes we can read without reading too far into the upstream buffer
                long maxToCopy = Math.min(byteCount, buffer.size - pos);
                // Example: buffer.size 10, pos 4, byteCount 100 copies 6 bytes and leaves pos at
                // 10.
                this.buffer.copyTo(sink, pos, maxToCopy);
                pos += maxToCopy;
                return maxToCopy;
            }
            Checks.illegalState("closed");
            return 0L;
        }
        Checks.illegalArgument(StringConcat.of("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final ReadTimeout timeout() {
        return upstream.timeout();
    }
}
