/*
 * Runs one prepared query and turns each row into a HomeFeedEpisode. The ids are bound in list
 * order from position 1, then monthEnd is bound. Each row becomes an Episode, which is wrapped in
 * an EpisodeItem with its show and user columns and paired with a queued flag. No rows gives an
 * empty list, and the statement is closed whether reading succeeds or throws.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.List;

import bf.c_2;
import util.collections.Intrinsics;
import t8.SQLiteConnection;
import t8.SQLiteStatement;

public final class EpisodeQueryCallback implements c_2 {
    public final String sql;
    public final List ids;
    public final int monthStart;
    public final int monthEnd;

    public EpisodeQueryCallback(String sql, List ids, int monthStart, int monthEnd) {
        this.sql = sql;
        this.ids = ids;
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
    }

    @Override
    public final Object b(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        Intrinsics.e(connection, "_connection");
        SQLiteStatement statement = connection.l0(sql);
        try {
            int argIndex = 1;
            for (Object id : ids) {
                statement.N(argIndex, (String) id);
                argIndex++;
            }
            // Binds monthEnd at position monthStart + 1; with three ids and monthStart 3, that is
            // position 4, right after the ids.
            statement.g(monthStart + 1, monthEnd);
            List rows = new ArrayList();
            while (statement.d0()) {
                long flag = statement.getLong(23);
                // The long is narrowed to int before the test, so only its low 32 bits decide the
                // flag; the same holds for the flags below.
                boolean queued = (int) flag != 0;
                String showTitle = statement.p(13);
                String showArtwork = statement.p(14);
                flag = statement.getLong(15);
                boolean followed = (int) flag != 0;
                flag = statement.getLong(16);
                boolean favorite = (int) flag != 0;
                flag = statement.getLong(17);
                boolean played = (int) flag != 0;
                long positionMs = statement.getLong(18);
                long lastPlayedAt = statement.getLong(19);
                String downloadPath = statement.p(20);
                long listenedMs = statement.getLong(21);
                String queueGroupId;
                // Columns 22 and 4 are the only ones checked for SQL NULL; the other text columns
                // are read as they are.
                if (statement.isNull(22)) {
                    queueGroupId = null;
                } else {
                    queueGroupId = statement.p(22);
                }
                Episode episode = new Episode(statement.p(0), statement.p(1), statement.p(2), statement.p(3), statement.p(5), statement.p(6), statement.p(7), statement.getLong(8), statement.getLong(9), statement.p(10), statement.p(11), statement.p(12), statement.isNull(4) ? null : statement.p(4));
                EpisodeItem item = new EpisodeItem(episode, showTitle, showArtwork, followed, favorite, played, positionMs, lastPlayedAt, downloadPath, listenedMs, queueGroupId);
                rows.add(new HomeFeedEpisode(item, queued));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
