/*
 * Outgoing body backed by a byte array that reports the stored content type and the given length,
 * and writes that many bytes from the payload to a channel.
 */
package unnamed;

public final class ByteArrayContent extends OutgoingContent {
    public final ContentType contentType;
    public final int length;
    public final byte[] payload;

    public ByteArrayContent(ContentType contentType, int length, byte[] payload) {
        this.contentType = contentType;
        this.length = length;
        this.payload = payload;
    }

    @Override
    public final void writeTo(ByteWriteChannel byteWriteChannel) {
        // When the channel is already closed, Preconditions.check is called and nothing is written
        // or flushed.
        if (byteWriteChannel.closed) {
            Preconditions.check("closed");
            return;
        }
        byteWriteChannel.writer.writeFully(this.length, this.payload);
        byteWriteChannel.flush();
    }

    @Override
    public final long getLength() {
        // Reports the length field, not payload.length.
        return this.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }
}
