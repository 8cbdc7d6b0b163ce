/*
 * Maps an unbounded play time onto one repeating animation. The wrapped source's delay plus
 * duration forms one iteration, computePlayTime folds any time into that span, either restarting
 * or running odd iterations backwards, and the value and velocity entry points pass the folded
 * time to valueAt and velocityAt.
 */
package unnamed;

public final class RepeatingTimeMapping implements PackedColorMixer {
    public final TimelineSource animation;
    public final int repeatMode;
    public final long durationNanos;
    public final long initialOffsetNanos;

    public RepeatingTimeMapping(TimelineSource timelineSource, int i) {
        this.animation = timelineSource;
        this.repeatMode = i;
        int startDelayMillis = timelineSource.startDelayMillis();
        // The start delay is counted inside each iteration, e.g. a 300 ms duration with a 100 ms
        // delay gives 400,000,000 ns per iteration.
        this.durationNanos = (timelineSource.durationMillis() + startDelayMillis) * 1000000L;
        this.initialOffsetNanos = 0L;
    }

    public final long computePlayTime(long playTime) {
        long timeNanos = playTime + this.initialOffsetNanos;
        if (timeNanos <= 0) {
            return 0L;
        }
        long duration = this.durationNanos;
        // With a 300,000,000 ns iteration, 700,000,000 ns is iteration 2 and maps to 100,000,000
        // ns; 400,000,000 ns is iteration 1, giving 100,000,000 ns in mode 1 and 200,000,000 ns
        // otherwise. A zero total duration makes this division throw ArithmeticException.
        long iteration = timeNanos / duration;
        // Mode 1 restarts every iteration; otherwise odd iterations run backwards
        return (this.repeatMode == 1 || iteration % 2 == 0) ? timeNanos - (iteration * duration) : ((iteration + 1) * duration) - timeNanos;
    }

    public final TransitionSpec clampedPlayTime(long playTime, TransitionSpec previousTime, TransitionSpec backwardStopFrame, TransitionSpec predictedPlayTime) {
        long initialOffset = this.initialOffsetNanos;
        long duration = this.durationNanos;
        // Once the first iteration has ended, the animation's end velocity is used as this argument.
        // Before that, the passed frame is returned unchanged.
        if (playTime + initialOffset > duration) {
            return this.animation.velocityAt(duration - initialOffset, previousTime, predictedPlayTime, backwardStopFrame);
        }
        return backwardStopFrame;
    }

    @Override // unnamed.PackedColorMixer
    public final long computeKey(TransitionSpec previousTime, TransitionSpec backwardStopFrame, TransitionSpec clampedPlayTime) {
        return Long.MAX_VALUE;
    }

    @Override // unnamed.PackedColorMixer
    public final TransitionSpec createFromKey(long key, TransitionSpec time, TransitionSpec frame, TransitionSpec needsRepeat) {
        long playTimeNanos = computePlayTime(key);
        // clampedPlayTime receives needsRepeat in its backwardStopFrame slot and frame in its
        // predictedPlayTime slot, so valueAt gets needsRepeat until the first iteration ends and
        // the end-of-iteration velocity after that.
        return this.animation.valueAt(playTimeNanos, time, frame, clampedPlayTime(key, time, needsRepeat, frame));
    }

    @Override // unnamed.PackedColorMixer
    public final TransitionSpec createFromKeyAlt(long key, TransitionSpec time, TransitionSpec frame, TransitionSpec needsRepeat) {
        long playTimeNanos = computePlayTime(key);
        return this.animation.velocityAt(playTimeNanos, time, frame, clampedPlayTime(key, time, needsRepeat, frame));
    }

    @Override // unnamed.PackedColorMixer
    public final boolean isOpaque() {
        return true;
    }
}
