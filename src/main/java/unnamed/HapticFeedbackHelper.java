/*
 * Adapts a host view to the haptic feedback provider interface, forwarding each performHaptic call
 * with one fixed feedback constant.
 */
package unnamed;

public final class HapticFeedbackHelper implements HapticFeedbackProvider {
    public final HostView view;

    public HapticFeedbackHelper(HostView view) {
        this.view = view;
    }

    public final void performHaptic() {
        // 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        view.performHapticFeedback(9);
    }
}
