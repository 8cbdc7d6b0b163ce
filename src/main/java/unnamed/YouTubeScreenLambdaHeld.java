package unnamed;

/*
 * Held apart, unchanged, from YouTubeScreenLambda.java: its kinds 0 and 1 (an item's index and text
 * handed to the old build's navigation gate as an ItemAction) and the constructor that builds them.
 * Nothing in this build constructs those kinds, and x03, ActionKind and ItemAction are declared
 * nowhere; they go back into YouTubeScreenLambda when those classes exist. Not compiled.
 */
final class YouTubeScreenLambdaHeld {
        ActionKind bongo = ActionKind.BONGO;

            case 0: {
                bd1 callback = (bd1) onToggleMusic;
                x03 state = (x03) onYouTube;
                // Kinds 0 and 1 receive an index and a text. They differ only in the last
                // ItemAction argument, which is 2 for kind 0 and 1 for kind 1.
                int index = (Integer) first;
                String text = (String) second;
                callback.invoke(bongo, new ItemAction(text, this.useMusic, index, state, 2));
                return unit;
            }
            case 1: {
                bd1 callback = (bd1) onToggleMusic;
                x03 state = (x03) onYouTube;
                int index = (Integer) first;
                String text = (String) second;
                callback.invoke(bongo, new ItemAction(text, this.useMusic, index, state, 1));
                return unit;
            }

    /**
     * Used for kinds 0 and 1. Kind 2 expects nc1 and lc1 in these fields, which the three-argument
     * constructor supplies.
     */
    public YouTubeScreenLambda(bd1 callback, boolean useMusic, x03 state, int kind) {
        this.kind = kind;
        this.onToggleMusic = callback;
        this.useMusic = useMusic;
        this.onYouTube = state;
    }
}
