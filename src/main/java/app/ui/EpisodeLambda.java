/*
 * Packs several unrelated callbacks into one class, with variant choosing among them. Two set a
 * semantics property from flag. One builds a cached drawing of a panel with an arrow at its top
 * edge and shaded bands. The rest run a database query that returns up to 25 random unplayed
 * episodes from followed shows. flag takes a different meaning in each case, and any failure
 * leaves b as the same throwable through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.podcast2.Episode;
import app.podcast2.EpisodeItem;

/**
 * variant selects the branch in b, and flag supplies the semantics value, the dark form of the
 * drawing, or whether queued episodes are included.
 */
public final class EpisodeLambda implements bf.c_2 {
    public final int variant;
    public final boolean flag;

    public EpisodeLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object b(Object o1) {
        try {
            switch (variant) {
                // Variants 0 and 1 behave identically, both passing flag to y2.y_2.g.
                case 0:
                    {
                        y2.a0_2 semantics = (y2.a0_2) o1;
                        cf.k.e(semantics, "$this$semantics");
                        y2.y_2.g(semantics, this.flag);
                        return me.o_2.a;
                    }
                case 1:
                    {
                        y2.a0_2 semantics = (y2.a0_2) o1;
                        cf.k.e(semantics, "$this$semantics");
                        y2.y_2.g(semantics, this.flag);
                        return me.o_2.a;
                    }
                case 2:
                    {
                        u1.c_2 drawScope = (u1.c_2) o1;
                        cf.k.e(drawScope, "$this$drawWithCache");
                        // All sizes are scaled by drawScope.b(); with a factor of 2 the arrow's
                        // base sits 16 below the top.
                        float arrowHeight = 8;
                        float arrowTop = drawScope.b() * arrowHeight;
                        // Arrow tip sits 32 dp from the start edge
                        float arrowX;
                        // Width is the upper 32 bits of drawScope.j.c() read as a float, so in
                        // right-to-left layouts the tip mirrors to width minus 32 scaled; with
                        // factor 2 and width 400 that is 336 instead of 64.
                        if (drawScope.j.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                            arrowX = drawScope.b() * 32;
                        } else {
                            arrowX = Float.intBitsToFloat((int) (drawScope.j.c() >> 32)) - drawScope.b() * 32;
                        }
                        // The outline runs from the left edge at arrowTop to the arrow's base, 10
                        // scaled before arrowX, up to the tip at y 0, down to 10 scaled past
                        // arrowX, then on to the right edge.
                        x1.g_2 outline = x1.i_2.a();
                        outline.f(0.0F, arrowTop);
                        float arrowHalfWidth = 10;
                        outline.e(arrowX - drawScope.b() * arrowHalfWidth, arrowTop);
                        outline.e(arrowX, 0.0F);
                        outline.e(drawScope.b() * arrowHalfWidth + arrowX, arrowTop);
                        outline.e(Float.intBitsToFloat((int) (drawScope.j.c() >> 32)), arrowTop);
                        // shape copies the outline and adds the bottom-right and bottom-left
                        // corners, using the height from the low 32 bits, before closing; outline
                        // itself stays open and is passed on separately.
                        x1.g_2 shape = x1.i_2.a();
                        x1.g_2.a(shape, outline);
                        shape.e(Float.intBitsToFloat((int) (drawScope.j.c() >> 32)),
                                Float.intBitsToFloat((int) (drawScope.j.c() & 0xffffffffL)));
                        shape.e(0.0F, Float.intBitsToFloat((int) (drawScope.j.c() & 0xffffffffL)));
                        shape.a.close();
                        boolean dark = this.flag;
                        // flag chooses between two packed color constants, and between shade
                        // alphas of 0.26 and 0.08 applied to black.
                        long background = x1.y_2.d(dark ? 4281348144L : 4293980400L);
                        long black = x1.q_2.b;
                        float shadeAlpha = dark ? 0.26F : 0.08F;
                        x1.q_2[] bottomStops = new x1.q_2[2];
                        x1.q_2[] topStops = new x1.q_2[2];
                        long shade = x1.q_2.b(shadeAlpha, black);
                        topStops[0] = new x1.q_2(shade);
                        long transparent = x1.q_2.i;
                        topStops[1] = new x1.q_2(transparent);
                        // The top band fades from shade to transparent, with 0 and arrowTop plus
                        // 10 scaled as its extent arguments.
                        x1.c0_2 topBrush = n9.e_2.n(dc.cb_2.h(topStops), 0.0F,
                                drawScope.b() * arrowHalfWidth + arrowTop, 10);
                        bottomStops[0] = new x1.q_2(transparent);
                        bottomStops[1] = new x1.q_2(shade);
                        List bottomColors = dc.cb_2.h(bottomStops);
                        float bottomStart = Float.intBitsToFloat((int) (drawScope.j.c() & 0xffffffffL))
                                - drawScope.b() * arrowHeight;
                        // The bottom band starts 8 scaled above the bottom, floored at 0: a height
                        // of 10 with factor 2 gives -6 and so 0.
                        x1.c0_2 bottomBrush = n9.e_2.n(bottomColors, bottomStart < 0.0F ? 0.0F : bottomStart,
                                Float.intBitsToFloat((int) (drawScope.j.c() & 0xffffffffL)), 8);
                        return drawScope.a(new OverlayDrawer(shape, background, topBrush, bottomBrush, outline, dark));
                    }
                default:
                    {
                        // flag binds to the query's only parameter as 1 or 0: 1 makes the OR true
                        // so queued episodes are kept, and 0 keeps only episodes absent from
                        // queue.
                        int includeQueued = this.flag ? 1 : 0;
                        t8.a_2 connection = (t8.a_2) o1;
                        cf.k.e(connection, "_connection");
                        // Rows must also belong to followed shows, have a non-empty audioUrl and
                        // no played mark, with missing state rows defaulted through COALESCE.
                        // Order is random and at most 25 rows return.
                        t8.c_2 statement = connection.l0("SELECT \n    e.id, e.podcastId, e.title, e.audioUrl, e.videoUrl, '' AS description, e.artwork, e.webUrl,\n    e.publishedAt, e.durationSeconds, e.guid, e.syncID, e.excerpt, \n    p.title AS showTitle, p.artwork AS showArtwork, p.followed,\n        COALESCE(s.favorite, 0) AS favorite, COALESCE(s.played, 0) AS played,\n        COALESCE(s.positionMs, 0) AS positionMs, COALESCE(s.lastPlayedAt, 0) AS lastPlayedAt,\n        COALESCE(s.downloadPath, '') AS downloadPath, COALESCE(s.listenedMs, 0) AS listenedMs\n\n, NULL AS queueGroupId \n    FROM episodes e JOIN podcasts p ON e.podcastId = p.id\n    LEFT JOIN episode_state s ON e.id = s.episodeId\n WHERE p.followed AND e.audioUrl != '' AND COALESCE(s.played,0)=0\n        AND (? OR NOT EXISTS(SELECT 1 FROM queue q WHERE q.episodeId = e.id)) ORDER BY RANDOM() LIMIT 25");
                        long includeQueuedArg = includeQueued;
                        ArrayList list;
                        try {
                            statement.g(1, includeQueuedArg);
                            list = new ArrayList<>();
                            // Columns are read by position, so indices 0 to 22 must stay in the
                            // SELECT order.
                            while (statement.d0()) {
                                String showTitle = statement.p(13);
                                String showArtwork = statement.p(14);
                                boolean followed = (int) statement.getLong(15) != 0;
                                boolean favorite = (int) statement.getLong(16) != 0;
                                boolean played = (int) statement.getLong(17) != 0;
                                long positionMs = statement.getLong(18);
                                long lastPlayedAt = statement.getLong(19);
                                String downloadPath = statement.p(20);
                                long listenedMs = statement.getLong(21);
                                // The query always yields NULL for queueGroupId, so this is null
                                // for every row; description likewise comes from a literal in the
                                // query, not from a table column.
                                boolean queueGroupMissing = statement.isNull(22);
                                String videoUrl = null;
                                String queueGroupId = queueGroupMissing ? null : statement.p(22);
                                String id = statement.p(0);
                                String podcastId = statement.p(1);
                                String title = statement.p(2);
                                String audioUrl = statement.p(3);
                                // videoUrl is the only episode column checked for NULL; the others
                                // are read directly.
                                if (!statement.isNull(4)) {
                                    videoUrl = statement.p(4);
                                }
                                String description = statement.p(5);
                                String artwork = statement.p(6);
                                String webUrl = statement.p(7);
                                long publishedAt = statement.getLong(8);
                                long durationSeconds = statement.getLong(9);
                                String guid = statement.p(10);
                                String syncId = statement.p(11);
                                String excerpt = statement.p(12);
                                Episode episode = new Episode(id, podcastId, title, audioUrl, description, artwork,
                                        webUrl, publishedAt, durationSeconds, guid, syncId, excerpt, videoUrl);
                                list.add(new EpisodeItem(episode, showTitle, showArtwork, followed, favorite, played,
                                        positionMs, lastPlayedAt, downloadPath, listenedMs, queueGroupId));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a read or a row
                            // mapping throws.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, so callers
            // see the database error itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast lets any
        // throwable through; the method never returns normally.
        throw (T) thrown;
    }
}
