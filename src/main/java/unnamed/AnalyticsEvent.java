/*
 * Wraps a stored event time and a string as a ListenerSet event, so a listener set can deliver one
 * callback to each registered AnalyticsListener. The kind field picks which of two static
 * DefaultAnalyticsCollector helpers receives the event time, the string and the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, String str, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.name = str;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to q, and every other value, not just 1, falls through to q0.
        switch (this.kind) {
            case 0:
                String str = this.name;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.q(this.eventTime, str, analyticsListener);
                return;
            default:
                String str2 = this.name;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.q0(this.eventTime, str2, analyticsListener2);
                return;
        }
    }
}
