/*
 * Bundles many small one-argument functions into one Function1, where an integer variant fixed at
 * construction picks which body invoke runs. Some variants return an identifying value from a list
 * item, such as a category, video, catalog item, channel, continue-watching entry or provider. Two
 * variants read favourite rows from an open SQLite connection into entity lists, and one ranks a
 * subtitle through FlaxferApi. The rest set up a NavOptionsBuilder, reusing the two stateless
 * PopUpToBuilder lambdas. The argument must have the type the chosen variant casts to, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.example.data.database.FavoriteChannel;
import com.example.data.database.FavoriteMatch;
import com.example.data.repository.FlaxferApi;
import com.example.data.repository.TmdbApi;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Picks the branch of invoke and never changes after construction, so one instance always acts
     * as the same function. The value is not checked, so a number with no case of its own, such as
     * 0 or 9, falls to the default branch.
     */
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    /** Pop-up options of the tab routes: not inclusive, the popped destinations' state saved. */
    private static final Function1<PopUpToBuilder, Unit> SAVE_STATE = popUpTo -> {
        popUpTo.setInclusive(false);
        popUpTo.setSaveState(true);
        return Unit.INSTANCE;
    };

    /** Pop-up options of the way home: the popped destination itself goes too, nothing saved. */
    private static final Function1<PopUpToBuilder, Unit> INCLUSIVE = popUpTo -> {
        popUpTo.setInclusive(true);
        popUpTo.setSaveState(false);
        return Unit.INSTANCE;
    };

    // Each variant is a separate single-argument lambda.
    @Override
    public final Object invoke(Object cause) {
        // Each branch casts the argument to its own type first. The result type also differs by
        // branch: an id field, a List of entities, or Unit.
        switch (this.variant) {
            case 1:
                CatalogCategory schedule = (CatalogCategory) cause;
                // getClass is called only for its null check: a null argument throws
                // NullPointerException here, before any field is read.
                schedule.getClass();
                return schedule.id;
            case 2:
                VideoItem dismissBehavior = (VideoItem) cause;
                dismissBehavior.getClass();
                // Variant 4 returns the item's id, but this one passes the literal prefix yt- and
                // the videoId to ComposeUpdater.concat. The two variants can therefore give
                // different values for the same VideoItem.
                return ComposeUpdater.concat("yt-", dismissBehavior.videoId);
            case 3:
                CatalogItem catalogItem = (CatalogItem) cause;
                catalogItem.getClass();
                return catalogItem.id;
            case 4:
                VideoItem videoItem = (VideoItem) cause;
                videoItem.getClass();
                return videoItem.id;
            case 5:
                SQLiteConnection schedule2 = (SQLiteConnection) cause;
                schedule2.getClass();
                // Only the statement is prepared and closed here; the connection belongs to the
                // caller and stays open. The descending timestamp order puts the newest rows
                // first.
                SQLiteStatement channelStatement = schedule2.prepare("SELECT * FROM favorite_channels ORDER BY timestamp DESC");
                try {
                    // Columns are looked up by name once, before stepping. A result missing any of
                    // the six columns therefore throws before any row is read, and the lookups are
                    // not repeated for each row.
                    int channelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(channelStatement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(channelStatement, "name");
                    int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(channelStatement, "streamUrl");
                    int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(channelStatement, "logoUrl");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(channelStatement, "category");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(channelStatement, "timestamp");
                    ArrayList channels = new ArrayList();
                    // step moves one row forward per call and returns false after the last one, so
                    // an empty table gives an empty list rather than null.
                    while (channelStatement.step()) {
                        String channelId = channelStatement.getText(channelIdIndex);
                        String channelName = channelStatement.getText(nameIndex);
                        String streamUrl = channelStatement.getText(streamUrlIndex);
                        String logoUrl = channelStatement.getText(logoUrlIndex);
                        String category = channelStatement.getText(categoryIndex);
                        long timestamp = channelStatement.getLong(timestampIndex);
                        channels.add(new FavoriteChannel(channelId, channelName, streamUrl, logoUrl, category, timestamp));
                    }
                    return channels;
                } finally {
                    // Closing in finally frees the statement after the list is returned, and also
                    // when a column lookup or read throws.
                    channelStatement.close();
                }
            case 6:
                SQLiteConnection schedule3 = (SQLiteConnection) cause;
                schedule3.getClass();
                // Ascending kickoff order puts the earliest match first, the opposite direction
                // from the channel query.
                SQLiteStatement matchStatement = schedule3.prepare("SELECT * FROM favorite_matches ORDER BY kickoffEpochMs ASC");
                try {
                    int matchIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "id");
                    int sportIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "sport");
                    int leagueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "league");
                    int homeTeamNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "homeTeamName");
                    int homeTeamShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "homeTeamShort");
                    int homeTeamLogoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "homeTeamLogo");
                    int awayTeamNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "awayTeamName");
                    int awayTeamShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "awayTeamShort");
                    int awayTeamLogoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "awayTeamLogo");
                    int kickoffIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "kickoffEpochMs");
                    int notifyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "notify");
                    int savedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(matchStatement, "savedAt");
                    ArrayList matches = new ArrayList();
                    while (matchStatement.step()) {
                        String matchId = matchStatement.getText(matchIdIndex);
                        String sport = matchStatement.getText(sportIndex);
                        String league = matchStatement.getText(leagueIndex);
                        String homeTeamName = matchStatement.getText(homeTeamNameIndex);
                        String homeTeamShort = matchStatement.getText(homeTeamShortIndex);
                        // Only the two logo columns are checked for NULL and may come back as
                        // null; every other text column is read directly with getText.
                        String homeTeamLogo = matchStatement.isNull(homeTeamLogoIndex) ? null : matchStatement.getText(homeTeamLogoIndex);
                        String awayTeamName = matchStatement.getText(awayTeamNameIndex);
                        String awayTeamShort = matchStatement.getText(awayTeamShortIndex);
                        String awayTeamLogo = matchStatement.isNull(awayTeamLogoIndex) ? null : matchStatement.getText(awayTeamLogoIndex);
                        // notify is stored as an integer and becomes a boolean by comparing with
                        // zero: a stored 1 gives true, a stored 0 gives false. The kickoff and
                        // savedAt values are passed on as raw longs.
                        matches.add(new FavoriteMatch(matchId, sport, league, homeTeamName, homeTeamShort, homeTeamLogo, awayTeamName, awayTeamShort, awayTeamLogo, matchStatement.getLong(kickoffIndex), ((int) matchStatement.getLong(notifyIndex)) != 0, matchStatement.getLong(savedAtIndex)));
                    }
                    return matches;
                } finally {
                    matchStatement.close();
                }
            case 7:
                Channel episode = (Channel) cause;
                episode.getClass();
                return episode.id;
            case 8:
                // No null check comes first here. The argument is cast to ExternalSubtitle and
                // handed straight to rankSubtitleLanguage, whose result is returned as it is.
                return FlaxferApi.INSTANCE.rankSubtitleLanguage((ExternalSubtitle) cause);
            case 12:
                ContinueWatchingItem position = (ContinueWatchingItem) cause;
                position.getClass();
                return position.id;
            case 13:
                TmdbApi.Provider provider = (TmdbApi.Provider) cause;
                provider.getClass();
                return provider.getProviderId();
            case 24:
                NavOptionsBuilder restore = (NavOptionsBuilder) cause;
                restore.getClass();
                // Variants 24 to 28 are identical: pop up to the start route "home" (not inclusive),
                // saving the state of what is popped, with singleTop and restoreState, so each tab
                // keeps its state and back from a tab goes to home.
                restore.popUpTo("home", SAVE_STATE);
                restore.setLaunchSingleTop(true);
                restore.setRestoreState(true);
                return Unit.INSTANCE;
            case 25:
                NavOptionsBuilder restore2 = (NavOptionsBuilder) cause;
                restore2.getClass();
                restore2.popUpTo("home", SAVE_STATE);
                restore2.setLaunchSingleTop(true);
                restore2.setRestoreState(true);
                return Unit.INSTANCE;
            case 26:
                NavOptionsBuilder restore3 = (NavOptionsBuilder) cause;
                restore3.getClass();
                restore3.popUpTo("home", SAVE_STATE);
                restore3.setLaunchSingleTop(true);
                restore3.setRestoreState(true);
                return Unit.INSTANCE;
            case 27:
                NavOptionsBuilder restore4 = (NavOptionsBuilder) cause;
                restore4.getClass();
                restore4.popUpTo("home", SAVE_STATE);
                restore4.setLaunchSingleTop(true);
                restore4.setRestoreState(true);
                return Unit.INSTANCE;
            case 28:
                NavOptionsBuilder restore5 = (NavOptionsBuilder) cause;
                restore5.getClass();
                restore5.popUpTo("home", SAVE_STATE);
                restore5.setLaunchSingleTop(true);
                restore5.setRestoreState(true);
                return Unit.INSTANCE;
            // Every variant without its own case lands here, including negatives, 0, 9 to 11, 14
            // to 23 and anything above 28.
            default:
                NavOptionsBuilder restore6 = (NavOptionsBuilder) cause;
                restore6.getClass();
                // Unlike the tab variants, this pops the home entry itself and saves nothing.
                // restoreState is left at the builder's default here, so no saved tab state is
                // asked to be restored.
                restore6.popUpTo("home", INCLUSIVE);
                restore6.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
