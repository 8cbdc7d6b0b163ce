/*
 * Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), which no registry serves: only the
 * members that the app calls.
 */
package org.schabi.newpipe.extractor.stream;

/** The kinds of stream the app tells apart: the two live ones, and every other. */
public enum StreamType {
    VIDEO_STREAM,
    LIVE_STREAM,
    AUDIO_LIVE_STREAM
}
