/*
 * Sink contract for awaiting the next value and for handling a result under a playback mode.
 */
package unnamed;

public interface ResultSink extends SinkBase {
    Object awaitNext(SuspendLambdaBase suspendLambdaBase);

    Object handleResult(PlaybackMode playbackMode, SuspendFunction2 suspendFunction2, SuspendLambdaBase suspendLambdaBase);
}
