/*
 * Immutable pair that ties stream metadata to its stream configuration.
 */
package unnamed;

public final class StreamPair {
    public final StreamMetadata metadata;
    public final StreamConfig config;

    public StreamPair(StreamMetadata streamMetadata, StreamConfig streamConfig) {
        this.metadata = streamMetadata;
        this.config = streamConfig;
    }
}
