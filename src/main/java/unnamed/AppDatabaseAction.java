/*
 * Defers creation of one of three DAOs on a stored database. invoke picks the factory by classId:
 * 0 gives the first, 1 the second, and any other value the third.
 */
package unnamed;

import com.example.data.database.AppDatabase_Impl;

public final class AppDatabaseAction implements Function0 {
    public final int classId;
    public final AppDatabase_Impl database;

    public AppDatabaseAction(AppDatabase_Impl appDatabase_Impl, int i) {
        this.classId = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        return switch (this.classId) {
            case 0 -> AppDatabase_Impl.createFirstDao(this.database);
            case 1 -> AppDatabase_Impl.createSecondDao(this.database);
            default -> AppDatabase_Impl.createThirdDao(this.database);
        };
    }
}
