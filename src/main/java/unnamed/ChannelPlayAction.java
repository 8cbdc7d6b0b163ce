package unnamed;

import kotlin.Unit;

/**
 * A live channel picked to play (from a channel's detail, the favourites, a category or the search):
 * it becomes the view model's selected channel and the player route opens on it.
 */
public final class ChannelPlayAction implements Lambda1 {
    public final ChannelInfo channelInfo;
    public final androidx.navigation.NavController navController;

    public ChannelPlayAction(ChannelInfo channelInfo, androidx.navigation.NavController navController) {
        this.channelInfo = channelInfo;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object channel) {
        channelInfo.selectChannel((Channel) channel);
        NavController.navigateDefault(navController, "player", null, 6);
        return Unit.INSTANCE;
    }
}
