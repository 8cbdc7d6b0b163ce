/*
 * Converts each Android MotionEvent into a batch of pointer records carrying a stable tracking id,
 * positions, pressure, tool type, history and scroll delta. State persists across calls: Android
 * pointer ids map to tracking ids from a counter that only grows, and stylusByPointer marks
 * pointers that keep their id after lifting. Events must arrive in order for one view; cancel and
 * outside events clear all mappings and return null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventTranslator {
    public int lastSource = -1;
    public int lastToolType = -1;
    /**
     * Next tracking id to hand out; it is never reused, even after maps are cleared.
     */
    public long nextTrackingId;
    /**
     * Reused for each event and cleared at the start of conversion.
     */
    public final ArrayList pointerData = new ArrayList();
    public final SparseBooleanArray stylusByPointer = new SparseBooleanArray();
    public final SparseLongArray trackingIdByPointer = new SparseLongArray();

    public final PointerEventBatch convert(MotionEvent motionEvent, PositionCalculator calculator) {
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) drop all pointer state.
        if (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 4) {
            this.trackingIdByPointer.clear();
            this.stylusByPointer.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int contentToolType = motionEvent.getToolType(0);
            int contentSource = motionEvent.getSource();
            // A new tool type or source on a one-pointer event, e.g. mouse then finger, clears the
            // maps so the new device gets fresh ids.
            if (contentToolType != this.lastToolType || contentSource != this.lastSource) {
                this.lastToolType = contentToolType;
                this.lastSource = contentSource;
                this.stylusByPointer.clear();
                this.trackingIdByPointer.clear();
            }
        }
        int contentActionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give the new pointer a tracking id unless it
        // already has one.
        if (contentActionMasked == 0 || contentActionMasked == 5) {
            int contentActionIndex = motionEvent.getActionIndex();
            int contentPointerId = motionEvent.getPointerId(contentActionIndex);
            if (this.trackingIdByPointer.indexOfKey(contentPointerId) < 0) {
                SparseLongArray sparseLongArray = this.trackingIdByPointer;
                long j = this.nextTrackingId;
                this.nextTrackingId = j + 1;
                sparseLongArray.put(contentPointerId, j);
                // Tool type 3 is the mouse; it is marked so its id survives lifting.
                if (motionEvent.getToolType(contentActionIndex) == 3) {
                    this.stylusByPointer.put(contentPointerId, true);
                }
            }
        } else if (contentActionMasked == 9) {
            int contentPointerId2 = motionEvent.getPointerId(0);
            if (this.trackingIdByPointer.indexOfKey(contentPointerId2) < 0) {
                SparseLongArray sparseLongArray2 = this.trackingIdByPointer;
                long j2 = this.nextTrackingId;
                this.nextTrackingId = 1 + j2;
                sparseLongArray2.put(contentPointerId2, j2);
            }
        }
        // Hover actions are enter (9), move (7) and exit (10); scroll is action 8.
        boolean contentHover = (motionEvent.getActionMasked() == 9) | (motionEvent.getActionMasked() == 7) | (motionEvent.getActionMasked() == 10);
        boolean contentScroll = motionEvent.getActionMasked() == 8;
        if (contentHover) {
            // Hovering pointers are marked so their id survives the end of the hover.
            this.stylusByPointer.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        int contentIgnoredIndex = -1;
        // The pointer lifted by ACTION_UP (1) or ACTION_POINTER_UP (6) is reported as not down.
        if (motionEvent.getActionMasked() == 1) {
            contentIgnoredIndex = 0;
        } else if (motionEvent.getActionMasked() == 6) {
            contentIgnoredIndex = motionEvent.getActionIndex();
        }
        this.pointerData.clear();
        int contentPointerCount = motionEvent.getPointerCount();
        for (int contentIndexCounter = 0; contentIndexCounter < contentPointerCount; contentIndexCounter++) {
            // Not down when hovering, when scrolling with no buttons pressed, or for the lifted
            // pointer.
            boolean contentIsDown = !contentHover && !(contentScroll && motionEvent.getButtonState() == 0) && contentIndexCounter != contentIgnoredIndex;
            int contentPointerId3 = motionEvent.getPointerId(contentIndexCounter);
            int indexOfKey = this.trackingIdByPointer.indexOfKey(contentPointerId3);
            // A pointer not yet tracked gets the next counter value, which is then stored for it.
            long trackingId = indexOfKey >= 0 ? this.trackingIdByPointer.valueAt(indexOfKey) : this.nextTrackingId;
            boolean stylusPointer = indexOfKey < 0;
            if (stylusPointer) {
                this.nextTrackingId++;
                this.trackingIdByPointer.put(contentPointerId3, trackingId);
            }
            float contentPressure = motionEvent.getPressure(contentIndexCounter);
            long localPosition = BaseViewModel.offset(motionEvent.getX(contentIndexCounter), motionEvent.getY(contentIndexCounter));
            long originalPosition = PointerMath.transform(3, localPosition, 0.0f);
            long screenPosition;
            // Pointer 0 uses the raw screen coordinates and derives its local position from them.
            if (contentIndexCounter == 0) {
                screenPosition = BaseViewModel.offset(motionEvent.getRawX(), motionEvent.getRawY());
                localPosition = calculator.screenToLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = RawTouchPosition.INSTANCE.packRawPosition(motionEvent, contentIndexCounter);
                localPosition = calculator.screenToLocal(screenPosition);
            } else {
                screenPosition = calculator.localToScreen(localPosition);
            }
            int contentType = motionEvent.getToolType(contentIndexCounter);
            // finger stays 1, stylus and mouse swap codes, eraser stays 4
            int contentType2 = contentType != 0 ? contentType != 1 ? contentType != 2 ? contentType != 3 ? contentType != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            ArrayList contentList = new ArrayList(motionEvent.getHistorySize());
            for (int contentI = 0; contentI < motionEvent.getHistorySize(); contentI++) {
                float contentInnerX = motionEvent.getHistoricalX(contentIndexCounter, contentI);
                float contentInnerY = motionEvent.getHistoricalY(contentIndexCounter, contentI);
                // Historical samples with infinite or NaN coordinates are skipped.
                if (!Float.isInfinite(contentInnerX) && !Float.isNaN(contentInnerX) && !Float.isInfinite(contentInnerY) && !Float.isNaN(contentInnerY)) {
                    long contentPosition = BaseViewModel.offset(contentInnerX, contentInnerY);
                    // Screen and local positions both take the raw historical position.
                    contentList.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(contentI), contentPosition, contentPosition));
                }
            }
            // Scroll delta from AXIS_HSCROLL (10) and negated AXIS_VSCROLL (9); adding 0.0f turns
            // a -0.0 into 0.0.
            long contentInnerX2 = motionEvent.getActionMasked() == 8 ? BaseViewModel.offset(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f) : 0L;
            boolean stylusPointer1 = this.stylusByPointer.get(motionEvent.getPointerId(contentIndexCounter), false);
            long contentEventTime = motionEvent.getEventTime();
            this.pointerData.add(new PointerInputData(trackingId, contentEventTime, screenPosition, localPosition, contentIsDown, contentPressure, contentType2, stylusPointer1, contentList, contentInnerX2, originalPosition));
        }
        // On up or pointer-up, the lifted pointer loses its mapping unless marked in
        // stylusByPointer.
        if ((motionEvent.getActionMasked() == 1) | (motionEvent.getActionMasked() == 6)) {
            int contentPointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!this.stylusByPointer.get(contentPointerId4, false)) {
                this.trackingIdByPointer.delete(contentPointerId4);
                this.stylusByPointer.delete(contentPointerId4);
            }
        }
        // drop tracked pointers that are no longer part of the event
        if (this.trackingIdByPointer.size() > motionEvent.getPointerCount()) {
            // Walks backwards so removeAt does not shift entries not yet visited.
            for (int contentIndex = this.trackingIdByPointer.size() - 1; -1 < contentIndex; contentIndex--) {
                int contentKey = this.trackingIdByPointer.keyAt(contentIndex);
                int contentCount = motionEvent.getPointerCount();
                int contentInnerIndex = 0;
                while (true) {
                    if (contentInnerIndex >= contentCount) {
                        // No pointer in the event has this id, so it is removed from both maps.
                        this.trackingIdByPointer.removeAt(contentIndex);
                        this.stylusByPointer.delete(contentKey);
                        break;
                    }
                    if (motionEvent.getPointerId(contentInnerIndex) != contentKey) {
                        contentInnerIndex++;
                    } else {
                        break;
                    }
                }
            }
        }
        motionEvent.getEventTime();
        return new PointerEventBatch(this.pointerData, motionEvent, 29);
    }
}
