/*
 * Runs one of eight fixed SQL statements against the sync, episode, listening and chart tables,
 * chosen by kind when b is called with a connection object. Each private helper passes its SQL to
 * the connection, binds firstArg then secondArg to the placeholders, and either maps the resulting
 * rows to model objects or returns me.o_2.a for writes. Every helper closes its statement in a
 * finally block, so the statement is closed whether reading succeeds or throws. b is the single
 * entry point: it casts its argument, dispatches on kind, and lets any Throwable escape unchecked.
 */
package app.sync;

import app.codec2.fc_2;

import java.util.ArrayList;
import java.util.List;

import app.podcast2.ListeningDay;
import app.podcast2.MonthlyShow;
import app.podcast2.ShowCounts;

/**
 * Holds a kind selector and two string arguments whose meaning depends on kind, as the dispatch in
 * b shows; the fields are final, so one instance always runs the same query with the same values.
 */
public final class SqlQueryAction implements bf.c_2 {
    /**
     * Values 0 to 6 pick a specific query; every other value, including negatives, falls through
     * to chartEpisodeId.
     */
    public final int kind;
    public final String firstArg;
    public final String secondArg;

    public SqlQueryAction(int kind, String firstArg, String secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Looks up the sync_entities row for a (domain, entityID) pair and maps it to a PlaybackState,
     * or returns null when no row matches; only the first row is read, so if the pair were
     * duplicated the rest would be ignored.
     */
    private static final SyncRecord findSyncEntity(String domain, String entityId, t8.a_2 _connection) throws Exception {
        SyncRecord playbackState;
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("SELECT * FROM sync_entities WHERE domain = ? AND entityID = ?");
        try {
            _stmt.N(1, domain);
            _stmt.N(2, entityId);
            // Column positions are resolved by name because SELECT * leaves their order to the
            // table definition.
            int _columnIndexOfDomain = fc_2.c(_stmt, "domain");
            int _columnIndexOfEntityId = fc_2.c(_stmt, "entityID");
            int _columnIndexOfModifiedAt = fc_2.c(_stmt, "modifiedAt");
            int _columnIndexOfLogicalCounter = fc_2.c(_stmt, "logicalCounter");
            int _columnIndexOfWriterId = fc_2.c(_stmt, "writerID");
            int _columnIndexOfPayload = fc_2.c(_stmt, "payload");
            int _columnIndexOfDirty = fc_2.c(_stmt, "dirty");
            int _columnIndexOfProjected = fc_2.c(_stmt, "projected");
            if (_stmt.d0()) {
                String _tmpDomain = _stmt.p(_columnIndexOfDomain);
                String _tmpEntityId = _stmt.p(_columnIndexOfEntityId);
                double _tmpModifiedAt = _stmt.getDouble(_columnIndexOfModifiedAt);
                long _tmpLogicalCounter = _stmt.getLong(_columnIndexOfLogicalCounter);
                String _tmpWriterId = _stmt.p(_columnIndexOfWriterId);
                // payload is the only column here checked for NULL; the other text columns are
                // read directly.
                String _tmpPayload = _stmt.isNull(_columnIndexOfPayload) ? null : _stmt.p(_columnIndexOfPayload);
                // dirty and projected are stored as integers, and any nonzero value, for example
                // 2, becomes true.
                boolean _tmpDirty = ((int) _stmt.getLong(_columnIndexOfDirty)) != 0;
                boolean _tmpProjected = ((int) _stmt.getLong(_columnIndexOfProjected)) != 0;
                playbackState = new SyncRecord(_tmpDomain, _tmpEntityId, _tmpModifiedAt, _tmpLogicalCounter, _tmpWriterId, _tmpPayload, _tmpDirty, _tmpProjected);
            } else {
                playbackState = null;
            }
            return playbackState;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets projected to 1 on the matching row; when no row matches nothing changes and me.o_2.a is
     * still returned.
     */
    private static final Object markProjected(String domain, String entityId, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("UPDATE sync_entities SET projected = 1 WHERE domain = ? AND entityID = ?");
        try {
            _stmt.N(1, domain);
            _stmt.N(2, entityId);
            _stmt.d0();
            return me.o_2.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Asks whether the podcast has at least one episode with a non-empty audioUrl that passes the
     * named filter. The same filter string is bound to all five filter placeholders, so its value
     * decides which branch of the OR chain can be true; for UNPLAYED, an episode with no
     * episode_state row counts because COALESCE turns the missing played value into 0. A string
     * matching no branch yields false.
     */
    private static final boolean hasEpisodesForFilter(String podcastId, String filter, t8.a_2 _connection) throws Exception {
        boolean exists = true;
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("SELECT EXISTS(SELECT 1 FROM episodes e LEFT JOIN episode_state s ON s.episodeId = e.id WHERE e.podcastId = ? AND e.audioUrl != '' \n    AND (? = 'ALL' OR (? = 'UNPLAYED' AND COALESCE(s.played, 0) = 0)\n        OR (? = 'DOWNLOADED' AND s.downloadPath != '') OR (? = 'FAVORITES' AND s.favorite = 1)\n        OR (? = 'ARTICLES' AND e.audioUrl = ''))\n)");
        try {
            _stmt.N(1, podcastId);
            _stmt.N(2, filter);
            _stmt.N(3, filter);
            _stmt.N(4, filter);
            _stmt.N(5, filter);
            _stmt.N(6, filter);
            // EXISTS always produces exactly one row, so this branch only guards against an empty
            // result.
            if (!_stmt.d0()) {
                return false;
            }
            if (((int) _stmt.getLong(0)) == 0) {
                exists = false;
            }
            return exists;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sums listening time per podcast over the half-open day range from fromDay up to but not
     * including toDay, skipping entries with zero time, and counts the distinct episodes listened.
     * Rows come out longest-listened first, with p.id breaking ties. Days are compared as text, so
     * both bounds and the stored days must use the same sortable format.
     */
    private static final List monthlyShows(String fromDay, String toDay, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("SELECT p.id, p.title, p.artwork, SUM(l.listenedMs) AS listenedMs, COUNT(DISTINCT e.id) AS episodes\n        FROM listening_entries l JOIN episodes e ON e.id = l.episodeId JOIN podcasts p ON p.id = e.podcastId\n        WHERE l.day >= ? AND l.day < ? AND l.listenedMs > 0 GROUP BY p.id ORDER BY listenedMs DESC, p.id");
        try {
            _stmt.N(1, fromDay);
            _stmt.N(2, toDay);
            ArrayList arrayList = new ArrayList();
            while (_stmt.d0()) {
                // Columns are read by position in SELECT order: id, title, artwork, summed
                // milliseconds, then the episode count narrowed to int.
                arrayList.add(new MonthlyShow(_stmt.p(0), _stmt.p(1), _stmt.p(2), _stmt.getLong(3), (int) _stmt.getLong(4)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the per-day totals in the same half-open range, leaving out days with zero time, in
     * ascending day order.
     */
    private static final List listeningDays(String fromDay, String toDay, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("SELECT * FROM listening_days WHERE day >= ? AND day < ? AND listenedMs > 0 ORDER BY day");
        try {
            _stmt.N(1, fromDay);
            _stmt.N(2, toDay);
            int _columnIndexOfDay = fc_2.c(_stmt, "day");
            int _columnIndexOfListenedMs = fc_2.c(_stmt, "listenedMs");
            ArrayList arrayList = new ArrayList();
            while (_stmt.d0()) {
                String _tmpDay = _stmt.p(_columnIndexOfDay);
                long _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                // ListeningDay takes the milliseconds before the day string, the reverse of the
                // column order.
                arrayList.add(new ListeningDay(_tmpListenedMs, _tmpDay));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts a podcast's episodes in total and per category in one pass; COUNT over a CASE without
     * ELSE skips rows that do not match, because those give NULL. An empty query turns the text
     * match off; otherwise query is a LIKE pattern with backslash as the escape character, so any
     * % wildcards and escaping of a literal % or _ must already be in the string.
     */
    private static final ShowCounts showCounts(String podcastId, String query, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        // An episode without an episode_state row counts as unplayed through COALESCE but never as
        // downloaded or favorite, since comparing NULL is never true.
        t8.c_2 _stmt = _connection.l0("SELECT COUNT(*) AS total, COUNT(CASE WHEN COALESCE(s.played, 0) = 0 THEN 1 END) AS unplayed,\n        COUNT(CASE WHEN s.downloadPath != '' THEN 1 END) AS downloaded,\n        COUNT(CASE WHEN s.favorite = 1 THEN 1 END) AS favorites, COUNT(CASE WHEN e.audioUrl = '' THEN 1 END) AS articles\n        FROM episodes e LEFT JOIN episode_state s ON s.episodeId = e.id \n    WHERE e.podcastId = ? AND (? = '' OR e.title LIKE ? ESCAPE '\\' OR e.description LIKE ? ESCAPE '\\')\n");
        try {
            _stmt.N(1, podcastId);
            _stmt.N(2, query);
            _stmt.N(3, query);
            _stmt.N(4, query);
            // An aggregate without GROUP BY yields one row even when no episode matches, with
            // every count at 0, so this throw only covers an empty result.
            if (!_stmt.d0()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.neo.knots.`data`.ShowCounts'.");
            }
            return new ShowCounts((int) _stmt.getLong(0), (int) _stmt.getLong(1), (int) _stmt.getLong(2), (int) _stmt.getLong(3), (int) _stmt.getLong(4));
        } finally {
            _stmt.close();
        }
    }

    /**
     * Changes only episode_state rows that already exist; an episode without a state row is left
     * as it is and no row is created.
     */
    private static final Object setDownloadPath(String downloadPath, String episodeId, t8.a_2 _connection) throws Exception {
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("UPDATE episode_state SET downloadPath = ? WHERE episodeId = ?");
        try {
            _stmt.N(1, downloadPath);
            _stmt.N(2, episodeId);
            _stmt.d0();
            return me.o_2.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the episodeId stored for a country and trackId pair, or null both when no row exists
     * and when the stored value is NULL.
     */
    private static final String chartEpisodeId(String country, String trackId, t8.a_2 _connection) throws Exception {
        String episodeId;
        cf.k.e(_connection, "_connection");
        t8.c_2 _stmt = _connection.l0("SELECT episodeId FROM chart_episodes WHERE country = ? AND trackId = ?");
        try {
            _stmt.N(1, country);
            _stmt.N(2, trackId);
            if (_stmt.d0() && !_stmt.isNull(0)) {
                episodeId = _stmt.p(0);
                return episodeId;
            }
            episodeId = null;
            return episodeId;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public final Object b(Object p0) {
        try {
            switch (this.kind) {
                case 0:
                    return findSyncEntity(this.firstArg, this.secondArg, (t8.a_2) p0);
                case 1:
                    return markProjected(this.firstArg, this.secondArg, (t8.a_2) p0);
                case 2:
                    return hasEpisodesForFilter(this.firstArg, this.secondArg, (t8.a_2) p0);
                case 3:
                    return monthlyShows(this.firstArg, this.secondArg, (t8.a_2) p0);
                case 4:
                    return listeningDays(this.firstArg, this.secondArg, (t8.a_2) p0);
                case 5:
                    return showCounts(this.firstArg, this.secondArg, (t8.a_2) p0);
                case 6:
                    return setDownloadPath(this.firstArg, this.secondArg, (t8.a_2) p0);
                default:
                    return chartEpisodeId(this.firstArg, this.secondArg, (t8.a_2) p0);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
