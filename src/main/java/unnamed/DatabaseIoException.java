/*
 * An IOException that keeps both a message and its underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class DatabaseIoException extends IOException {
    public DatabaseIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
