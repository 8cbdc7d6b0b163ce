/*
 * Exposes a default duration copied from ColorUtil during class initialisation.
 */
package unnamed;

public abstract class TimingConstants {
    public static final long defaultDuration;

    static {
        int defaultInt = ColorUtil.DEFAULT_INT;
        defaultDuration = ColorUtil.DEFAULT_LONG;
    }
}
