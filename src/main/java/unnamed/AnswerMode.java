/*
 * Three answer modes, each carrying a fixed integer code, 0 to 2, returned by getCode.
 */
package unnamed;

public enum AnswerMode implements IntCode {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int code;

    AnswerMode(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
