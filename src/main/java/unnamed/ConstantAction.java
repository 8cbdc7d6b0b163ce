package unnamed;

import kotlin.Unit;

/**
 * The app shell's click actions that capture nothing, chosen by kind: 24 minimizes the music-mode
 * screen, 25 closes the video mini player, 26 opens the music-mode screen from the music mini bar,
 * and 27 closes the music mini bar, which ends the music session.
 */
public final class ConstantAction implements Callback0 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                PlaybackController.INSTANCE.getShowOverlay().setValue(Boolean.FALSE);
                break;
            case 25:
                // the released player is no longer the cache's: the player screen would take it back for its video
                PlayerCache.player = null;
                PlayerHolder.INSTANCE.release();
                break;
            case 26:
                PlaybackController.INSTANCE.getShowOverlay().setValue(Boolean.TRUE);
                break;
            case 27:
                PlaybackController.INSTANCE.getShowOverlay().setValue(Boolean.FALSE);
                PlaybackController.release();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
