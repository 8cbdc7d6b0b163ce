package unnamed;

/**
 * Factory for input sessions.
 */
public interface InputSessionFactory {
    /**
     * Creates an input session for the given state and options.
     */
    InputSession createInputSession(InputSessionState state, InputSessionOptions options);
}
