/*
 * Four callable kinds, each tagged with a fixed integer code from 0 to 3 returned by getCode.
 */
package unnamed;

public enum CallableKind implements IntCode {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int code;

    CallableKind(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
