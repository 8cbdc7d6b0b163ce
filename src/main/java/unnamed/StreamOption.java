package unnamed;

/** A playable stream of a title that can be handed to another app (cast / open in): its URL. */
public final class StreamOption {
    public final String url;

    public StreamOption(String url) {
        this.url = url;
    }
}
