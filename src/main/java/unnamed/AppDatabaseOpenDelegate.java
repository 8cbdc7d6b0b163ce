package unnamed;

import com.example.data.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;

/**
 * Open callbacks for three tables. The hash stored in room_master_table must equal the first hash
 * passed to super, so the two change together.
 */
public final class AppDatabaseOpenDelegate extends OpenDelegateBase {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(2, "40477771cbac7565bfcbfcacf54b2e2c", "adc8b1d4f914bc6a2de68bf41ad8213e");
        this.database = database;
    }

    @Override
    public final void createAllTables(Controller connection) {
        connection.getClass();
        // favorite_channels and watch_history share the same column layout, with id as the sole
        // primary key.
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only homeTeamLogo and awayTeamLogo may be null.
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_matches` (`id` TEXT NOT NULL, `sport` TEXT NOT NULL, `league` TEXT NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamShort` TEXT NOT NULL, `homeTeamLogo` TEXT, `awayTeamName` TEXT NOT NULL, `awayTeamShort` TEXT NOT NULL, `awayTeamLogo` TEXT, `kickoffEpochMs` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single fixed-id row holding the identity hash. INSERT OR
        // REPLACE lets this step run again without duplicating it.
        SqlHelper.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlHelper.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40477771cbac7565bfcbfcacf54b2e2c')");
    }

    @Override
    public final void dropAllTables(Controller connection) {
        connection.getClass();
        // Drops only the three entity tables and leaves room_master_table in place.
        SqlHelper.execSQL(connection, "DROP TABLE IF EXISTS `favorite_channels`");
        SqlHelper.execSQL(connection, "DROP TABLE IF EXISTS `watch_history`");
        SqlHelper.execSQL(connection, "DROP TABLE IF EXISTS `favorite_matches`");
    }

    @Override
    public final void onCreate(Controller connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(Controller connection) {
        connection.getClass();
        // The invalidation tracker is initialised on every open, not only on create.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(Controller connection) {
        connection.getClass();
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void onPreMigrate(Controller connection) {
        connection.getClass();
        NameSetBuilder triggers = BuildersKt.createSetBuilder();
        // All trigger names are gathered and the statement closed before any DROP runs.
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getString(0));
            }
        } catch (Throwable e) {
            // On failure the statement is closed with the error, and the error is then rethrown.
            try {
                throw e;
            } finally {
                IconCache.closeFinally(statement, e);
            }
        }
        IconCache.closeFinally(statement, null);
        ListIterator iterator = BuildersKt.build(triggers).listIterator(0);
        while (true) {
            ItemIterator triggerIterator = (ItemIterator) iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }
            String trigger = (String) triggerIterator.next();
            // Only triggers with this prefix are dropped. Every other trigger is left alone.
            if (StringExtensions.startsWith(trigger, "room_fts_content_sync_", false)) {
                SqlHelper.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(Controller connection) {
        connection.getClass();
        // Tables are checked in a fixed order. The first mismatch returns failure with both specs,
        // and later tables are not checked.
        Map<String, ColumnSpec> channelColumns = new LinkedHashMap<>();
        // Only id has 1 as the first argument, matching its role as the sole primary key. The
        // boolean mirrors NOT NULL in the CREATE statement.
        channelColumns.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
        channelColumns.put("name", new ColumnSpec(0, "name", "TEXT", null, true, 1));
        channelColumns.put("streamUrl", new ColumnSpec(0, "streamUrl", "TEXT", null, true, 1));
        channelColumns.put("logoUrl", new ColumnSpec(0, "logoUrl", "TEXT", null, true, 1));
        channelColumns.put("category", new ColumnSpec(0, "category", "TEXT", null, true, 1));
        channelColumns.put("timestamp", new ColumnSpec(0, "timestamp", "INTEGER", null, true, 1));
        // No foreign keys or indices are expected, so both sets are empty.
        TableSpec expectedChannels = new TableSpec("favorite_channels", channelColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec foundChannels = MathUtils.readTableInfo(connection, "favorite_channels");
        if (!expectedChannels.equals(foundChannels)) {
            // The message names the table and its entity class, followed by the expected and found
            // specs.
            return new ValidationResult("favorite_channels(com.example.data.database.FavoriteChannel).\n Expected:\n" + expectedChannels + "\n Found:\n" + foundChannels, false);
        } else {
            Map<String, ColumnSpec> historyColumns = new LinkedHashMap<>();
            historyColumns.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
            historyColumns.put("name", new ColumnSpec(0, "name", "TEXT", null, true, 1));
            historyColumns.put("streamUrl", new ColumnSpec(0, "streamUrl", "TEXT", null, true, 1));
            historyColumns.put("logoUrl", new ColumnSpec(0, "logoUrl", "TEXT", null, true, 1));
            historyColumns.put("category", new ColumnSpec(0, "category", "TEXT", null, true, 1));
            historyColumns.put("timestamp", new ColumnSpec(0, "timestamp", "INTEGER", null, true, 1));
            TableSpec expectedHistory = new TableSpec("watch_history", historyColumns, new LinkedHashSet(), new LinkedHashSet());
            TableSpec foundHistory = MathUtils.readTableInfo(connection, "watch_history");
            if (!expectedHistory.equals(foundHistory)) {
                return new ValidationResult("watch_history(com.example.data.database.WatchHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory, false);
            } else {
                Map<String, ColumnSpec> matchColumns = new LinkedHashMap<>();
                matchColumns.put("id", new ColumnSpec(1, "id", "TEXT", null, true, 1));
                matchColumns.put("sport", new ColumnSpec(0, "sport", "TEXT", null, true, 1));
                matchColumns.put("league", new ColumnSpec(0, "league", "TEXT", null, true, 1));
                matchColumns.put("homeTeamName", new ColumnSpec(0, "homeTeamName", "TEXT", null, true, 1));
                matchColumns.put("homeTeamShort", new ColumnSpec(0, "homeTeamShort", "TEXT", null, true, 1));
                // false here matches the nullable logo columns in the CREATE statement.
                matchColumns.put("homeTeamLogo", new ColumnSpec(0, "homeTeamLogo", "TEXT", null, false, 1));
                matchColumns.put("awayTeamName", new ColumnSpec(0, "awayTeamName", "TEXT", null, true, 1));
                matchColumns.put("awayTeamShort", new ColumnSpec(0, "awayTeamShort", "TEXT", null, true, 1));
                matchColumns.put("awayTeamLogo", new ColumnSpec(0, "awayTeamLogo", "TEXT", null, false, 1));
                matchColumns.put("kickoffEpochMs", new ColumnSpec(0, "kickoffEpochMs", "INTEGER", null, true, 1));
                matchColumns.put("notify", new ColumnSpec(0, "notify", "INTEGER", null, true, 1));
                matchColumns.put("savedAt", new ColumnSpec(0, "savedAt", "INTEGER", null, true, 1));
                TableSpec expectedMatches = new TableSpec("favorite_matches", matchColumns, new LinkedHashSet(), new LinkedHashSet());
                TableSpec foundMatches = MathUtils.readTableInfo(connection, "favorite_matches");
                if (!expectedMatches.equals(foundMatches)) {
                    return new ValidationResult("favorite_matches(com.example.data.database.FavoriteMatch).\n Expected:\n" + expectedMatches + "\n Found:\n" + foundMatches, false);
                } else {
                    // All three tables match, so the result is valid with no message.
                    return new ValidationResult(null, true);
                }
            }
        }
    }
}
