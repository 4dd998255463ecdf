/*
 * Runs one episode-list query for a single podcast over an SQLite connection and turns each result
 * row into an EpisodeItem that wraps an Episode. The constructor fixes the sort kind, podcast id,
 * search text, filter keyword and row limit. Method b takes the connection, prepares the SQL,
 * binds those fields in placeholder order, steps through the rows and closes the statement before
 * it returns the list. The two branches differ only in the ORDER BY clause, so a change to the
 * column list, the placeholders or the row mapping must be made in both.
 */
package app.podcast2;

import t8.SQLiteConnection;
import t8.SQLiteStatement;
import java.util.ArrayList;
import util.collections.Intrinsics;

/**
 * Holds only final inputs, and b keeps no state between calls, so one instance can run the same
 * query again on any connection.
 */
public final class EpisodeListQuery implements bf.c_2 {
    /**
     * Only 0 is told apart in b; any other value, including a negative one, takes the default
     * branch.
     */
    public final int kind;
    public final String podcastId;
    /**
     * Bound three times: once to the empty-string test and twice as a LIKE pattern with backslash
     * as the escape character. An empty string turns the text search off, and b adds no wildcards
     * or escaping, so the caller must put them in the value.
     */
    public final String query;
    /**
     * Bound to five placeholders that are compared with 'ALL', 'UNPLAYED', 'DOWNLOADED',
     * 'FAVORITES' and 'ARTICLES'. A value matching none of them makes the WHERE clause false for
     * every row, so the result is empty.
     */
    public final String filter;
    /**
     * Bound to the LIMIT placeholder; in SQLite a LIMIT of zero returns no rows and a negative one
     * sets no upper bound.
     */
    public final int limit;
    /**
     * Parameter order differs from field order: limit comes first and kind second.
     */
    public EpisodeListQuery(int limit, int kind, String podcastId, String query, String filter) {
        this.kind = kind;
        this.podcastId = podcastId;
        this.query = query;
        this.filter = filter;
        this.limit = limit;
    }

    @Override
    public final Object b(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // kind 0 lists the episodes oldest first, every other kind newest first
        switch (this.kind) {
            case 0: {
                Intrinsics.e(connection, "_connection");
                // The description column is the literal '' and not e.description, so mapped
                // episodes never carry description text even though the search matches on it;
                // queueGroupId is always NULL. The LEFT JOIN with COALESCE gives episodes that
                // have no episode_state row the defaults false, 0 and ''. The DOWNLOADED and
                // FAVORITES tests read s directly, though, so those rows compare as NULL and are
                // left out under those two filters. Example: filter 'UNPLAYED' makes only the
                // second test able to pass, which keeps rows whose played is 0 or missing.
                String sql = "SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n \n    WHERE e.podcastId = ? AND (? = '' OR e.title LIKE ? ESCAPE '\\' OR e.description LIKE ? ESCAPE '\\')\n \n    AND (? = 'ALL' OR (? = 'UNPLAYED' AND COALESCE(s.played, 0) = 0)\n        OR (? = 'DOWNLOADED' AND s.downloadPath != '') OR (? = 'FAVORITES' AND s.favorite = 1)\n        OR (? = 'ARTICLES' AND e.audioUrl = ''))\n ORDER BY e.publishedAt, e.id LIMIT ?";
                // The prepared statement must be closed on every path, including a failed bind or
                // step, hence the try/finally that covers all the work after this line.
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // Placeholders are 1-based and follow their order in the SQL: 1 is the podcast
                    // id, 2 to 4 the query, 5 to 9 the filter and 10 the limit.
                    statement.bindText(1, podcastId);
                    statement.bindText(2, query);
                    statement.bindText(3, query);
                    statement.bindText(4, query);
                    statement.bindText(5, filter);
                    statement.bindText(6, filter);
                    statement.bindText(7, filter);
                    statement.bindText(8, filter);
                    statement.bindText(9, filter);
                    statement.g(10, limit);
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row and the loop ends when none remain, so an
                    // unknown podcast id or a filter that matches nothing yields an empty list,
                    // never null.
                    while (statement.step()) {
                        String podcasts_showTitle = statement.p(13);
                        String podcasts_showArtwork = statement.p(14);
                        // Flags are stored as integers; the value is narrowed to int and any
                        // nonzero result counts as true.
                        boolean podcasts_followed = ((int) statement.getLong(15)) != 0;
                        boolean episode_favorite = ((int) statement.getLong(16)) != 0;
                        boolean episode_played = ((int) statement.getLong(17)) != 0;
                        long episode_positionMs = statement.getLong(18);
                        long episode_lastPlayedAt = statement.getLong(19);
                        String episode_downloadPath = statement.p(20);
                        long episode_listenedMs = statement.getLong(21);
                        String queueGroupId;
                        // Column 22 is the literal NULL in this SQL, so queueGroupId always comes
                        // out null here.
                        if (statement.isNull(22)) {
                            queueGroupId = null;
                        } else {
                            queueGroupId = statement.p(22);
                        }
                        // Columns 0 to 12 are the episode fields in SELECT order. They are read
                        // after the show and state columns and passed to Episode in a different
                        // order, with videoUrl last.
                        String episodes_id = statement.p(0);
                        String episodes_podcastId = statement.p(1);
                        String episodes_title = statement.p(2);
                        String episodes_audioUrl = statement.p(3);
                        String episodes_videoUrl;
                        // videoUrl is the only episode column given a null check; the other text
                        // columns are read without one.
                        if (statement.isNull(4)) {
                            episodes_videoUrl = null;
                        } else {
                            episodes_videoUrl = statement.p(4);
                        }
                        String episodes_description = statement.p(5);
                        String episodes_artwork = statement.p(6);
                        String episodes_webUrl = statement.p(7);
                        long episodes_publishedAt = statement.getLong(8);
                        long episodes_durationSeconds = statement.getLong(9);
                        String episodes_guid = statement.p(10);
                        String episodes_syncID = statement.p(11);
                        String episodes_excerpt = statement.p(12);
                        // The EpisodeItem arguments are the Episode first, then show title, show
                        // artwork and the followed flag, then the state fields in SELECT order,
                        // then queueGroupId.
                        arrayList.add(new EpisodeItem(new Episode(episodes_id, episodes_podcastId, episodes_title, episodes_audioUrl, episodes_description, episodes_artwork, episodes_webUrl, episodes_publishedAt, episodes_durationSeconds, episodes_guid, episodes_syncID, episodes_excerpt, episodes_videoUrl), podcasts_showTitle, podcasts_showArtwork, podcasts_followed, episode_favorite, episode_played, episode_positionMs, episode_lastPlayedAt, episode_downloadPath, episode_listenedMs, queueGroupId));
                    }
                    // The list keeps the order the SQL produced, and each call builds a new
                    // ArrayList.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Binding and mapping are the same as in case 0; only ORDER BY differs, and e.id
            // breaks ties so that episodes with equal publishedAt still come in a fixed order.
            default: {
                Intrinsics.e(connection, "_connection");
                // Descending on both publishedAt and id reverses case 0, so with the same limit
                // this branch returns the newest episodes rather than the oldest.
                String sql = "SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n \n    WHERE e.podcastId = ? AND (? = '' OR e.title LIKE ? ESCAPE '\\' OR e.description LIKE ? ESCAPE '\\')\n \n    AND (? = 'ALL' OR (? = 'UNPLAYED' AND COALESCE(s.played, 0) = 0)\n        OR (? = 'DOWNLOADED' AND s.downloadPath != '') OR (? = 'FAVORITES' AND s.favorite = 1)\n        OR (? = 'ARTICLES' AND e.audioUrl = ''))\n ORDER BY e.publishedAt DESC, e.id DESC LIMIT ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, podcastId);
                    statement.bindText(2, query);
                    statement.bindText(3, query);
                    statement.bindText(4, query);
                    statement.bindText(5, filter);
                    statement.bindText(6, filter);
                    statement.bindText(7, filter);
                    statement.bindText(8, filter);
                    statement.bindText(9, filter);
                    statement.g(10, limit);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String podcasts_showTitle = statement.p(13);
                        String podcasts_showArtwork = statement.p(14);
                        boolean podcasts_followed = ((int) statement.getLong(15)) != 0;
                        boolean episode_favorite = ((int) statement.getLong(16)) != 0;
                        boolean episode_played = ((int) statement.getLong(17)) != 0;
                        long episode_positionMs = statement.getLong(18);
                        long episode_lastPlayedAt = statement.getLong(19);
                        String episode_downloadPath = statement.p(20);
                        long episode_listenedMs = statement.getLong(21);
                        String queueGroupId;
                        if (statement.isNull(22)) {
                            queueGroupId = null;
                        } else {
                            queueGroupId = statement.p(22);
                        }
                        String episodes_id = statement.p(0);
                        String episodes_podcastId = statement.p(1);
                        String episodes_title = statement.p(2);
                        String episodes_audioUrl = statement.p(3);
                        String episodes_videoUrl;
                        if (statement.isNull(4)) {
                            episodes_videoUrl = null;
                        } else {
                            episodes_videoUrl = statement.p(4);
                        }
                        String episodes_description = statement.p(5);
                        String episodes_artwork = statement.p(6);
                        String episodes_webUrl = statement.p(7);
                        long episodes_publishedAt = statement.getLong(8);
                        long episodes_durationSeconds = statement.getLong(9);
                        String episodes_guid = statement.p(10);
                        String episodes_syncID = statement.p(11);
                        String episodes_excerpt = statement.p(12);
                        arrayList.add(new EpisodeItem(new Episode(episodes_id, episodes_podcastId, episodes_title, episodes_audioUrl, episodes_description, episodes_artwork, episodes_webUrl, episodes_publishedAt, episodes_durationSeconds, episodes_guid, episodes_syncID, episodes_excerpt, episodes_videoUrl), podcasts_showTitle, podcasts_showArtwork, podcasts_followed, episode_favorite, episode_played, episode_positionMs, episode_lastPlayedAt, episode_downloadPath, episode_listenedMs, queueGroupId));
                    }
                    return arrayList;
                } finally {
                    // Runs after the list is fully built and just before it is handed back, so the
                    // rows have all been read before the statement is released.
                    statement.close();
                }
            }
        }
    }
}
