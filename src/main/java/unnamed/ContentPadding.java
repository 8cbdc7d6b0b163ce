package unnamed;

public abstract class ContentPadding {
    /**
     * One shared instance: 12 in the first and third positions, 0 in the others.
     */
    public static final PaddingValues DefaultPadding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
}
