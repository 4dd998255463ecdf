/*
 * Runs one of many fixed operations against the receiver given to invoke, using one string
 * captured at construction; an integer opcode chooses the operation. Opcodes 0 to 17 treat the
 * receiver as a SQLiteConnection. Each prepares one statement, binds the string to every
 * placeholder, steps the rows and maps columns into Podcast, Episode, EpisodeItem, EpisodeState,
 * ListeningEntry, FeedEpisodeIdentity, EpisodeTitle, String or Boolean results, then closes the
 * statement. Opcodes 18 to 21, and any other value, treat the receiver as a ConfigScope and write
 * the string, sometimes with fixed values, into it. Five of the operations live in private
 * helpers.
 */
package app.podcast2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.semantics.ChartDefaults;
import chart.ChartKeys;
import chart.ChartMode;
import chart.ConfigScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object and the compiler
 * checks nothing about the receiver. The caller must match the receiver type to the opcode: a
 * SQLiteConnection for opcodes 0 to 17 and a ConfigScope for all others. A mismatch fails with
 * ClassCastException at the cast inside the chosen branch, and that exception then leaves through
 * rethrow unchanged. Instances hold no mutable state, so one instance can be invoked more than
 * once, and each call prepares and closes a fresh statement.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own cases. Anything else, including
     * negative numbers, falls to the default branch, which writes arg under ChartKeys.TAG. Because
     * the field is final, the choice is fixed for the life of the object.
     */
    public final int opcode;
    /**
     * The only input the operations use besides the receiver. For database opcodes it is bound as
     * text to every ? placeholder, with the same value in each slot. For ConfigScope opcodes it is
     * the value written into the scope. Depending on the opcode it is compared as an episode id,
     * podcast id, feed URL, syncID-or-id key, LIKE pattern or sort selector, so the caller must
     * pass the right kind of string for the opcode chosen.
     */
    public final String arg;

    /**
     * Stores both values as given without checking them. An opcode outside 0 to 21 is not rejected
     * here; it simply selects the default branch later.
     */
    public DatabaseQuery(int opcode, String arg) {
        this.opcode = opcode;
        this.arg = arg;
    }

    /**
     * Backs opcode 10 and returns the EpisodeItem for the episode whose id equals arg, or null.
     * The query and mapping are the same as opcode 2 inline in invoke. invoke already casts the
     * receiver before calling, and it is cast again here, so anything but a SQLiteConnection fails
     * before any SQL runs.
     */
    private final Object loadEpisodeWithState(Object _connection) throws Exception {
        final String arg = this.arg;
        final SQLiteConnection _connection2 = (SQLiteConnection)_connection;
        final String _sql;
        // Joins each episode to its podcast with an inner join. An episode whose podcastId has no
        // podcasts row therefore yields no row, and the method returns null even though the
        // episode exists. The left join to episode_state keeps episodes that have no state row,
        // and COALESCE turns each missing state column into 0 or the empty string. Such an episode
        // reads as not favorite, not played, position 0 and no download path. description is
        // always the empty string here and queueGroupId is always NULL, whatever the tables hold.
        _sql = "SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE e.id = ?";
        // Assigned on both branches inside the try, so it is always set when the normal path
        // reaches the return.
        Object _result;
        final SQLiteStatement _stmt;
        // Each call prepares its own statement on the caller's connection. Only the statement is
        // closed here, in the finally block; the connection is never closed, so ownership of it
        // stays with the caller.
        _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex;
            _argIndex = 1;
            // Placeholder indexes are 1-based, while the column indexes that follow are 0-based.
            // The statement has a single placeholder, so one binding covers it.
            _stmt.bindText(_argIndex, arg);
            final int _columnIndexOfId;
            // The select list names its columns explicitly, so positions are fixed constants
            // rather than name lookups: id is 0, and the list runs up to queueGroupId at 22. Any
            // change to the order or number of columns in the SQL string must be mirrored in these
            // constants, or values are read from the wrong column.
            _columnIndexOfId = 0;
            final int _columnIndexOfPodcastId;
            _columnIndexOfPodcastId = 1;
            final int _columnIndexOfTitle;
            _columnIndexOfTitle = 2;
            final int _columnIndexOfAudioUrl;
            _columnIndexOfAudioUrl = 3;
            final int _columnIndexOfVideoUrl;
            _columnIndexOfVideoUrl = 4;
            final int _columnIndexOfDescription;
            _columnIndexOfDescription = 5;
            final int _columnIndexOfArtwork;
            _columnIndexOfArtwork = 6;
            final int _columnIndexOfWebUrl;
            _columnIndexOfWebUrl = 7;
            final int _columnIndexOfPublishedAt;
            _columnIndexOfPublishedAt = 8;
            final int _columnIndexOfDurationSeconds;
            _columnIndexOfDurationSeconds = 9;
            final int _columnIndexOfGuid;
            _columnIndexOfGuid = 10;
            final int _columnIndexOfSyncId;
            _columnIndexOfSyncId = 11;
            final int _columnIndexOfExcerpt;
            _columnIndexOfExcerpt = 12;
            final int _columnIndexOfShowTitle;
            _columnIndexOfShowTitle = 13;
            final int _columnIndexOfShowArtwork;
            _columnIndexOfShowArtwork = 14;
            final int _columnIndexOfFollowed;
            _columnIndexOfFollowed = 15;
            final int _columnIndexOfFavorite;
            _columnIndexOfFavorite = 16;
            final int _columnIndexOfPlayed;
            _columnIndexOfPlayed = 17;
            final int _columnIndexOfPositionMs;
            _columnIndexOfPositionMs = 18;
            final int _columnIndexOfLastPlayedAt;
            _columnIndexOfLastPlayedAt = 19;
            final int _columnIndexOfDownloadPath;
            _columnIndexOfDownloadPath = 20;
            final int _columnIndexOfListenedMs;
            _columnIndexOfListenedMs = 21;
            final int _columnIndexOfQueueGroupId;
            _columnIndexOfQueueGroupId = 22;
            // step is called once, so at most the first row is used. The filter is on e.id, so a
            // second row could only appear if ids were not unique, and it would be ignored.
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpPodcastId;
                _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpAudioUrl;
                _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                final String _tmpVideoUrl;
                // videoUrl is one of only two columns checked for NULL before reading, so a
                // missing video URL reaches Episode as null. Every other text column in this
                // mapping is read directly with getText.
                if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
                }
                final String _tmpDescription;
                // Always receives the empty string because the SQL selects '' in this position,
                // not e.description. Code that needs the real description has to use a query that
                // reads it, such as opcode 8.
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                final String _tmpArtwork;
                _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                final String _tmpWebUrl;
                _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
                final long _tmpDurationSeconds;
                _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds);
                final String _tmpGuid;
                _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                final String _tmpSyncId;
                _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                final String _tmpExcerpt;
                _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt);
                // The Episode constructor takes videoUrl as its last argument even though it is
                // the fifth column in the select list. Argument order follows the constructor, not
                // the column order, so the two must be kept in step separately.
                final Episode _tmp = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncId, _tmpExcerpt, _tmpVideoUrl);
                final String _tmpShowTitle;
                _tmpShowTitle = _stmt.getText(_columnIndexOfShowTitle);
                final String _tmpShowArtwork;
                _tmpShowArtwork = _stmt.getText(_columnIndexOfShowArtwork);
                final boolean _tmpPodcastFollowed;
                final int _tmp_1;
                // Flags are stored as integers: each is read as a long, narrowed to int and
                // compared with zero, so 0 gives false and any other value, such as 1 or 2, gives
                // true. followed comes straight from podcasts without COALESCE because the inner
                // join means a podcasts row is always present.
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFollowed));
                _tmpPodcastFollowed = _tmp_1 != 0;
                final boolean _tmpFavorite;
                final int _tmp_2;
                // favorite and played come from the left-joined state row through COALESCE, so an
                // episode with no state row yields 0 here, which maps to false.
                _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                _tmpFavorite = _tmp_2 != 0;
                final boolean _tmpPlayed;
                final int _tmp_3;
                _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                _tmpPlayed = _tmp_3 != 0;
                final long _tmpPositionMs;
                _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                final long _tmpLastPlayedAt;
                _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                final String _tmpDownloadPath;
                _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                final long _tmpListenedMs;
                _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                final String _tmpQueueGroupId;
                // The SQL selects a literal NULL for queueGroupId, so this check always takes the
                // null branch. An EpisodeItem built by this query never carries a queue group id.
                if (_stmt.isNull(_columnIndexOfQueueGroupId)) {
                    _tmpQueueGroupId = null;
                } else {
                    _tmpQueueGroupId = _stmt.getText(_columnIndexOfQueueGroupId);
                }
                // Wraps the Episode with the podcast display fields and the per-episode state. The
                // ten trailing arguments must follow the EpisodeItem constructor order. Several
                // are longs or booleans of the same type, so a swap would compile and quietly mix
                // values.
                _result = new EpisodeItem(_tmp, _tmpShowTitle, _tmpShowArtwork, _tmpPodcastFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);
            } else {
                // No matching row, or an episode whose podcast row is missing, gives null rather
                // than an exception.
                _result = null;
            }
        } finally {
            // Runs whether mapping succeeded or threw, so a failed read still releases the
            // statement. The value in _result is returned only on the normal path.
            _stmt.close();
        }
        return _result;
    }

    /**
     * Backs opcode 11. It looks up a single podcast whose syncID or id equals arg and returns a
     * Podcast or null. Opcode 0 matches id only; this lookup lets one string serve as either key.
     */
    private final Object loadPodcastByKey(Object _connection) throws Exception {
        final String arg = this.arg;
        final SQLiteConnection _connection2 = (SQLiteConnection)_connection;
        final String _sql;
        // The same string is tested against two columns. If one row has a syncID equal to arg and
        // a different row has an id equal to arg, both qualify and LIMIT 1 keeps one of them. With
        // no ORDER BY, the query does not fix which one.
        _sql = "SELECT * FROM podcasts WHERE syncID = ? OR id = ? LIMIT 1";
        Object _result;
        final SQLiteStatement _stmt;
        _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex;
            _argIndex = 1;
            // The statement has two placeholders, one per compared column, so the same value is
            // bound at 1 and again at 2. Without the second binding the id comparison would have
            // no value to compare.
            _stmt.bindText(_argIndex, arg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, arg);
            final int _columnIndexOfId;
            // SELECT * gives no fixed column order, so each index is found by name, and a missing
            // column throws before any row is read. The names passed here must match the column
            // names in the result.
            _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfFeedUrl;
            _columnIndexOfFeedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedUrl");
            final int _columnIndexOfTitle;
            _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfAuthor;
            _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
            final int _columnIndexOfDescription;
            _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _columnIndexOfArtwork;
            _columnIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
            final int _columnIndexOfFollowed;
            _columnIndexOfFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followed");
            final int _columnIndexOfFavorite;
            _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            final int _columnIndexOfSpeed;
            _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
            final int _columnIndexOfSkipIntroSeconds;
            _columnIndexOfSkipIntroSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skipIntroSeconds");
            final int _columnIndexOfRefreshedAt;
            _columnIndexOfRefreshedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refreshedAt");
            final int _columnIndexOfFollowedAt;
            _columnIndexOfFollowedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followedAt");
            final int _columnIndexOfTrimSilence;
            _columnIndexOfTrimSilence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trimSilence");
            final int _columnIndexOfEnhanceVoice;
            _columnIndexOfEnhanceVoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enhanceVoice");
            final int _columnIndexOfSyncId;
            _columnIndexOfSyncId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpFeedUrl;
                _tmpFeedUrl = _stmt.getText(_columnIndexOfFeedUrl);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                final String _tmpDescription;
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                final String _tmpArtwork;
                _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = (int)(_stmt.getLong(_columnIndexOfFollowed));
                _tmpFollowed = _tmp != 0;
                final boolean _tmpFavorite;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                _tmpFavorite = _tmp_1 != 0;
                final Float _tmpSpeed;
                // speed may be NULL, and that NULL is kept as a null Float rather than 0, so
                // callers can tell an unset value from a stored number. A stored value is read as
                // a double and narrowed to float: 1.25 survives exactly, while a value like 1.1
                // keeps only float precision.
                if (_stmt.isNull(_columnIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    final double _tmp_2;
                    _tmp_2 = _stmt.getDouble(_columnIndexOfSpeed);
                    _tmpSpeed = (float)_tmp_2;
                }
                final int _tmpSkipIntroSeconds;
                final long _tmp_3;
                _tmp_3 = _stmt.getLong(_columnIndexOfSkipIntroSeconds);
                // skipIntroSeconds is read without a NULL check and narrowed from long to int; a
                // stored 30 becomes 30.
                _tmpSkipIntroSeconds = (int)_tmp_3;
                final long _tmpRefreshedAt;
                _tmpRefreshedAt = _stmt.getLong(_columnIndexOfRefreshedAt);
                final long _tmpFollowedAt;
                _tmpFollowedAt = _stmt.getLong(_columnIndexOfFollowedAt);
                // trimSilence has three states: NULL maps to null, 0 to false and any other
                // integer to true. The Integer step keeps null distinct from 0, which a plain int
                // could not.
                final Boolean _tmpTrimSilence;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfTrimSilence)) {
                    _tmp_4 = null;
                } else {
                    final long _tmp_5;
                    _tmp_5 = _stmt.getLong(_columnIndexOfTrimSilence);
                    _tmp_4 = (int)_tmp_5;
                }
                if (_tmp_4 == null) {
                    _tmpTrimSilence = null;
                } else {
                    _tmpTrimSilence = _tmp_4.intValue() != 0;
                }
                // enhanceVoice uses the same three-state mapping as trimSilence: NULL gives null,
                // 0 gives false and a stored 1 gives true.
                final Boolean _tmpEnhanceVoice;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfEnhanceVoice)) {
                    _tmp_6 = null;
                } else {
                    final long _tmp_7;
                    _tmp_7 = _stmt.getLong(_columnIndexOfEnhanceVoice);
                    _tmp_6 = (int)_tmp_7;
                }
                if (_tmp_6 == null) {
                    _tmpEnhanceVoice = null;
                } else {
                    _tmpEnhanceVoice = _tmp_6.intValue() != 0;
                }
                final String _tmpSyncId;
                _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                // refreshedAt and followedAt are adjacent longs, and trimSilence and enhanceVoice
                // are adjacent Booleans. Swapping either pair in this constructor call would still
                // compile and store wrong values, so the order must track the Podcast constructor
                // exactly.
                _result = new Podcast(_tmpId, _tmpFeedUrl, _tmpTitle, _tmpAuthor, _tmpDescription, _tmpArtwork, _tmpFollowed, _tmpFavorite, _tmpSpeed, _tmpSkipIntroSeconds, _tmpRefreshedAt, _tmpFollowedAt, _tmpTrimSilence, _tmpEnhanceVoice, _tmpSyncId);
            } else {
                _result = null;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Backs opcode 12 and returns every episode of the podcast whose id is arg, each as an
     * EpisodeItem with state defaults filled in. The podcast's followed flag is not filtered on,
     * so episodes of unfollowed podcasts are returned too.
     */
    private final Object loadEpisodesForPodcast(Object _connection) throws Exception {
        final String arg = this.arg;
        final SQLiteConnection _connection2 = (SQLiteConnection)_connection;
        final String _sql;
        // Sorts newest first by publishedAt; episodes with equal publishedAt come back in an order
        // the query leaves open. The column list and joins match loadEpisodeWithState, so every
        // item has an empty description and a null queueGroupId, and episodes whose podcast row is
        // missing are left out.
        _sql = "SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE e.podcastId = ? ORDER BY e.publishedAt DESC";
        Object _result;
        final SQLiteStatement _stmt;
        _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex;
            _argIndex = 1;
            _stmt.bindText(_argIndex, arg);
            final int _columnIndexOfId;
            _columnIndexOfId = 0;
            final int _columnIndexOfPodcastId;
            _columnIndexOfPodcastId = 1;
            final int _columnIndexOfTitle;
            _columnIndexOfTitle = 2;
            final int _columnIndexOfAudioUrl;
            _columnIndexOfAudioUrl = 3;
            final int _columnIndexOfVideoUrl;
            _columnIndexOfVideoUrl = 4;
            final int _columnIndexOfDescription;
            _columnIndexOfDescription = 5;
            final int _columnIndexOfArtwork;
            _columnIndexOfArtwork = 6;
            final int _columnIndexOfWebUrl;
            _columnIndexOfWebUrl = 7;
            final int _columnIndexOfPublishedAt;
            _columnIndexOfPublishedAt = 8;
            final int _columnIndexOfDurationSeconds;
            _columnIndexOfDurationSeconds = 9;
            final int _columnIndexOfGuid;
            _columnIndexOfGuid = 10;
            final int _columnIndexOfSyncId;
            _columnIndexOfSyncId = 11;
            final int _columnIndexOfExcerpt;
            _columnIndexOfExcerpt = 12;
            final int _columnIndexOfShowTitle;
            _columnIndexOfShowTitle = 13;
            final int _columnIndexOfShowArtwork;
            _columnIndexOfShowArtwork = 14;
            final int _columnIndexOfFollowed;
            _columnIndexOfFollowed = 15;
            final int _columnIndexOfFavorite;
            _columnIndexOfFavorite = 16;
            final int _columnIndexOfPlayed;
            _columnIndexOfPlayed = 17;
            final int _columnIndexOfPositionMs;
            _columnIndexOfPositionMs = 18;
            final int _columnIndexOfLastPlayedAt;
            _columnIndexOfLastPlayedAt = 19;
            final int _columnIndexOfDownloadPath;
            _columnIndexOfDownloadPath = 20;
            final int _columnIndexOfListenedMs;
            _columnIndexOfListenedMs = 21;
            final int _columnIndexOfQueueGroupId;
            _columnIndexOfQueueGroupId = 22;
            final ArrayList<EpisodeItem> _collection;
            // The list starts empty and is returned even when no row matches, so an unknown
            // podcast id yields an empty list, never null.
            _collection = new ArrayList<EpisodeItem>();
            // Each step advances to the next row and returns false after the last one, so the loop
            // maps every row in ORDER BY order.
            while (_stmt.step()) {
                final EpisodeItem _item;
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpPodcastId;
                _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpAudioUrl;
                _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                final String _tmpVideoUrl;
                if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
                }
                final String _tmpDescription;
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                final String _tmpArtwork;
                _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                final String _tmpWebUrl;
                _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
                final long _tmpDurationSeconds;
                _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds);
                final String _tmpGuid;
                _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                final String _tmpSyncId;
                _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                final String _tmpExcerpt;
                _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt);
                final Episode _tmp;
                _tmp = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncId, _tmpExcerpt, _tmpVideoUrl);
                final String _tmpShowTitle;
                _tmpShowTitle = _stmt.getText(_columnIndexOfShowTitle);
                final String _tmpShowArtwork;
                _tmpShowArtwork = _stmt.getText(_columnIndexOfShowArtwork);
                final boolean _tmpPodcastFollowed;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFollowed));
                _tmpPodcastFollowed = _tmp_1 != 0;
                final boolean _tmpFavorite;
                final int _tmp_2;
                _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                _tmpFavorite = _tmp_2 != 0;
                final boolean _tmpPlayed;
                final int _tmp_3;
                _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                _tmpPlayed = _tmp_3 != 0;
                final long _tmpPositionMs;
                _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                final long _tmpLastPlayedAt;
                _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                final String _tmpDownloadPath;
                _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                final long _tmpListenedMs;
                _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                final String _tmpQueueGroupId;
                if (_stmt.isNull(_columnIndexOfQueueGroupId)) {
                    _tmpQueueGroupId = null;
                } else {
                    _tmpQueueGroupId = _stmt.getText(_columnIndexOfQueueGroupId);
                }
                _item = new EpisodeItem(_tmp, _tmpShowTitle, _tmpShowArtwork, _tmpPodcastFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);
                // Items are appended in row order, so the list stays newest first, exactly as the
                // SQL sorted it.
                _collection.add(_item);
            }
            _result = _collection;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Backs opcode 13: a text search over episodes of followed podcasts only, returning up to 100
     * EpisodeItems, newest first. arg is the LIKE pattern and is used as given, so adding
     * wildcards and escaping special characters is left to the caller.
     */
    private final Object searchEpisodes(Object _connection) throws Exception {
        final String arg = this.arg;
        final SQLiteConnection _connection2 = (SQLiteConnection)_connection;
        final String _sql;
        // The three LIKE tests are ORed, and each names backslash as its escape character, so a
        // literal percent sign or underscore in the pattern must be preceded by a backslash. For
        // example, the pattern %news% matches any episode title, episode description or show title
        // containing news, in any ASCII case under SQLite's default LIKE. Matching reads the
        // stored e.description even though the returned description is the empty string. Only
        // podcasts whose followed equals 1 are searched, and LIMIT 100 keeps the 100 newest
        // matches by publishedAt.
        _sql = "SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE p.followed = 1 AND (e.title LIKE ? ESCAPE '\\' OR e.description LIKE ? ESCAPE '\\' OR p.title LIKE ? ESCAPE '\\') ORDER BY e.publishedAt DESC LIMIT 100";
        Object _result;
        final SQLiteStatement _stmt;
        _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex;
            _argIndex = 1;
            // All three placeholders get the same pattern, so title, description and show title
            // are searched for the same text. A pattern without % or _ matches only fields equal
            // to it, ignoring ASCII case.
            _stmt.bindText(_argIndex, arg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, arg);
            _argIndex = 3;
            _stmt.bindText(_argIndex, arg);
            final int _columnIndexOfId;
            _columnIndexOfId = 0;
            final int _columnIndexOfPodcastId;
            _columnIndexOfPodcastId = 1;
            final int _columnIndexOfTitle;
            _columnIndexOfTitle = 2;
            final int _columnIndexOfAudioUrl;
            _columnIndexOfAudioUrl = 3;
            final int _columnIndexOfVideoUrl;
            _columnIndexOfVideoUrl = 4;
            final int _columnIndexOfDescription;
            _columnIndexOfDescription = 5;
            final int _columnIndexOfArtwork;
            _columnIndexOfArtwork = 6;
            final int _columnIndexOfWebUrl;
            _columnIndexOfWebUrl = 7;
            final int _columnIndexOfPublishedAt;
            _columnIndexOfPublishedAt = 8;
            final int _columnIndexOfDurationSeconds;
            _columnIndexOfDurationSeconds = 9;
            final int _columnIndexOfGuid;
            _columnIndexOfGuid = 10;
            final int _columnIndexOfSyncId;
            _columnIndexOfSyncId = 11;
            final int _columnIndexOfExcerpt;
            _columnIndexOfExcerpt = 12;
            final int _columnIndexOfShowTitle;
            _columnIndexOfShowTitle = 13;
            final int _columnIndexOfShowArtwork;
            _columnIndexOfShowArtwork = 14;
            final int _columnIndexOfFollowed;
            _columnIndexOfFollowed = 15;
            final int _columnIndexOfFavorite;
            _columnIndexOfFavorite = 16;
            final int _columnIndexOfPlayed;
            _columnIndexOfPlayed = 17;
            final int _columnIndexOfPositionMs;
            _columnIndexOfPositionMs = 18;
            final int _columnIndexOfLastPlayedAt;
            _columnIndexOfLastPlayedAt = 19;
            final int _columnIndexOfDownloadPath;
            _columnIndexOfDownloadPath = 20;
            final int _columnIndexOfListenedMs;
            _columnIndexOfListenedMs = 21;
            final int _columnIndexOfQueueGroupId;
            _columnIndexOfQueueGroupId = 22;
            final ArrayList<EpisodeItem> _collection;
            _collection = new ArrayList<EpisodeItem>();
            // Rows arrive already ordered and capped at 100 by the SQL, so the loop needs no limit
            // of its own. No match gives an empty list.
            while (_stmt.step()) {
                final EpisodeItem _item;
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpPodcastId;
                _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpAudioUrl;
                _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                final String _tmpVideoUrl;
                if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
                }
                final String _tmpDescription;
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                final String _tmpArtwork;
                _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                final String _tmpWebUrl;
                _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                final long _tmpPublishedAt;
                _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
                final long _tmpDurationSeconds;
                _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds);
                final String _tmpGuid;
                _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                final String _tmpSyncId;
                _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                final String _tmpExcerpt;
                _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt);
                final Episode _tmp;
                _tmp = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncId, _tmpExcerpt, _tmpVideoUrl);
                final String _tmpShowTitle;
                _tmpShowTitle = _stmt.getText(_columnIndexOfShowTitle);
                final String _tmpShowArtwork;
                _tmpShowArtwork = _stmt.getText(_columnIndexOfShowArtwork);
                final boolean _tmpPodcastFollowed;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFollowed));
                _tmpPodcastFollowed = _tmp_1 != 0;
                final boolean _tmpFavorite;
                final int _tmp_2;
                _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                _tmpFavorite = _tmp_2 != 0;
                final boolean _tmpPlayed;
                final int _tmp_3;
                _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                _tmpPlayed = _tmp_3 != 0;
                final long _tmpPositionMs;
                _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                final long _tmpLastPlayedAt;
                _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                final String _tmpDownloadPath;
                _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                final long _tmpListenedMs;
                _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                final String _tmpQueueGroupId;
                if (_stmt.isNull(_columnIndexOfQueueGroupId)) {
                    _tmpQueueGroupId = null;
                } else {
                    _tmpQueueGroupId = _stmt.getText(_columnIndexOfQueueGroupId);
                }
                _item = new EpisodeItem(_tmp, _tmpShowTitle, _tmpShowArtwork, _tmpPodcastFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);
                _collection.add(_item);
            }
            _result = _collection;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Backs opcode 17 and lists followed podcasts, with arg choosing the primary sort. arg does
     * not filter here; it is compared inside ORDER BY, so any string is accepted and values other
     * than the two recognised ones fall back to alphabetical order.
     */
    private final Object loadFollowedPodcasts(Object _connection) throws Exception {
        final String arg = this.arg;
        final SQLiteConnection _connection2 = (SQLiteConnection)_connection;
        final String _sql;
        // The CASE yields the newest publishedAt among the podcast's episodes when arg is updated,
        // followedAt when arg is followed, and NULL otherwise. Sorted descending, podcasts with
        // followedAt 300, 100 and 200 come out 300, 200, 100. SQLite treats NULL as smallest, so
        // under DESC a podcast with no episodes sorts after all others in updated mode. With any
        // other arg every key is NULL, and the order is title ignoring case, then id. Ties on the
        // first key also fall through to title, then id.
        _sql = "SELECT p.* FROM podcasts p WHERE followed = 1 ORDER BY\n        CASE WHEN ? = 'updated' THEN (SELECT MAX(e.publishedAt) FROM episodes e WHERE e.podcastId = p.id)\n             WHEN ? = 'followed' THEN followedAt END DESC, title COLLATE NOCASE, id";
        Object _result;
        final SQLiteStatement _stmt;
        _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex;
            _argIndex = 1;
            // arg appears in both WHEN tests, so it is bound twice. Each placeholder compares the
            // same string against a different literal.
            _stmt.bindText(_argIndex, arg);
            _argIndex = 2;
            _stmt.bindText(_argIndex, arg);
            final int _columnIndexOfId;
            _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfFeedUrl;
            _columnIndexOfFeedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedUrl");
            final int _columnIndexOfTitle;
            _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfAuthor;
            _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
            final int _columnIndexOfDescription;
            _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _columnIndexOfArtwork;
            _columnIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
            final int _columnIndexOfFollowed;
            _columnIndexOfFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followed");
            final int _columnIndexOfFavorite;
            _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            final int _columnIndexOfSpeed;
            _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
            final int _columnIndexOfSkipIntroSeconds;
            _columnIndexOfSkipIntroSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skipIntroSeconds");
            final int _columnIndexOfRefreshedAt;
            _columnIndexOfRefreshedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refreshedAt");
            final int _columnIndexOfFollowedAt;
            _columnIndexOfFollowedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followedAt");
            final int _columnIndexOfTrimSilence;
            _columnIndexOfTrimSilence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trimSilence");
            final int _columnIndexOfEnhanceVoice;
            _columnIndexOfEnhanceVoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enhanceVoice");
            final int _columnIndexOfSyncId;
            _columnIndexOfSyncId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
            final ArrayList<Podcast> _collection;
            _collection = new ArrayList<Podcast>();
            // Every followed podcast is mapped, in the sorted order. When no podcast is followed,
            // the result is an empty list.
            while (_stmt.step()) {
                final Podcast _item;
                final String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpFeedUrl;
                _tmpFeedUrl = _stmt.getText(_columnIndexOfFeedUrl);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpAuthor;
                _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                final String _tmpDescription;
                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                final String _tmpArtwork;
                _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = (int)(_stmt.getLong(_columnIndexOfFollowed));
                _tmpFollowed = _tmp != 0;
                final boolean _tmpFavorite;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                _tmpFavorite = _tmp_1 != 0;
                final Float _tmpSpeed;
                if (_stmt.isNull(_columnIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    final double _tmp_2;
                    _tmp_2 = _stmt.getDouble(_columnIndexOfSpeed);
                    _tmpSpeed = (float)_tmp_2;
                }
                final int _tmpSkipIntroSeconds;
                final long _tmp_3;
                _tmp_3 = _stmt.getLong(_columnIndexOfSkipIntroSeconds);
                _tmpSkipIntroSeconds = (int)_tmp_3;
                final long _tmpRefreshedAt;
                _tmpRefreshedAt = _stmt.getLong(_columnIndexOfRefreshedAt);
                final long _tmpFollowedAt;
                _tmpFollowedAt = _stmt.getLong(_columnIndexOfFollowedAt);
                final Boolean _tmpTrimSilence;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfTrimSilence)) {
                    _tmp_4 = null;
                } else {
                    final long _tmp_5;
                    _tmp_5 = _stmt.getLong(_columnIndexOfTrimSilence);
                    _tmp_4 = (int)_tmp_5;
                }
                if (_tmp_4 == null) {
                    _tmpTrimSilence = null;
                } else {
                    _tmpTrimSilence = _tmp_4.intValue() != 0;
                }
                final Boolean _tmpEnhanceVoice;
                final Integer _tmp_6;
                if (_stmt.isNull(_columnIndexOfEnhanceVoice)) {
                    _tmp_6 = null;
                } else {
                    final long _tmp_7;
                    _tmp_7 = _stmt.getLong(_columnIndexOfEnhanceVoice);
                    _tmp_6 = (int)_tmp_7;
                }
                if (_tmp_6 == null) {
                    _tmpEnhanceVoice = null;
                } else {
                    _tmpEnhanceVoice = _tmp_6.intValue() != 0;
                }
                final String _tmpSyncId;
                _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                _item = new Podcast(_tmpId, _tmpFeedUrl, _tmpTitle, _tmpAuthor, _tmpDescription, _tmpArtwork, _tmpFollowed, _tmpFavorite, _tmpSpeed, _tmpSkipIntroSeconds, _tmpRefreshedAt, _tmpFollowedAt, _tmpTrimSilence, _tmpEnhanceVoice, _tmpSyncId);
                _collection.add(_item);
            }
            _result = _collection;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Backs opcode 20. It writes arg under ChartKeys.TITLE and the float 0.0F under
     * ChartKeys.INDEX into the ConfigScope receiver, then returns Unit. Nothing is read from the
     * scope, and the receiver is cast here because invoke passes it uncast.
     */
    private final Object resetPlaybackSettings(Object input) {
        final ConfigScope scope = (ConfigScope)input;
        scope.set(ChartKeys.TITLE, this.arg);
        scope.set(ChartKeys.INDEX, 0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Backs opcode 21. It stores a newly constructed ChartMode under ChartKeys.MODE and arg under
     * ChartKeys.TITLE, then returns Unit. A new ChartMode is created on every invocation, so
     * repeated calls never share one instance through this method.
     */
    private final Object updatePlaybackSettings(Object input) {
        final ConfigScope scope = (ConfigScope)input;
        scope.set(ChartKeys.MODE, new ChartMode());
        scope.set(ChartKeys.TITLE, this.arg);
        return Unit.INSTANCE;
    }

    /**
     * The entry point for every opcode. Database branches return the mapped object, a list, a
     * Boolean, null when a single-row lookup finds nothing, or Unit for the delete; ConfigScope
     * branches always return Unit. The receiver is cast inside each branch, never before the
     * switch, so the required type depends only on the opcode.
     */
    @Override
    public final Object invoke(Object input) {
        // Catches every Throwable and hands it to rethrow, which throws the same object rather
        // than a wrapper. That includes SQLite errors from prepare or step, failed column lookups
        // and a ClassCastException from a wrong receiver, so callers see the original exception
        // type.
        try {
            // The opcode picks which query or setup runs against the receiver.
            switch (opcode) {
                // Loads one podcast by its id column only; a syncID or feed URL in arg will not
                // match here, while opcodes 11 and 6 look those up. Returns a Podcast or null.
                case 0: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    // No LIMIT is needed for a single result because only the first row is
                    // stepped; a second row with the same id would be ignored.
                    _sql = "SELECT * FROM podcasts WHERE id = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfId;
                        _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfFeedUrl;
                        _columnIndexOfFeedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedUrl");
                        final int _columnIndexOfTitle;
                        _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfAuthor;
                        _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                        final int _columnIndexOfDescription;
                        _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfArtwork;
                        _columnIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
                        final int _columnIndexOfFollowed;
                        _columnIndexOfFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followed");
                        final int _columnIndexOfFavorite;
                        _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                        final int _columnIndexOfSpeed;
                        _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
                        final int _columnIndexOfSkipIntroSeconds;
                        _columnIndexOfSkipIntroSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skipIntroSeconds");
                        final int _columnIndexOfRefreshedAt;
                        _columnIndexOfRefreshedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refreshedAt");
                        final int _columnIndexOfFollowedAt;
                        _columnIndexOfFollowedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followedAt");
                        final int _columnIndexOfTrimSilence;
                        _columnIndexOfTrimSilence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trimSilence");
                        final int _columnIndexOfEnhanceVoice;
                        _columnIndexOfEnhanceVoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enhanceVoice");
                        final int _columnIndexOfSyncId;
                        _columnIndexOfSyncId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
                        // The row mapping below matches loadPodcastByKey, loadFollowedPodcasts and
                        // opcode 6: nullable speed, three-state trimSilence and enhanceVoice, and
                        // plain booleans for followed and favorite. A change to the Podcast
                        // constructor or to the podcasts columns has to be made in all four
                        // places.
                        if (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpFeedUrl;
                            _tmpFeedUrl = _stmt.getText(_columnIndexOfFeedUrl);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpAuthor;
                            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final String _tmpArtwork;
                            _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                            final boolean _tmpFollowed;
                            final int _tmp;
                            _tmp = (int)(_stmt.getLong(_columnIndexOfFollowed));
                            _tmpFollowed = _tmp != 0;
                            final boolean _tmpFavorite;
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_1 != 0;
                            final Float _tmpSpeed;
                            if (_stmt.isNull(_columnIndexOfSpeed)) {
                                _tmpSpeed = null;
                            } else {
                                final double _tmp_2;
                                _tmp_2 = _stmt.getDouble(_columnIndexOfSpeed);
                                _tmpSpeed = (float)_tmp_2;
                            }
                            final int _tmpSkipIntroSeconds;
                            final long _tmp_3;
                            _tmp_3 = _stmt.getLong(_columnIndexOfSkipIntroSeconds);
                            _tmpSkipIntroSeconds = (int)_tmp_3;
                            final long _tmpRefreshedAt;
                            _tmpRefreshedAt = _stmt.getLong(_columnIndexOfRefreshedAt);
                            final long _tmpFollowedAt;
                            _tmpFollowedAt = _stmt.getLong(_columnIndexOfFollowedAt);
                            final Boolean _tmpTrimSilence;
                            final Integer _tmp_4;
                            if (_stmt.isNull(_columnIndexOfTrimSilence)) {
                                _tmp_4 = null;
                            } else {
                                final long _tmp_5;
                                _tmp_5 = _stmt.getLong(_columnIndexOfTrimSilence);
                                _tmp_4 = (int)_tmp_5;
                            }
                            if (_tmp_4 == null) {
                                _tmpTrimSilence = null;
                            } else {
                                _tmpTrimSilence = _tmp_4.intValue() != 0;
                            }
                            final Boolean _tmpEnhanceVoice;
                            final Integer _tmp_6;
                            if (_stmt.isNull(_columnIndexOfEnhanceVoice)) {
                                _tmp_6 = null;
                            } else {
                                final long _tmp_7;
                                _tmp_7 = _stmt.getLong(_columnIndexOfEnhanceVoice);
                                _tmp_6 = (int)_tmp_7;
                            }
                            if (_tmp_6 == null) {
                                _tmpEnhanceVoice = null;
                            } else {
                                _tmpEnhanceVoice = _tmp_6.intValue() != 0;
                            }
                            final String _tmpSyncId;
                            _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                            _result = new Podcast(_tmpId, _tmpFeedUrl, _tmpTitle, _tmpAuthor, _tmpDescription, _tmpArtwork, _tmpFollowed, _tmpFavorite, _tmpSpeed, _tmpSkipIntroSeconds, _tmpRefreshedAt, _tmpFollowedAt, _tmpTrimSilence, _tmpEnhanceVoice, _tmpSyncId);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Returns every listening entry recorded for the episode whose id is arg, as a
                // list that is empty when there are none. Opcode 9 deletes exactly this set of
                // rows.
                case 1: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    // There is no ORDER BY, so entries come back in whatever order SQLite scans
                    // them; a caller that needs them by day must sort them itself.
                    _sql = "SELECT * FROM listening_entries WHERE episodeId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfDay;
                        _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                        final int _columnIndexOfEpisodeId;
                        _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeId");
                        final int _columnIndexOfListenedMs;
                        _columnIndexOfListenedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listenedMs");
                        final ArrayList<ListeningEntry> _collection;
                        _collection = new ArrayList<ListeningEntry>();
                        while (_stmt.step()) {
                            final ListeningEntry _item;
                            final String _tmpDay;
                            _tmpDay = _stmt.getText(_columnIndexOfDay);
                            final String _tmpEpisodeId;
                            _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId);
                            final long _tmpListenedMs;
                            _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                            // ListeningEntry takes listenedMs first, then day, then episodeId,
                            // which differs from the order the columns are read. day and episodeId
                            // are both strings, so swapping them would compile and still be wrong.
                            _item = new ListeningEntry(_tmpListenedMs, _tmpDay, _tmpEpisodeId);
                            _collection.add(_item);
                        }
                        _result = _collection;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Same SQL and mapping as loadEpisodeWithState, which opcode 10 reaches. Both
                // return the EpisodeItem for the episode id in arg, with an empty description and
                // a null queue group, or null. An edit to one of the two does not reach the other.
                case 2: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE e.id = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfId;
                        _columnIndexOfId = 0;
                        final int _columnIndexOfPodcastId;
                        _columnIndexOfPodcastId = 1;
                        final int _columnIndexOfTitle;
                        _columnIndexOfTitle = 2;
                        final int _columnIndexOfAudioUrl;
                        _columnIndexOfAudioUrl = 3;
                        final int _columnIndexOfVideoUrl;
                        _columnIndexOfVideoUrl = 4;
                        final int _columnIndexOfDescription;
                        _columnIndexOfDescription = 5;
                        final int _columnIndexOfArtwork;
                        _columnIndexOfArtwork = 6;
                        final int _columnIndexOfWebUrl;
                        _columnIndexOfWebUrl = 7;
                        final int _columnIndexOfPublishedAt;
                        _columnIndexOfPublishedAt = 8;
                        final int _columnIndexOfDurationSeconds;
                        _columnIndexOfDurationSeconds = 9;
                        final int _columnIndexOfGuid;
                        _columnIndexOfGuid = 10;
                        final int _columnIndexOfSyncId;
                        _columnIndexOfSyncId = 11;
                        final int _columnIndexOfExcerpt;
                        _columnIndexOfExcerpt = 12;
                        final int _columnIndexOfShowTitle;
                        _columnIndexOfShowTitle = 13;
                        final int _columnIndexOfShowArtwork;
                        _columnIndexOfShowArtwork = 14;
                        final int _columnIndexOfFollowed;
                        _columnIndexOfFollowed = 15;
                        final int _columnIndexOfFavorite;
                        _columnIndexOfFavorite = 16;
                        final int _columnIndexOfPlayed;
                        _columnIndexOfPlayed = 17;
                        final int _columnIndexOfPositionMs;
                        _columnIndexOfPositionMs = 18;
                        final int _columnIndexOfLastPlayedAt;
                        _columnIndexOfLastPlayedAt = 19;
                        final int _columnIndexOfDownloadPath;
                        _columnIndexOfDownloadPath = 20;
                        final int _columnIndexOfListenedMs;
                        _columnIndexOfListenedMs = 21;
                        final int _columnIndexOfQueueGroupId;
                        _columnIndexOfQueueGroupId = 22;
                        if (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpPodcastId;
                            _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpAudioUrl;
                            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                            final String _tmpVideoUrl;
                            if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                                _tmpVideoUrl = null;
                            } else {
                                _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
                            }
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final String _tmpArtwork;
                            _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                            final String _tmpWebUrl;
                            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                            final long _tmpPublishedAt;
                            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
                            final long _tmpDurationSeconds;
                            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds);
                            final String _tmpGuid;
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                            final String _tmpSyncId;
                            _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                            final String _tmpExcerpt;
                            _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt);
                            final Episode _tmp;
                            _tmp = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncId, _tmpExcerpt, _tmpVideoUrl);
                            final String _tmpShowTitle;
                            _tmpShowTitle = _stmt.getText(_columnIndexOfShowTitle);
                            final String _tmpShowArtwork;
                            _tmpShowArtwork = _stmt.getText(_columnIndexOfShowArtwork);
                            final boolean _tmpPodcastFollowed;
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFollowed));
                            _tmpPodcastFollowed = _tmp_1 != 0;
                            final boolean _tmpFavorite;
                            final int _tmp_2;
                            _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_2 != 0;
                            final boolean _tmpPlayed;
                            final int _tmp_3;
                            _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                            _tmpPlayed = _tmp_3 != 0;
                            final long _tmpPositionMs;
                            _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                            final long _tmpLastPlayedAt;
                            _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                            final String _tmpDownloadPath;
                            _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                            final long _tmpListenedMs;
                            _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                            final String _tmpQueueGroupId;
                            if (_stmt.isNull(_columnIndexOfQueueGroupId)) {
                                _tmpQueueGroupId = null;
                            } else {
                                _tmpQueueGroupId = _stmt.getText(_columnIndexOfQueueGroupId);
                            }
                            _result = new EpisodeItem(_tmp, _tmpShowTitle, _tmpShowArtwork, _tmpPodcastFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Answers whether the episode id in arg has at least one row in queue, as a
                // Boolean.
                case 3: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    // EXISTS stops at the first match and always produces exactly one row holding
                    // 1 or 0, so the result never says how many queue rows there are.
                    _sql = "SELECT EXISTS(SELECT 1 FROM queue WHERE episodeId = ?)";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final boolean _tmp;
                        // The false fallback applies only if step returns no row. With this
                        // single-row query, the value at column 0 decides the answer: 1 gives true
                        // and 0 gives false.
                        if (_stmt.step()) {
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(0));
                            _tmp = _tmp_1 != 0;
                        } else {
                            _tmp = false;
                        }
                        // Autoboxed to Boolean so it fits the Object result of invoke.
                        _result = _tmp;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Finds one episode whose syncID or id equals arg and returns it as a plain
                // Episode with its stored description, without podcast or state fields. As in
                // loadPodcastByKey, arg is bound twice. If different rows match through different
                // columns, LIMIT 1 keeps one, and the query does not fix which.
                case 4: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "SELECT * FROM episodes WHERE syncID = ? OR id = ? LIMIT 1";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        _argIndex = 2;
                        _stmt.bindText(_argIndex, arg);
                        // Columns are found by name because of SELECT *, so their order in the
                        // episodes table does not matter. videoUrl is looked up last and is still
                        // passed as the last Episode argument.
                        final int _columnIndexOfId;
                        _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPodcastId;
                        _columnIndexOfPodcastId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcastId");
                        final int _columnIndexOfTitle;
                        _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfAudioUrl;
                        _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioUrl");
                        final int _columnIndexOfDescription;
                        _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfArtwork;
                        _columnIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
                        final int _columnIndexOfWebUrl;
                        _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
                        final int _columnIndexOfPublishedAt;
                        _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
                        final int _columnIndexOfDurationSeconds;
                        _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
                        final int _columnIndexOfGuid;
                        _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
                        final int _columnIndexOfSyncId;
                        _columnIndexOfSyncId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
                        final int _columnIndexOfExcerpt;
                        _columnIndexOfExcerpt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excerpt");
                        final int _columnIndexOfVideoUrl;
                        _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUrl");
                        if (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpPodcastId;
                            _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpAudioUrl;
                            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final String _tmpArtwork;
                            _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                            final String _tmpWebUrl;
                            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                            final long _tmpPublishedAt;
                            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
                            final long _tmpDurationSeconds;
                            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds);
                            final String _tmpGuid;
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                            final String _tmpSyncId;
                            _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                            final String _tmpExcerpt;
                            _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt);
                            final String _tmpVideoUrl;
                            if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                                _tmpVideoUrl = null;
                            } else {
                                _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
                            }
                            _result = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncId, _tmpExcerpt, _tmpVideoUrl);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Returns the episode_state row for the episode id in arg, or null when none
                // exists. There is no COALESCE here, unlike the joined queries: a missing row
                // comes back as null, not as a set of zero defaults.
                case 5: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "SELECT * FROM episode_state WHERE episodeId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfEpisodeId;
                        _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeId");
                        final int _columnIndexOfFavorite;
                        _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                        final int _columnIndexOfPlayed;
                        _columnIndexOfPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "played");
                        final int _columnIndexOfPositionMs;
                        _columnIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                        final int _columnIndexOfLastPlayedAt;
                        _columnIndexOfLastPlayedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
                        final int _columnIndexOfDownloadPath;
                        _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
                        final int _columnIndexOfListenedMs;
                        _columnIndexOfListenedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listenedMs");
                        // favorite and played are read as integer flags, nonzero meaning true.
                        // downloadPath is read as stored, with no NULL check; the joined queries
                        // instead default it to the empty string.
                        if (_stmt.step()) {
                            final String _tmpEpisodeId;
                            _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId);
                            final boolean _tmpFavorite;
                            final int _tmp;
                            _tmp = (int)(_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp != 0;
                            final boolean _tmpPlayed;
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                            _tmpPlayed = _tmp_1 != 0;
                            final long _tmpPositionMs;
                            _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                            final long _tmpLastPlayedAt;
                            _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                            final String _tmpDownloadPath;
                            _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                            final long _tmpListenedMs;
                            _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                            // EpisodeState takes its seven arguments in the same order they are
                            // read, starting with the episode id.
                            _result = new EpisodeState(_tmpEpisodeId, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Looks up a podcast by feed URL and returns a Podcast or null. arg must equal the
                // stored feedUrl text under the column's comparison rules, and LIMIT 1 keeps a
                // single row if several podcasts share the URL.
                case 6: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "SELECT * FROM podcasts WHERE feedUrl = ? LIMIT 1";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfId;
                        _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfFeedUrl;
                        _columnIndexOfFeedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedUrl");
                        final int _columnIndexOfTitle;
                        _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfAuthor;
                        _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                        final int _columnIndexOfDescription;
                        _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfArtwork;
                        _columnIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
                        final int _columnIndexOfFollowed;
                        _columnIndexOfFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followed");
                        final int _columnIndexOfFavorite;
                        _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                        final int _columnIndexOfSpeed;
                        _columnIndexOfSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
                        final int _columnIndexOfSkipIntroSeconds;
                        _columnIndexOfSkipIntroSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "skipIntroSeconds");
                        final int _columnIndexOfRefreshedAt;
                        _columnIndexOfRefreshedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refreshedAt");
                        final int _columnIndexOfFollowedAt;
                        _columnIndexOfFollowedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followedAt");
                        final int _columnIndexOfTrimSilence;
                        _columnIndexOfTrimSilence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trimSilence");
                        final int _columnIndexOfEnhanceVoice;
                        _columnIndexOfEnhanceVoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enhanceVoice");
                        final int _columnIndexOfSyncId;
                        _columnIndexOfSyncId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
                        if (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpFeedUrl;
                            _tmpFeedUrl = _stmt.getText(_columnIndexOfFeedUrl);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpAuthor;
                            _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final String _tmpArtwork;
                            _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                            final boolean _tmpFollowed;
                            final int _tmp;
                            _tmp = (int)(_stmt.getLong(_columnIndexOfFollowed));
                            _tmpFollowed = _tmp != 0;
                            final boolean _tmpFavorite;
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_1 != 0;
                            final Float _tmpSpeed;
                            if (_stmt.isNull(_columnIndexOfSpeed)) {
                                _tmpSpeed = null;
                            } else {
                                final double _tmp_2;
                                _tmp_2 = _stmt.getDouble(_columnIndexOfSpeed);
                                _tmpSpeed = (float)_tmp_2;
                            }
                            final int _tmpSkipIntroSeconds;
                            final long _tmp_3;
                            _tmp_3 = _stmt.getLong(_columnIndexOfSkipIntroSeconds);
                            _tmpSkipIntroSeconds = (int)_tmp_3;
                            final long _tmpRefreshedAt;
                            _tmpRefreshedAt = _stmt.getLong(_columnIndexOfRefreshedAt);
                            final long _tmpFollowedAt;
                            _tmpFollowedAt = _stmt.getLong(_columnIndexOfFollowedAt);
                            final Boolean _tmpTrimSilence;
                            final Integer _tmp_4;
                            if (_stmt.isNull(_columnIndexOfTrimSilence)) {
                                _tmp_4 = null;
                            } else {
                                final long _tmp_5;
                                _tmp_5 = _stmt.getLong(_columnIndexOfTrimSilence);
                                _tmp_4 = (int)_tmp_5;
                            }
                            if (_tmp_4 == null) {
                                _tmpTrimSilence = null;
                            } else {
                                _tmpTrimSilence = _tmp_4.intValue() != 0;
                            }
                            final Boolean _tmpEnhanceVoice;
                            final Integer _tmp_6;
                            if (_stmt.isNull(_columnIndexOfEnhanceVoice)) {
                                _tmp_6 = null;
                            } else {
                                final long _tmp_7;
                                _tmp_7 = _stmt.getLong(_columnIndexOfEnhanceVoice);
                                _tmp_6 = (int)_tmp_7;
                            }
                            if (_tmp_6 == null) {
                                _tmpEnhanceVoice = null;
                            } else {
                                _tmpEnhanceVoice = _tmp_6.intValue() != 0;
                            }
                            final String _tmpSyncId;
                            _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                            _result = new Podcast(_tmpId, _tmpFeedUrl, _tmpTitle, _tmpAuthor, _tmpDescription, _tmpArtwork, _tmpFollowed, _tmpFavorite, _tmpSpeed, _tmpSkipIntroSeconds, _tmpRefreshedAt, _tmpFollowedAt, _tmpTrimSilence, _tmpEnhanceVoice, _tmpSyncId);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Returns the state rows of every episode that belongs to the podcast whose id is
                // arg. Because of the inner join, episodes without a state row contribute nothing.
                // The list can therefore be shorter than the podcast's episode count, and it is
                // empty when no episode has state.
                case 7: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    // Only state columns are selected, through s.*, so the name lookups below find
                    // episodeId and the other state columns without clashing with columns from
                    // episodes.
                    _sql = "SELECT s.* FROM episode_state s JOIN episodes e ON e.id = s.episodeId WHERE e.podcastId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfEpisodeId;
                        _columnIndexOfEpisodeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episodeId");
                        final int _columnIndexOfFavorite;
                        _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                        final int _columnIndexOfPlayed;
                        _columnIndexOfPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "played");
                        final int _columnIndexOfPositionMs;
                        _columnIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                        final int _columnIndexOfLastPlayedAt;
                        _columnIndexOfLastPlayedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
                        final int _columnIndexOfDownloadPath;
                        _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
                        final int _columnIndexOfListenedMs;
                        _columnIndexOfListenedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listenedMs");
                        final ArrayList<EpisodeState> _collection;
                        _collection = new ArrayList<EpisodeState>();
                        // Maps one EpisodeState per state row, with the same flag and column
                        // handling as opcode 5.
                        while (_stmt.step()) {
                            final EpisodeState _item;
                            final String _tmpEpisodeId;
                            _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId);
                            final boolean _tmpFavorite;
                            final int _tmp;
                            _tmp = (int)(_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp != 0;
                            final boolean _tmpPlayed;
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                            _tmpPlayed = _tmp_1 != 0;
                            final long _tmpPositionMs;
                            _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                            final long _tmpLastPlayedAt;
                            _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                            final String _tmpDownloadPath;
                            _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                            final long _tmpListenedMs;
                            _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                            _item = new EpisodeState(_tmpEpisodeId, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs);
                            _collection.add(_item);
                        }
                        _result = _collection;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Loads one EpisodeItem by episode id, as opcodes 2 and 10 do, but selects e.*, so
                // the real description and every other episodes column are returned.
                case 8: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    // The aliases keep result names unique: p.title becomes showTitle and
                    // p.artwork becomes showArtwork, so they do not collide with e.title and
                    // e.artwork under name lookup. The state columns exist only as COALESCE
                    // aliases because s.* is not selected, and queueGroupId is still a literal
                    // NULL.
                    _sql = "SELECT e.*, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE e.id = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfId;
                        _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPodcastId;
                        _columnIndexOfPodcastId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcastId");
                        final int _columnIndexOfTitle;
                        _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfAudioUrl;
                        _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioUrl");
                        final int _columnIndexOfDescription;
                        // Found by name, so this index points at the stored description column of
                        // episodes. In opcodes 2, 10, 12 and 13 the same field is the literal
                        // empty string.
                        _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                        final int _columnIndexOfArtwork;
                        _columnIndexOfArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artwork");
                        final int _columnIndexOfWebUrl;
                        _columnIndexOfWebUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "webUrl");
                        final int _columnIndexOfPublishedAt;
                        _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
                        final int _columnIndexOfDurationSeconds;
                        _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
                        final int _columnIndexOfGuid;
                        _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
                        final int _columnIndexOfSyncId;
                        _columnIndexOfSyncId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "syncID");
                        final int _columnIndexOfExcerpt;
                        _columnIndexOfExcerpt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "excerpt");
                        final int _columnIndexOfVideoUrl;
                        _columnIndexOfVideoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUrl");
                        final int _columnIndexOfShowTitle;
                        // showTitle and showArtwork exist only as aliases in this query's SQL.
                        // Renaming either alias requires changing the lookup here, or the lookup
                        // throws.
                        _columnIndexOfShowTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showTitle");
                        final int _columnIndexOfShowArtwork;
                        _columnIndexOfShowArtwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showArtwork");
                        final int _columnIndexOfFollowed;
                        _columnIndexOfFollowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followed");
                        final int _columnIndexOfFavorite;
                        _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                        final int _columnIndexOfPlayed;
                        _columnIndexOfPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "played");
                        final int _columnIndexOfPositionMs;
                        _columnIndexOfPositionMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positionMs");
                        final int _columnIndexOfLastPlayedAt;
                        _columnIndexOfLastPlayedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
                        final int _columnIndexOfDownloadPath;
                        _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
                        final int _columnIndexOfListenedMs;
                        _columnIndexOfListenedMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listenedMs");
                        final int _columnIndexOfQueueGroupId;
                        _columnIndexOfQueueGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "queueGroupId");
                        if (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpPodcastId;
                            _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpAudioUrl;
                            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                            final String _tmpDescription;
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            final String _tmpArtwork;
                            _tmpArtwork = _stmt.getText(_columnIndexOfArtwork);
                            final String _tmpWebUrl;
                            _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                            final long _tmpPublishedAt;
                            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
                            final long _tmpDurationSeconds;
                            _tmpDurationSeconds = _stmt.getLong(_columnIndexOfDurationSeconds);
                            final String _tmpGuid;
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                            final String _tmpSyncId;
                            _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                            final String _tmpExcerpt;
                            _tmpExcerpt = _stmt.getText(_columnIndexOfExcerpt);
                            final String _tmpVideoUrl;
                            if (_stmt.isNull(_columnIndexOfVideoUrl)) {
                                _tmpVideoUrl = null;
                            } else {
                                _tmpVideoUrl = _stmt.getText(_columnIndexOfVideoUrl);
                            }
                            final Episode _tmp;
                            _tmp = new Episode(_tmpId, _tmpPodcastId, _tmpTitle, _tmpAudioUrl, _tmpDescription, _tmpArtwork, _tmpWebUrl, _tmpPublishedAt, _tmpDurationSeconds, _tmpGuid, _tmpSyncId, _tmpExcerpt, _tmpVideoUrl);
                            final String _tmpShowTitle;
                            _tmpShowTitle = _stmt.getText(_columnIndexOfShowTitle);
                            final String _tmpShowArtwork;
                            _tmpShowArtwork = _stmt.getText(_columnIndexOfShowArtwork);
                            final boolean _tmpPodcastFollowed;
                            final int _tmp_1;
                            _tmp_1 = (int)(_stmt.getLong(_columnIndexOfFollowed));
                            _tmpPodcastFollowed = _tmp_1 != 0;
                            final boolean _tmpFavorite;
                            final int _tmp_2;
                            _tmp_2 = (int)(_stmt.getLong(_columnIndexOfFavorite));
                            _tmpFavorite = _tmp_2 != 0;
                            final boolean _tmpPlayed;
                            final int _tmp_3;
                            _tmp_3 = (int)(_stmt.getLong(_columnIndexOfPlayed));
                            _tmpPlayed = _tmp_3 != 0;
                            final long _tmpPositionMs;
                            _tmpPositionMs = _stmt.getLong(_columnIndexOfPositionMs);
                            final long _tmpLastPlayedAt;
                            _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
                            final String _tmpDownloadPath;
                            _tmpDownloadPath = _stmt.getText(_columnIndexOfDownloadPath);
                            final long _tmpListenedMs;
                            _tmpListenedMs = _stmt.getLong(_columnIndexOfListenedMs);
                            final String _tmpQueueGroupId;
                            if (_stmt.isNull(_columnIndexOfQueueGroupId)) {
                                _tmpQueueGroupId = null;
                            } else {
                                _tmpQueueGroupId = _stmt.getText(_columnIndexOfQueueGroupId);
                            }
                            _result = new EpisodeItem(_tmp, _tmpShowTitle, _tmpShowArtwork, _tmpPodcastFollowed, _tmpFavorite, _tmpPlayed, _tmpPositionMs, _tmpLastPlayedAt, _tmpDownloadPath, _tmpListenedMs, _tmpQueueGroupId);
                        } else {
                            _result = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Deletes every listening entry for the episode id in arg and returns Unit.
                // Finding zero matching rows is not an error.
                case 9: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "DELETE FROM listening_entries WHERE episodeId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        // A DELETE produces no rows, so a single step runs it to completion and
                        // its return value is not needed. Without this call the statement would be
                        // closed without running, and nothing would be removed.
                        _stmt.step();
                        _result = Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Opcodes 10 to 13 and 17 delegate to private helpers. The receiver is cast here,
                // so a wrong type throws before the helper starts.
                case 10: {
                    return this.loadEpisodeWithState(((SQLiteConnection)input));
                }
                case 11: {
                    return this.loadPodcastByKey(((SQLiteConnection)input));
                }
                case 12: {
                    return this.loadEpisodesForPodcast(((SQLiteConnection)input));
                }
                case 13: {
                    return this.searchEpisodes(((SQLiteConnection)input));
                }
                // Lists the identifying fields of every episode in the podcast whose id is arg:
                // id, syncID, guid and audioUrl, as FeedEpisodeIdentity values. With no join and
                // no ORDER BY, episodes appear whether or not they have state, in scan order.
                case 14: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    // Four explicit columns sit at fixed positions 0 to 3, and all are read as
                    // text without NULL checks.
                    _sql = "SELECT id, syncID, guid, audioUrl FROM episodes WHERE podcastId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfId;
                        _columnIndexOfId = 0;
                        final int _columnIndexOfSyncId;
                        _columnIndexOfSyncId = 1;
                        final int _columnIndexOfGuid;
                        _columnIndexOfGuid = 2;
                        final int _columnIndexOfAudioUrl;
                        _columnIndexOfAudioUrl = 3;
                        final ArrayList<FeedEpisodeIdentity> _collection;
                        _collection = new ArrayList<FeedEpisodeIdentity>();
                        while (_stmt.step()) {
                            final FeedEpisodeIdentity _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpSyncId;
                            _tmpSyncId = _stmt.getText(_columnIndexOfSyncId);
                            final String _tmpGuid;
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                            final String _tmpAudioUrl;
                            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                            // The argument order matches the select list: id, syncID, guid,
                            // audioUrl. All four are strings, so the compiler would not catch a
                            // swap.
                            _item = new FeedEpisodeIdentity(_tmpId, _tmpSyncId, _tmpGuid, _tmpAudioUrl);
                            _collection.add(_item);
                        }
                        _result = _collection;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Returns id, title and guid for each episode of the podcast id in arg, as
                // EpisodeTitle values, in no defined order.
                case 15: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "SELECT id, title, guid FROM episodes WHERE podcastId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final int _columnIndexOfId;
                        _columnIndexOfId = 0;
                        final int _columnIndexOfTitle;
                        _columnIndexOfTitle = 1;
                        final int _columnIndexOfGuid;
                        _columnIndexOfGuid = 2;
                        final ArrayList<EpisodeTitle> _collection;
                        _collection = new ArrayList<EpisodeTitle>();
                        while (_stmt.step()) {
                            final EpisodeTitle _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpGuid;
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid);
                            // EpisodeTitle receives id, title and guid, in the same order as the
                            // selected columns.
                            _item = new EpisodeTitle(_tmpId, _tmpTitle, _tmpGuid);
                            _collection.add(_item);
                        }
                        _result = _collection;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Returns just the episode ids for the podcast id in arg, as a list of strings; an
                // unknown podcast gives an empty list.
                case 16: {
                    final String arg = this.arg;
                    final SQLiteConnection _connection = (SQLiteConnection)input;
                    final String _sql;
                    _sql = "SELECT id FROM episodes WHERE podcastId = ?";
                    Object _result;
                    final SQLiteStatement _stmt;
                    _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex;
                        _argIndex = 1;
                        _stmt.bindText(_argIndex, arg);
                        final ArrayList<String> _collection;
                        _collection = new ArrayList<String>();
                        while (_stmt.step()) {
                            final String _item;
                            // Only one column is selected, so the value is always at index 0 and
                            // no index constant is kept.
                            _item = _stmt.getText(0);
                            _collection.add(_item);
                        }
                        _result = _collection;
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 17: {
                    return this.loadFollowedPodcasts(((SQLiteConnection)input));
                }
                // Writes arg under ChartKeys.TITLE in the ConfigScope receiver and nothing else.
                // Opcode 20 writes the same key and also sets INDEX; opcode 21 writes it and also
                // sets MODE.
                case 18: {
                    final String arg = this.arg;
                    final ConfigScope scope = (ConfigScope)input;
                    scope.set(ChartKeys.TITLE, arg);
                    return Unit.INSTANCE;
                }
                // Passes arg to ChartDefaults.setDescription, then calls ChartDefaults.setRole on
                // the same scope with the fixed value 5. Both calls write to the receiver, and any
                // value they return is ignored.
                case 19: {
                    final String arg = this.arg;
                    final ConfigScope scope = (ConfigScope)input;
                    ChartDefaults.setDescription(scope, arg);
                    ChartDefaults.setRole(scope, 5);
                    return Unit.INSTANCE;
                }
                // Opcodes 20 and 21 pass the receiver uncast, and their helpers perform the
                // ConfigScope cast.
                case 20: {
                    return this.resetPlaybackSettings(input);
                }
                case 21: {
                    return this.updatePlaybackSettings(input);
                }
                // Handles every opcode without its own case, including values above 21 and
                // negative ones, by writing arg under ChartKeys.TAG. An opcode not listed above
                // therefore ends up here, and a SQLiteConnection receiver fails at the ConfigScope
                // cast.
                default: {
                    final String arg = this.arg;
                    final ConfigScope scope = (ConfigScope)input;
                    scope.set(ChartKeys.TAG, arg);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only tells the compiler that this
            // path ends, so invoke needs no return statement after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so nothing is converted and the original
        // throwable object is thrown. At the call site T is inferred as RuntimeException, which
        // lets invoke pass on checked exceptions, such as those the helpers declare, without
        // listing them.
        throw (T) thrown;
    }
}
