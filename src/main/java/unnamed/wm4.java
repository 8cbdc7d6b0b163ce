package unnamed;

/** Stands for R8-outlined helpers; a: one step of a generated hashCode. */
public final class wm4 {
    private wm4() {
    }

    /** (partial + value.hashCode()) * factor, the step of a data-class hashCode. */
    public static int a(Object value, int partial, int factor) {
        return (partial + (value == null ? 0 : value.hashCode())) * factor;
    }
}
