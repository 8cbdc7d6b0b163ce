package unnamed;

/** A subtitle track of the movie player's CC choice: its label and language. */
public final class SubtitleTrackInfo {
    public final String label;
    public final String language;

    public SubtitleTrackInfo(String label, String language) {
        this.label = label;
        this.language = language;
    }
}
