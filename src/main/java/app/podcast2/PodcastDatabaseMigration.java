/*
 * Applies one step of the podcast schema upgrade, chosen by variant, while each instance hands its
 * start and end versions to the SchemaMigration base. Most steps are plain DDL. Two steps also
 * move data with a cursor and one update per row: variant 2 fills queue.groupId from stored sync
 * payloads, and variant 3 fills episodes.excerpt from descriptions. Every Throwable, including
 * checked JSON errors, leaves migrate through sneakyThrow, so callers see the original exception
 * object unwrapped.
 */
package app.podcast2;

import android.database.Cursor;

import app.core.CloseableUtils;
import app.sync.SyncJson;

import database.DatabaseConnection;
import migration.SchemaMigration;
import statement.SqlStatement;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastDatabaseMigration extends SchemaMigration {
    /**
     * Selects the step in migrate. Values 0 to 3 pick their own case, and every other value,
     * negatives included, falls to the default case that adds episodes.videoUrl.
     */
    public final int variant;

    public PodcastDatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(DatabaseConnection db) {
        try {
            switch (this.variant) {
                case 0:
                    Intrinsics.checkNotNullParameter(db, "db");
                    // NOT NULL DEFAULT 0 gives every existing podcast row a followedAt of 0.
                    // trimSilence and enhanceVoice stay NULL, which Podcast holds as null Boolean
                    // values.
                    db.execSql("ALTER TABLE podcasts ADD COLUMN followedAt INTEGER NOT NULL DEFAULT 0");
                    db.execSql("ALTER TABLE podcasts ADD COLUMN trimSilence INTEGER DEFAULT NULL");
                    db.execSql("ALTER TABLE podcasts ADD COLUMN enhanceVoice INTEGER DEFAULT NULL");
                    db.execSql("ALTER TABLE episode_state ADD COLUMN listenedMs INTEGER NOT NULL DEFAULT 0");
                    // The composite primary key keeps one row per episode per day, and ON DELETE
                    // CASCADE removes an episode's entries along with it. The separate index
                    // serves episodeId lookups, which the key cannot serve because episodeId is
                    // its second column.
                    db.execSql("CREATE TABLE IF NOT EXISTS listening_entries (day TEXT NOT NULL, episodeId TEXT NOT NULL, listenedMs INTEGER NOT NULL, PRIMARY KEY(day, episodeId), FOREIGN KEY(episodeId) REFERENCES episodes(id) ON UPDATE NO ACTION ON DELETE CASCADE)");
                    db.execSql("CREATE INDEX IF NOT EXISTS index_listening_entries_episodeId ON listening_entries(episodeId)");
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter(db, "db");
                    // Existing rows get an empty syncID; the variant 2 join treats an empty syncID
                    // as absent and falls back to the episode id.
                    db.execSql("ALTER TABLE podcasts ADD COLUMN syncID TEXT NOT NULL DEFAULT ''");
                    db.execSql("ALTER TABLE episodes ADD COLUMN guid TEXT NOT NULL DEFAULT ''");
                    db.execSql("ALTER TABLE episodes ADD COLUMN syncID TEXT NOT NULL DEFAULT ''");
                    db.execSql("CREATE TABLE IF NOT EXISTS sync_entities (domain TEXT NOT NULL, entityID TEXT NOT NULL, modifiedAt REAL NOT NULL, logicalCounter INTEGER NOT NULL, writerID TEXT NOT NULL, payload TEXT, dirty INTEGER NOT NULL, projected INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(domain, entityID))");
                    db.execSql("CREATE INDEX IF NOT EXISTS index_sync_entities_dirty ON sync_entities(dirty)");
                    // key is quoted with backticks so SQLite reads it as a column name rather than
                    // a keyword.
                    db.execSql("CREATE TABLE IF NOT EXISTS sync_meta (`key` TEXT NOT NULL PRIMARY KEY, value TEXT NOT NULL)");
                    return;
                case 2: {
                    Intrinsics.checkNotNullParameter(db, "db");
                    db.execSql("ALTER TABLE queue ADD COLUMN groupId TEXT");
                    // Only queued episodes with a non-null queue payload are visited. An episode
                    // with an empty syncID is matched by its own id, so syncID '' and id 'e1' look
                    // up entityID 'e1'.
                    Cursor cursor = db.query("SELECT q.episodeId, s.payload FROM queue q JOIN episodes e ON e.id = q.episodeId\n                    JOIN sync_entities s ON s.domain = 'queue' AND s.entityID = COALESCE(NULLIF(e.syncID, ''), e.id)\n                    WHERE s.payload IS NOT NULL");
                    try {
                        while (cursor.moveToNext()) {
                            // A payload that is not valid JSON, or a group without a string id,
                            // throws here or at getString and aborts the whole step through the
                            // outer catch.
                            JSONObject json = new JSONObject(cursor.getString(1));
                            SyncJson syncJson = SyncJson.DEFAULT;
                            JSONObject payload = SyncJson.unwrapPayload("queue", json);
                            // Rows whose unwrapped payload, grouping or group is missing keep the
                            // NULL groupId added above.
                            if (payload != null) {
                                JSONObject grouping = payload.optJSONObject("grouping");
                                if (grouping != null) {
                                    JSONObject group = grouping.optJSONObject("group");
                                    if (group == null) {
                                        continue;
                                    }
                                    db.execSqlWithArgs("UPDATE queue SET groupId = ? WHERE episodeId = ?", new String[]{group.getString("id"), cursor.getString(0)});
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed with the error passed along, then the
                        // same error is rethrown; the normal path closes it after the loop.
                        CloseableUtils.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                    return;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter(db, "db");
                    // The composite index is created before the single-column one is dropped, and
                    // it leads with podcastId, so podcastId lookups keep an index. Unlike variants
                    // 0 and 1 these statements have no IF NOT EXISTS, so the step expects the new
                    // objects to be absent and the dropped index to exist.
                    db.execSql("CREATE INDEX index_episodes_podcastId_publishedAt_id ON episodes(podcastId, publishedAt, id)");
                    db.execSql("DROP INDEX index_episodes_podcastId");
                    db.execSql("CREATE INDEX index_episodes_syncID ON episodes(syncID)");
                    db.execSql("CREATE TABLE chart_episodes (country TEXT NOT NULL, trackId TEXT NOT NULL, episodeId TEXT NOT NULL, PRIMARY KEY(country, trackId), FOREIGN KEY(episodeId) REFERENCES episodes(id) ON DELETE CASCADE)");
                    db.execSql("CREATE INDEX index_chart_episodes_episodeId ON chart_episodes(episodeId)");
                    db.execSql("ALTER TABLE episodes ADD COLUMN excerpt TEXT NOT NULL DEFAULT ''");
                    // One compiled statement serves every row: both parameters are rebound before
                    // each executeUpdateDelete, so no value carries over from the previous
                    // episode.
                    SqlStatement statement = db.compileStatement("UPDATE episodes SET excerpt = ? WHERE id = ?");
                    try {
                        // Only the first 4096 characters of each non-empty description are read
                        // and summarized; rows with an empty description keep the default empty
                        // excerpt.
                        Cursor cursor = db.query("SELECT id, substr(description, 1, 4096) FROM episodes WHERE description <> ''");
                        try {
                            while (cursor.moveToNext()) {
                                String description = cursor.getString(1);
                                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                                statement.bindString(1, TextSummary.summarize(description));
                                String id = cursor.getString(0);
                                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                                statement.bindString(2, id);
                                statement.delegate.executeUpdateDelete();
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(statement, th);
                        throw th;
                    }
                    statement.close();
                    return;
                }
                default:
                    Intrinsics.checkNotNullParameter(db, "db");
                    db.execSql("ALTER TABLE episodes ADD COLUMN videoUrl TEXT");
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
