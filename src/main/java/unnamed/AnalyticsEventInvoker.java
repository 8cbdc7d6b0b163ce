/*
 * Holds an event time, an int and a long, so that a ListenerSet can deliver one analytics event to
 * each AnalyticsListener. Kind selects which DefaultAnalyticsCollector static method receives
 * them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind; public final AnalyticsListener.EventTime eventTime; public final int windowIndex; public final long eventTimeMs;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, long eventTimeMs) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.eventTimeMs = eventTimeMs;
    }

    /**
     * Stores the long in eventTimeMs and the int in windowIndex, and invoke passes both in those
     * same positions, so the field names do not describe this kind's values.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, long writeIndex, int operationName) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.eventTimeMs = writeIndex;
        this.windowIndex = operationName;
    }

    @Override
    public final void invoke(Object r) {
        switch (kind) {
            case 0: { final AnalyticsListener listener = (AnalyticsListener) r; DefaultAnalyticsCollector.w(eventTime,windowIndex,eventTimeMs,listener); break; }
            default: { final AnalyticsListener listener = (AnalyticsListener) r; DefaultAnalyticsCollector.P(eventTime,windowIndex,eventTimeMs,listener); break; }
        }
    }
}
