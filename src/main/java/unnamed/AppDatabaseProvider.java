package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.data.database.AppDatabase;
import kotlin.text.StringsKt;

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
                AppDatabase existing = AppDatabase.INSTANCE;
                if (existing != null) {
                    return existing;
                }
                // The application context is used so the database keeps no reference to a
                // shorter-lived context such as an Activity.
                Context applicationContext = context.getApplicationContext();
                if (StringsKt.isBlank("bdstream_database")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "bdstream_database");
                builder.fallbackToDestructiveMigration(true);
                final AppDatabase load = builder.build();
                // Stored in AppDatabase.INSTANCE so later calls return this same database.
                AppDatabase.INSTANCE = load;
                appDatabase = load;
            }
        }
        return appDatabase;
    }
}
