package unnamed;

import android.content.Context;

import com.example.data.database.AppDatabase;

/**
 * Provider for accessing the application's database instance.
 */
public final class AppDatabaseProvider {

    /**
     * Returns the database instance, building it when none exists yet.
     *
     * @param context The context to use for building the database.
     * @return The {@link AppDatabase} instance.
     */
    public final AppDatabase getDatabase(final Context context) {
        // Once INSTANCE is set, calls return it without taking the lock.
        AppDatabase appDatabase = AppDatabase.INSTANCE;
        if (appDatabase == null) {
            synchronized (this) {
                // The application context is used so the database keeps no reference to a
                // shorter-lived context such as an Activity.
                Context applicationContext = context.getApplicationContext();
                if (TextChecks.isBlank("bdstream_database")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                DatabaseBuilder builder = new DatabaseBuilder(applicationContext);
                builder.requireMigration = false;
                builder.dropAllTables = true;
                final AppDatabase load = (AppDatabase) builder.build();
                // Stored in AppDatabase.INSTANCE so later calls return this same database.
                AppDatabase.INSTANCE = load;
                appDatabase = load;
            }
        }
        return appDatabase;
    }
}
