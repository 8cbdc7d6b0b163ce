/*
 * Defines, creates, validates and migrates a Room SQLite schema with three tables:
 * favorite_channels, watch_history and favorite_matches. Room calls these hooks at set points.
 * createAllTables builds the tables and room_master_table, and dropAllTables removes the three
 * user tables. onPreMigrate clears leftover triggers, onOpen starts the database's invalidation
 * tracker, and onValidateSchema compares each table with its expected shape. The CREATE statements
 * and the expected columns in onValidateSchema must stay in step, because a column changed in one
 * but not the other makes validation fail.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.example.data.database.AppDatabase_Impl;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Generated database; onOpen starts its invalidation tracker on each open.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Schema version 2 and two identity hashes go to RoomOpenDelegate. The first string is the
        // same value createAllTables writes into room_master_table, so changing one requires
        // changing the other.
        super(2, "40477771cbac7565bfcbfcacf54b2e2c", "ad34a182879dbe7a9a8b16c3fbe6b827");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // getClass() on a null connection throws NullPointerException, so each hook fails at once
        // rather than at its first SQL call.
        connection.getClass();
        // IF NOT EXISTS lets this run against a file that already has the table without failing.
        // favorite_channels and watch_history share the same six columns, each keyed by a text id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // homeTeamLogo and awayTeamLogo are the only nullable columns here, and onValidateSchema
        // expects exactly that.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorite_matches` (`id` TEXT NOT NULL, `sport` TEXT NOT NULL, `league` TEXT NOT NULL, `homeTeamName` TEXT NOT NULL, `homeTeamShort` TEXT NOT NULL, `homeTeamLogo` TEXT, `awayTeamName` TEXT NOT NULL, `awayTeamShort` TEXT NOT NULL, `awayTeamLogo` TEXT, `kickoffEpochMs` INTEGER NOT NULL, `notify` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row in room_master_table, overwritten
        // with the current identity hash each time the schema is created.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40477771cbac7565bfcbfcacf54b2e2c')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the three user tables are dropped; room_master_table stays in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorite_channels`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watch_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favorite_matches`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // Runs on every open, so the tracker is bound to the connection actually in use.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        // All trigger names are gathered into a set and the statement is closed before any DROP
        // runs, so no trigger is dropped while sqlite_master is still being read.
        Set<String> triggers = SetsKt.createSetBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // If stepping or reading fails, the statement is closed with that exception passed
            // along and the exception is rethrown; on success it is closed after the loop with no
            // cause.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        Iterator<String> iterator = SetsKt.build(triggers).iterator();
        while (true) {
            Iterator<String> triggerIterator = iterator;
            if (!triggerIterator.hasNext()) {
                return;
            }
            String trigger = (String) triggerIterator.next();
            // The prefix test is case-sensitive (ignoreCase is false), so only triggers named
            // exactly with room_fts_content_sync_ are dropped.
            if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        Map<String, TableInfo.Column> channelColumns = new LinkedHashMap<>();
        // Column arguments are name, SQL type, not-null flag, primary key position (1 for id, 0
        // for columns outside the key), default value and createdFrom.
        channelColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        channelColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        channelColumns.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1));
        channelColumns.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
        channelColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        channelColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // The two empty sets mean the table is expected to have no foreign keys and no indices, so
        // adding either to the SQL without updating these sets fails validation.
        TableInfo expectedChannels = new TableInfo("favorite_channels", channelColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundChannels = TableInfo.read(connection, "favorite_channels");
        // Validation stops at the first mismatching table and reports its expected and found
        // shapes, so later tables are not checked until this one passes.
        if (!expectedChannels.equals(foundChannels)) {
            return new ValidationResult(false, "favorite_channels(com.example.data.database.FavoriteChannel).\n Expected:\n" + expectedChannels + "\n Found:\n" + foundChannels);
        } else {
            Map<String, TableInfo.Column> historyColumns = new LinkedHashMap<>();
            historyColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            historyColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            historyColumns.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", true, 0, null, 1));
            historyColumns.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, 1));
            historyColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
            historyColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            TableInfo expectedHistory = new TableInfo("watch_history", historyColumns, new LinkedHashSet(), new LinkedHashSet());
            TableInfo foundHistory = TableInfo.read(connection, "watch_history");
            if (!expectedHistory.equals(foundHistory)) {
                return new ValidationResult(false, "watch_history(com.example.data.database.WatchHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory);
            } else {
                Map<String, TableInfo.Column> matchColumns = new LinkedHashMap<>();
                matchColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                matchColumns.put("sport", new TableInfo.Column("sport", "TEXT", true, 0, null, 1));
                matchColumns.put("league", new TableInfo.Column("league", "TEXT", true, 0, null, 1));
                matchColumns.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", true, 0, null, 1));
                matchColumns.put("homeTeamShort", new TableInfo.Column("homeTeamShort", "TEXT", true, 0, null, 1));
                // Not-null false here matches the plain TEXT column in createAllTables.
                matchColumns.put("homeTeamLogo", new TableInfo.Column("homeTeamLogo", "TEXT", false, 0, null, 1));
                matchColumns.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", true, 0, null, 1));
                matchColumns.put("awayTeamShort", new TableInfo.Column("awayTeamShort", "TEXT", true, 0, null, 1));
                matchColumns.put("awayTeamLogo", new TableInfo.Column("awayTeamLogo", "TEXT", false, 0, null, 1));
                matchColumns.put("kickoffEpochMs", new TableInfo.Column("kickoffEpochMs", "INTEGER", true, 0, null, 1));
                matchColumns.put("notify", new TableInfo.Column("notify", "INTEGER", true, 0, null, 1));
                matchColumns.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, 1));
                TableInfo expectedMatches = new TableInfo("favorite_matches", matchColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundMatches = TableInfo.read(connection, "favorite_matches");
                if (!expectedMatches.equals(foundMatches)) {
                    return new ValidationResult(false, "favorite_matches(com.example.data.database.FavoriteMatch).\n Expected:\n" + expectedMatches + "\n Found:\n" + foundMatches);
                } else {
                    // Reached only when all three tables matched.
                    return new ValidationResult(true, null);
                }
            }
        }
    }
}
