/*
 * Runs one of five jobs chosen by kind and returns its result from b(). Kind 0 moves the key
 * string within a list passed as the argument. Kinds 1 to 3 and the default run SQL on the t8.a_2
 * connection passed as the argument, binding key and number as parameters. Each statement is
 * closed in a finally block. The update kinds return me.o_2.a, the list and query kinds return
 * their data, and any throwable reaches the caller unchanged.
 */
package app.feed.tasks;

import app.codec2.fc_2;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;

import java.util.ArrayList;
import java.util.List;

public final class RadioDbAction implements bf.c_2 {

    // Selects which action b() runs.
    public final int kind;
    /**
     * The integer parameter: the offset for kind 0, the generation for kinds 1 and 2, the stop
     * reason for kind 3, and the row limit for the default query.
     */
    public final int number;
    /**
     * The string parameter: the list element for kind 0, the work spec id for kinds 1 to 3, and
     * the episode id excluded by the default query.
     */
    public final String key;

    /**
     * Fixes kind at 3, so this instance always runs the stop_reason update.
     */
    public RadioDbAction(int number, String key) {
        this.kind = 3;
        this.number = number;
        this.key = key;
    }

    public RadioDbAction(String key, int number, int kind) {
        this.kind = kind;
        this.key = key;
        this.number = number;
    }

    @Override
    public final Object b(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    // Moves the key by `number` places within the given order.
                    List list = (List) arg;
                    int indexOf = list.indexOf(this.key);
                    // The target index is the current index plus the offset. For example, with [a,
                    // b, c], key a and number 2, the target is 0 + 2 = 2.
                    int that = this.number + indexOf;
                    // A missing key (index -1) or a target outside the list leaves the input list
                    // unchanged. Otherwise the element is removed and reinserted at the target, so
                    // [a, b, c] becomes [b, c] and then [b, c, a]. The bound check keeps the add
                    // index within the shortened list.
                    if (indexOf >= 0 && that >= 0 && that < list.size()) {
                        ArrayList moved = ne.m_2.c0(list);
                        list = moved;
                        moved.add(that, moved.remove(indexOf));
                    }
                    return list;
                }

                case 1: {
                    t8.a_2 connection = (t8.a_2) arg;
                    t8.c_2 stmt = connection.l0("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    n9.f_2 info;
                    try {
                        stmt.N(1, this.key);
                        stmt.g(2, this.number);
                        // Columns are found by name, so the order of the columns returned by
                        // SELECT * does not matter.
                        int workSpecIdColumn = fc_2.c(stmt, "work_spec_id");
                        int generationColumn = fc_2.c(stmt, "generation");
                        int systemIdColumn = fc_2.c(stmt, "system_id");
                        // Only the first row is read. When nothing matches the key and generation,
                        // the result is null.
                        if (stmt.d0()) {
                            String workSpecId = stmt.p(workSpecIdColumn);
                            int generation = (int) stmt.getLong(generationColumn);
                            int systemId = (int) stmt.getLong(systemIdColumn);
                            info = new n9.f_2(workSpecId, generation, systemId);
                        } else {
                            info = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return info;
                }

                case 2: {
                    t8.a_2 connection = (t8.a_2) arg;
                    // Sets the override to Long.MAX_VALUE only on the row whose override
                    // generation equals number. A row with another generation is left untouched.
                    t8.c_2 stmt = connection.l0("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        stmt.N(1, this.key);
                        stmt.g(2, this.number);
                        // Stepping the statement once executes the update. Any step result is
                        // ignored.
                        stmt.d0();
                    } finally {
                        stmt.close();
                    }
                    break;
                }

                case 3: {
                    t8.a_2 connection = (t8.a_2) arg;
                    t8.c_2 stmt = connection.l0("UPDATE workspec SET stop_reason=? WHERE id=?");
                    long stopReason = this.number;
                    try {
                        stmt.g(1, stopReason);
                        stmt.N(2, this.key);
                        stmt.d0();
                    } finally {
                        stmt.close();
                    }
                    break;
                }

                default: {
                    t8.a_2 connection = (t8.a_2) arg;
                    // Returns queued episodes with a non-empty audioUrl, excluding the key id and
                    // capped at number rows. They are ordered by queue sortOrder, then by syncID,
                    // or by the id when syncID is empty. The description is always the empty
                    // string.
                    t8.c_2 stmt = connection.l0("SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, q.groupId AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n\n        JOIN queue q ON e.id = q.episodeId WHERE e.audioUrl != '' AND e.id != ?\n        ORDER BY q.sortOrder, COALESCE(NULLIF(e.syncID, ''), e.id) LIMIT ?");
                    ArrayList items;
                    try {
                        stmt.N(1, this.key);
                        stmt.g(2, this.number);
                        items = new ArrayList<>();
                        while (stmt.d0()) {
                            // Columns are read by position, matching the SELECT list. Positions 0
                            // to 12 are episode fields, 13 to 15 are show fields, 16 to 21 are
                            // state values that COALESCE defaults when no episode_state row
                            // exists, and 22 is the queue group.
                            String showTitle = stmt.p(13);
                            String showArtwork = stmt.p(14);
                            boolean followed = (int) stmt.getLong(15) != 0;
                            boolean favorite = (int) stmt.getLong(16) != 0;
                            boolean played = (int) stmt.getLong(17) != 0;
                            long positionMs = stmt.getLong(18);
                            long lastPlayedAt = stmt.getLong(19);
                            String downloadPath = stmt.p(20);
                            long listenedMs = stmt.getLong(21);
                            // Only queueGroupId and videoUrl are tested with isNull, so they
                            // become null. Every other column is read directly.
                            String queueGroupId = stmt.isNull(22) ? null : stmt.p(22);
                            String id = stmt.p(0);
                            String podcastId = stmt.p(1);
                            String title = stmt.p(2);
                            String audioUrl = stmt.p(3);
                            String videoUrl = null;
                            if (!stmt.isNull(4)) {
                                videoUrl = stmt.p(4);
                            }
                            String description = stmt.p(5);
                            String artwork = stmt.p(6);
                            String webUrl = stmt.p(7);
                            long publishedAt = stmt.getLong(8);
                            long durationSeconds = stmt.getLong(9);
                            String guid = stmt.p(10);
                            String syncId = stmt.p(11);
                            String excerpt = stmt.p(12);
                            Episode episode = new Episode(id, podcastId, title, audioUrl, description, artwork, webUrl,
                                    publishedAt, durationSeconds, guid, syncId, excerpt, videoUrl);
                            items.add(new EpisodeItem(episode, showTitle, showArtwork, followed, favorite, played,
                                    positionMs, lastPlayedAt, downloadPath, listenedMs, queueGroupId));
                        }
                    } finally {
                        stmt.close();
                    }
                    return items;
                }
            }
            // Reached only by kinds 2 and 3 after their update runs.
            return me.o_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
