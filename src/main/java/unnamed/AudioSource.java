package unnamed;

/** An audio choice of the movie player: the name it shows (an audio language of the sources). */
public final class AudioSource {
    public final String name;

    public AudioSource(String name) {
        this.name = name;
    }
}
