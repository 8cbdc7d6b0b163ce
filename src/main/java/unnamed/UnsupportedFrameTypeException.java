/*
 * Reports a frame whose type is not supported, keeping the frame for callers and putting its
 * string form in the message; a null frame throws NullPointerException in the constructor.
 */
package unnamed;

import java.util.Objects;

public final class UnsupportedFrameTypeException extends IllegalArgumentException implements CopyableThrowable {
    public final Frame frameType;

    public UnsupportedFrameTypeException(Frame frame) {
        super("Unsupported frame type: " + Objects.requireNonNull(frame));
        this.frameType = frame;
    }

    @Override
    public final Throwable createCopy() {
        // The copy holds the same frame and has this exception as its cause, so the original stack
        // trace stays reachable.
        UnsupportedFrameTypeException unsupportedFrameTypeException = new UnsupportedFrameTypeException(this.frameType);
        unsupportedFrameTypeException.initCause(this);
        return unsupportedFrameTypeException;
    }
}
