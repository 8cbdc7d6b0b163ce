/*
 * Static pass-through helpers around AccessibilityNodeInfo and BackEvent. Each method keeps no
 * state, hands its argument straight to one platform call and returns that call's result
 * unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityHelper {
    /**
     * Returns the shared platform constant for the scroll-in-direction action; no new action
     * object is built.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action = 
            android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
        return action;
    }

    /**
     * Writes the node's window-relative bounds into the caller's Rect rather than returning a new
     * one, so the caller owns and can reuse the output object.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo nodeInfo, Rect outBounds) {
        nodeInfo.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getContainerTitle();
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
