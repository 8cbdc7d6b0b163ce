package unnamed;

/**
 * The MLBD category screen's colours under the file facade name the decompiled lambda groups read
 * (the screen itself is categoryScreen in CategoryScreenKt.kt, which draws its background in accentColor).
 */
public final class MlbdCategoryScreenKt {
    /** The screen's background (packed colour). */
    public static final long accentColor = ColorFactory.fromArgb(4278716424L);

    private MlbdCategoryScreenKt() {
    }
}
