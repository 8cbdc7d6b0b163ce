/*
 * Adapts stored arguments to two callback types. As a ListenerSet.Event, invoke passes an
 * EventTime, a long and the listener to one of four static DefaultAnalyticsCollector methods,
 * chosen by classId. As a SlidingWeightedAverageBandwidthStatistic eviction function, it passes
 * the long, a Clock and the sample deque to a static helper of that class. The object in target
 * must match the role being used, because each method casts it.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Picks the invoke branch: 0, 1 and 2 each have their own method, and any other value falls to
     * the default. The Clock constructor stores 4.
     */
    public final int classId;
    public final long value;
    /**
     * Holds an EventTime for invoke or a Clock for shouldEvictSample. Any other type fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    public AnalyticsEventDispatch2(long j, Clock clock) {
        this.classId = 4;
        this.value = j;
        this.target = clock;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long j = this.value;
                DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.target, j, (AnalyticsListener) obj);
                break;
            case 1:
                long j2 = this.value;
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.target, j2, (AnalyticsListener) obj);
                break;
            case 2:
                long j3 = this.value;
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.target, j3, (AnalyticsListener) obj);
                break;
            default:
                long j4 = this.value;
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.target, j4, (AnalyticsListener) obj);
                break;
        }
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public boolean shouldEvictSample(Deque deque) {
        long j = this.value;
        return SlidingWeightedAverageBandwidthStatistic.a(j, (Clock) this.target, deque);
    }

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.classId = i;
        this.target = eventTime;
        this.value = j;
    }
}
