/*
 * Carries one decoder input-format event (event time, format and decoder reuse evaluation) into a
 * media3 ListenerSet, which calls invoke once for each registered AnalyticsListener. The stored
 * kind decides which of two static DefaultAnalyticsCollector helpers hands the fields to that
 * listener.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    /**
     * Zero selects the C helper, and every other value selects the o helper.
     */
    public final int eventKind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.eventKind = i;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventKind;
        DecoderReuseEvaluation decoderReuseEvaluation = this.reuseEvaluation;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Format format = this.format;
        // ListenerSet passes each listener as a plain Object, so it has to be cast before the
        // helper gets it.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.C(eventTime, format, decoderReuseEvaluation, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.o(eventTime, format, decoderReuseEvaluation, analyticsListener);
                break;
        }
    }
}
