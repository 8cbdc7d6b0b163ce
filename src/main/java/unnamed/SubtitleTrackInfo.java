package unnamed;

/** An embedded subtitle track of the movie player: its label and language. */
public final class SubtitleTrackInfo {
    public final String label;
    public final String language;

    public SubtitleTrackInfo(String label, String language) {
        this.label = label;
        this.language = language;
    }
}
