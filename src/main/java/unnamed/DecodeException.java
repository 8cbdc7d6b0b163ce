package unnamed;

/**
 * Thrown when decoding meets invalid data, carrying only a message.
 */
public final class DecodeException extends InvalidDataException {
    public DecodeException(String str) {
        super(str);
    }
}
