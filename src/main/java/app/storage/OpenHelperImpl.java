/*
 * Open delegate of the library database at schema version 6: creates and drops the nine tables
 * that LibraryDatabase_Impl tracks, turns foreign keys on and starts the invalidation tracker when
 * a connection opens, and checks an opened or migrated database against the expected tables. The
 * tables are the ones PodcastDatabaseMigration leaves after bringing a version-1 database up step
 * by step: the columns the migrations add keep their defaults, and the index the fifth step drops
 * is not created.
 */
package app.storage;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.database.AppDatabase;
import app.sqlite.OpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every table, index, foreign key and default written in createAllTables is repeated in
 * onValidateSchema, and a change to one must be made to the other, or an opened database fails
 * validation.
 */
public final class OpenHelperImpl extends OpenHelper {
    /**
     * Held only so onOpen can start its invalidation tracker on each opened connection.
     */
    public final AppDatabase database;

    public OpenHelperImpl(AppDatabase database) {
        // Version 6 and two copies of one hash string. The same string is what createAllTables
        // writes into room_master_table, so the three should change together.
        super(6, "5dd383a26f86dac0e64916c9efe9357c", "5dd383a26f86dac0e64916c9efe9357c");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS leaves a table that is already present as it is, with its rows and
        // columns, so this never repairs a differing schema. The DEFAULT texts here (0, NULL and
        // '') are the ones onValidateSchema expects for followedAt, trimSilence, enhanceVoice and
        // syncID.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `podcasts` (`id` TEXT NOT NULL, `feedUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `artwork` TEXT NOT NULL, `followed` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `speed` REAL, `skipIntroSeconds` INTEGER NOT NULL, `refreshedAt` INTEGER NOT NULL, `followedAt` INTEGER NOT NULL DEFAULT 0, `trimSilence` INTEGER DEFAULT NULL, `enhanceVoice` INTEGER DEFAULT NULL, `syncID` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `podcastId` TEXT NOT NULL, `title` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `artwork` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `publishedAt` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `guid` TEXT NOT NULL DEFAULT '', `syncID` TEXT NOT NULL DEFAULT '', `excerpt` TEXT NOT NULL DEFAULT '', `videoUrl` TEXT, PRIMARY KEY(`id`))");
        // Index names, column order and direction must match the TableInfo.Index entries built in
        // onValidateSchema: here podcastId, publishedAt and id, all ascending.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_podcastId_publishedAt_id` ON `episodes` (`podcastId`, `publishedAt`, `id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_syncID` ON `episodes` (`syncID`)");
        // episode_state has one row per episodeId, and listenedMs is its only column with a
        // default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `episode_state` (`episodeId` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `played` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `lastPlayedAt` INTEGER NOT NULL, `downloadPath` TEXT NOT NULL, `listenedMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`episodeId`))");
        // queue is keyed on episodeId, so an episode can be queued once, and groupId may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `queue` (`episodeId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `groupId` TEXT, PRIMARY KEY(`episodeId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `listening_days` (`day` TEXT NOT NULL, `listenedMs` INTEGER NOT NULL, PRIMARY KEY(`day`))");
        // The composite key (day, episodeId) allows one entry per episode per day, and the foreign
        // key cascades deletes from episodes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `listening_entries` (`day` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `listenedMs` INTEGER NOT NULL, PRIMARY KEY(`day`, `episodeId`), FOREIGN KEY(`episodeId`) REFERENCES `episodes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_listening_entries_episodeId` ON `listening_entries` (`episodeId`)");
        // sync_entities rows are keyed by domain and entityID together. payload is the only
        // nullable column, and modifiedAt is stored as REAL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_entities` (`domain` TEXT NOT NULL, `entityID` TEXT NOT NULL, `modifiedAt` REAL NOT NULL, `logicalCounter` INTEGER NOT NULL, `writerID` TEXT NOT NULL, `payload` TEXT, `dirty` INTEGER NOT NULL, `projected` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`domain`, `entityID`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_sync_entities_dirty` ON `sync_entities` (`dirty`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // chart_episodes is keyed on (country, trackId), so each country's track points at one
        // episode, while one episode may back several tracks. episodeId is indexed separately.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chart_episodes` (`country` TEXT NOT NULL, `trackId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, PRIMARY KEY(`country`, `trackId`), FOREIGN KEY(`episodeId`) REFERENCES `episodes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_chart_episodes_episodeId` ON `chart_episodes` (`episodeId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps room_master_table at one row however often
        // this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5dd383a26f86dac0e64916c9efe9357c')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops the nine tables, each IF EXISTS so an absent one is skipped. Their indices go with
        // them in SQLite, and room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `podcasts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `episodes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `episode_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `queue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `listening_days`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `listening_entries`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_entities`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_meta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chart_episodes`");
    }

    /**
     * Nothing is seeded after the tables are created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // listening_entries and chart_episodes rows go with their episode only while foreign
        // keys are on.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Runs after foreign keys are switched on, for every connection handed to onOpen.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Clears Room's FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Checks the nine tables in creation order and returns at the first mismatch, so the error
     * names only that table. Tables beyond these nine are not looked at, and a valid result means
     * all nine matched.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        RoomOpenDelegate.ValidationResult result;
        // The row speed, REAL, 0, 0, null reads as a nullable REAL column outside the primary key
        // with no default. followedAt's default text 0 must match its DEFAULT 0 in
        // createAllTables.
        result = check(connection, table("podcasts", new String[][]{
                {"id", "TEXT", "1", "1", null}, {"feedUrl", "TEXT", "1", "0", null},
                {"title", "TEXT", "1", "0", null}, {"author", "TEXT", "1", "0", null},
                {"description", "TEXT", "1", "0", null}, {"artwork", "TEXT", "1", "0", null},
                {"followed", "INTEGER", "1", "0", null}, {"favorite", "INTEGER", "1", "0", null},
                {"speed", "REAL", "0", "0", null}, {"skipIntroSeconds", "INTEGER", "1", "0", null},
                {"refreshedAt", "INTEGER", "1", "0", null}, {"followedAt", "INTEGER", "1", "0", "0"},
                {"trimSilence", "INTEGER", "0", "0", "NULL"}, {"enhanceVoice", "INTEGER", "0", "0", "NULL"},
                {"syncID", "TEXT", "1", "0", "''"}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) return result;
        // episodes is the only table checked with two indices. Both are non-unique, with every
        // column ascending, as CREATE INDEX without ASC or DESC gives.
        Set<TableInfo.Index> episodeIndices = new HashSet<>();
        episodeIndices.add(new TableInfo.Index("index_episodes_podcastId_publishedAt_id", false,
                Arrays.asList("podcastId", "publishedAt", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        episodeIndices.add(new TableInfo.Index("index_episodes_syncID", false,
                Arrays.asList("syncID"), Arrays.asList("ASC")));
        result = check(connection, table("episodes", new String[][]{
                {"id", "TEXT", "1", "1", null}, {"podcastId", "TEXT", "1", "0", null},
                {"title", "TEXT", "1", "0", null}, {"audioUrl", "TEXT", "1", "0", null},
                {"description", "TEXT", "1", "0", null}, {"artwork", "TEXT", "1", "0", null},
                {"webUrl", "TEXT", "1", "0", null}, {"publishedAt", "INTEGER", "1", "0", null},
                {"durationSeconds", "INTEGER", "1", "0", null}, {"guid", "TEXT", "1", "0", "''"},
                {"syncID", "TEXT", "1", "0", "''"}, {"excerpt", "TEXT", "1", "0", "''"},
                {"videoUrl", "TEXT", "0", "0", null}},
                new HashSet<>(), episodeIndices));
        if (!result.isValid) return result;
        result = check(connection, table("episode_state", new String[][]{
                {"episodeId", "TEXT", "1", "1", null}, {"favorite", "INTEGER", "1", "0", null},
                {"played", "INTEGER", "1", "0", null}, {"positionMs", "INTEGER", "1", "0", null},
                {"lastPlayedAt", "INTEGER", "1", "0", null}, {"downloadPath", "TEXT", "1", "0", null},
                {"listenedMs", "INTEGER", "1", "0", "0"}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) return result;
        result = check(connection, table("queue", new String[][]{
                {"episodeId", "TEXT", "1", "1", null}, {"sortOrder", "INTEGER", "1", "0", null},
                {"groupId", "TEXT", "0", "0", null}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) return result;
        result = check(connection, table("listening_days", new String[][]{
                {"day", "TEXT", "1", "1", null}, {"listenedMs", "INTEGER", "1", "0", null}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) return result;
        // Position 1 for day and 2 for episodeId give the composite primary key in that order,
        // while 0 marks a column outside the key. This table shares episodeKey with
        // chart_episodes.
        result = check(connection, table("listening_entries", new String[][]{
                {"day", "TEXT", "1", "1", null}, {"episodeId", "TEXT", "1", "2", null},
                {"listenedMs", "INTEGER", "1", "0", null}},
                episodeKey(), index("index_listening_entries_episodeId", "episodeId")));
        if (!result.isValid) return result;
        result = check(connection, table("sync_entities", new String[][]{
                {"domain", "TEXT", "1", "1", null}, {"entityID", "TEXT", "1", "2", null},
                {"modifiedAt", "REAL", "1", "0", null}, {"logicalCounter", "INTEGER", "1", "0", null},
                {"writerID", "TEXT", "1", "0", null}, {"payload", "TEXT", "0", "0", null},
                {"dirty", "INTEGER", "1", "0", null}, {"projected", "INTEGER", "1", "0", "0"}},
                new HashSet<>(), index("index_sync_entities_dirty", "dirty")));
        if (!result.isValid) return result;
        // sync_meta is a plain key-value table keyed by key, with no defaults, indices or foreign
        // keys.
        result = check(connection, table("sync_meta", new String[][]{
                {"key", "TEXT", "1", "1", null}, {"value", "TEXT", "1", "0", null}},
                new HashSet<>(), new HashSet<>()));
        if (!result.isValid) return result;
        // The last check's result is returned as it is, valid or not.
        return check(connection, table("chart_episodes", new String[][]{
                {"country", "TEXT", "1", "1", null}, {"trackId", "TEXT", "1", "2", null},
                {"episodeId", "TEXT", "1", "0", null}},
                episodeKey(), index("index_chart_episodes_episodeId", "episodeId")));
    }

    // Each row is name, type, not null ("1"), primary key position and default value.
    private static TableInfo table(String name, String[][] columns, Set<TableInfo.ForeignKey> keys, Set<TableInfo.Index> indices) {
        // Columns are keyed by name, so a repeated name would keep only its last row.
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (String[] column : columns) {
            // Only the text 1 means NOT NULL. The position text goes through Integer.parseInt, so
            // a non-number throws NumberFormatException.
            map.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]),
                    Integer.parseInt(column[3]), column[4], TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(name, map, keys, indices);
    }

    /**
     * A new set on each call, holding one foreign key from episodeId to episodes.id with ON DELETE
     * CASCADE and ON UPDATE NO ACTION. This is the same clause that listening_entries and
     * chart_episodes are created with.
     */
    private static Set<TableInfo.ForeignKey> episodeKey() {
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        keys.add(new TableInfo.ForeignKey("episodes", "CASCADE", "NO ACTION",
                Arrays.asList("episodeId"), Arrays.asList("id")));
        return keys;
    }

    /**
     * One non-unique, single-column ascending index with the given name.
     */
    private static Set<TableInfo.Index> index(String name, String column) {
        Set<TableInfo.Index> indices = new HashSet<>();
        indices.add(new TableInfo.Index(name, false, Arrays.asList(column), Arrays.asList("ASC")));
        return indices;
    }

    /**
     * Reads the table as it stands on the connection and compares it whole with the expected
     * TableInfo. Any difference in columns, foreign keys or indices gives an invalid result.
     */
    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, TableInfo expected) {
        TableInfo found = TableInfo.read(connection, expected.name);
        if (!expected.equals(found)) {
            // The message carries both the expected and the found description, so the differing
            // part can be located.
            return new RoomOpenDelegate.ValidationResult(false, expected.name + "(app.storage.OpenHelperImpl).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
