/*
 * Wraps a delegate with a fixed on/off state: flag 0 reports disabled, any other value enabled,
 * and copies made by copyWith keep that state.
 */
package unnamed;

public final class ToggleWrapper extends AbstractWrapper {
    public final int flag;

    public ToggleWrapper(Delegate delegate, int i) {
        super(delegate);
        this.flag = i;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.flag) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final Wrapper copyWith(Delegate delegate) {
        switch (this.flag) {
            case 0:
                return new ToggleWrapper(delegate, 0);
            default:
                // Any nonzero flag is copied as 1; for example, flag 7 yields a copy with flag 1,
                // which is still enabled.
                return new ToggleWrapper(delegate, 1);
        }
    }
}
