package unnamed;

/** Commands for a text input session. */
public enum InputCommand {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal() and compareTo results.
     */
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
