package unnamed;

import android.app.Activity;

import com.example.data.repository.ChannelRepository;

/**
 * ActionFunction's cases 3 (a channel repository's processed list: getProcessedChannels is private to
 * ChannelRepository, whose own lambda this was), 9 (reset a channel holder's state: RepositoryHolder is declared nowhere; the one other
 * user, HomeContentLambda, reads it as a home filter) and 18 (the activity's colours: ColorHolder here is another
 * class than the layout setter type of that name, and applyTo is declared nowhere), held apart unchanged; nothing
 * in the tree creates an ActionFunction of these kinds. Put them back into ActionFunction.invoke's switch when
 * those names exist. Out of the build (app/not-built.txt).
 */
final class ActionFunctionHeld {
    private ActionFunctionHeld() {
    }

    static Object invoke(int switchId, Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 3: { return ChannelRepository.getProcessedChannels((ChannelRepository) payload); }
            case 9: { final RepositoryHolder holder = (RepositoryHolder) payload; holder.state.set(null, ""); return unit; }
            // A null activity is ignored.
            case 18: { final Activity activity = (Activity) payload; if (activity != null) ColorHolder.applyTo(activity); return unit; }
            default: return null;
        }
    }
}
