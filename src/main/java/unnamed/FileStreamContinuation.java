/*
 * Holds the suspended state of FileSource.readFileSafely. invokeSuspend stores the resumed result,
 * sets the sign bit of label without disturbing its lower bits, and calls readFileSafely again
 * with this continuation.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileStreamContinuation extends InterceptingContinuation {
    public Object content;
    public FileInputStream stream;
    public Object result;
    public int label;
    public final FileSource owner;

    public FileStreamContinuation(FileSource owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileSource.readFileSafely(owner, this);
    }
}
