/*
 * Runs as a named task that drives a socket session: kind 0 writes frames and kind 1 closes the
 * session's streams.
 */
package unnamed;

import java.io.IOException;

public final class WriterSource extends Task {
    public final int kind;
    public final SocketSession session;

    public WriterSource(SocketSession session) {
        // The task is named after the session with a writer suffix, so a session named peer gives
        // "peer writer".
        super(StringUtils.concat(new StringBuilder(), session.name, " writer"), true);
        this.kind = 0;
        this.session = session;
    }

    @Override
    public final long runOnce() {
        int i = this.kind;
        SocketSession session = this.session;
        switch (i) {
            case 0:
                try {
                    // Returns 0 after a frame was written and -1 when none was; an IOException is
                    // reported to the session and also yields -1.
                    if (session.writeOneFrame()) {
                        return 0L;
                    }
                    return -1L;
                } catch (IOException e) {
                    session.fail(e, null);
                    return -1L;
                }
            default:
                session.streams.close();
                return -1L;
        }
    }

    public WriterSource(String name, SocketSession session) {
        super(name, true);
        this.kind = 1;
        this.session = session;
    }
}
