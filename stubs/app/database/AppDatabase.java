// Bridge: invented name of androidx.room.RoomDatabase as the generated database sees it; maps Room's hooks to the names LibraryDatabase_Impl overrides.
package app.database;

import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import app.sqlite.OpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class AppDatabase extends k8.t_2 {
    public abstract List createMigrations(LinkedHashMap autoMigrations);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoConverters();

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return createMigrations(new LinkedHashMap(specs));
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getDaoConverters();
    }

    /** Lets the open delegate start the real invalidation tracker on an opened connection. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * Passes true as the foreign-key flag whatever the schema, where Room's generated databases
     * pass whether any entity declares foreign keys; the tables it clears are those the
     * invalidation tracker knows.
     */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
