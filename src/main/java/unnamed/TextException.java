/*
 * Runtime exception that carries only a message string.
 */
package unnamed;

public final class TextException extends TextRuntimeException {
    public TextException(String str) {
        super(str);
    }
}
