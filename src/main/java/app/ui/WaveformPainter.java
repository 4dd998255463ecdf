/*
 * Serves two jobs, chosen by which constructor ran. The List constructor sets variant 0, which
 * builds a smoothed line and a filled area from listening days in a draw scope. The other
 * constructor sets variant 1, which writes one episode's playback progress to episode_state
 * through a prepared statement. The long fields and the flag mean different things per variant.
 * Any throwable raised in b is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import app.podcast2.ListeningDay;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveformPainter implements bf.c_2 {
    public final int variant;
    /**
     * primaryValue is the colour in variant 0 and positionMs in variant 1. secondaryValue is the
     * top-of-chart listened time or lastPlayedAt. tertiaryValue goes to DrawBehindDecor or is
     * added to listenedMs.
     */
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final boolean flag;
    public final Object payload;

    public WaveformPainter(long positionMs, long lastPlayedAt, long listenedDeltaMs, boolean played,
            String episodeId) {
        variant = 1;
        this.primaryValue = positionMs;
        this.secondaryValue = lastPlayedAt;
        this.tertiaryValue = listenedDeltaMs;
        this.flag = played;
        payload = episodeId;
    }

    @Override
    public final Object b(Object arg) {
        try {
            switch (variant) {
                case 0:
                    {
                        List days = (List) payload;
                        u1.c_2 scope = (u1.c_2) arg;
                        cf.k.e(scope, "$this$drawWithCache");
                        ArrayList points = new ArrayList<>(ne.n_2.o(days, 10));
                        Iterator iterator = days.iterator();
                        int index = 0;
                        int segment;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // segment is reset to 1 on every pass, so after the loop it starts the
                            // curve loop at the second point.
                            segment = 1;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increments, so this branch is reachable
                            // only after the counter overflows.
                            if (index < 0) {
                                dc.cb_2.n();
                                throw null;
                            }
                            ListeningDay day = (ListeningDay) item;
                            // x spreads points evenly as width × index / (size − 1), using the
                            // high 32 bits of scope.j.c() read as a float for the width. The
                            // divisor is kept at least 1, so a single day sits at x 0. For
                            // example, width 300 and 4 days give x 0, 100, 200 and 300.
                            float xSpan = Float.intBitsToFloat((int) (scope.j.c() >> 32)) * index;
                            int steps = days.size() - 1;
                            if (steps < 1) {
                                steps = 1;
                            }
                            float x = xSpan / steps;
                            float height = Float.intBitsToFloat((int) (scope.j.c() & 0xffffffffL));
                            // y is the full height at zero listened time and 0 when listenedMs
                            // equals secondaryValue. For example, height 100, max 3600000 and
                            // 1800000 listened give y 50. A secondaryValue of 0 makes this float
                            // division yield infinity or NaN.
                            float y = (1 - (float) day.listenedMs / this.secondaryValue) * height;
                            // x goes in the high 32 bits and y in the low 32 bits as raw float
                            // bits, the same layout unpacked further down.
                            long packed = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            points.add(new w1.b_2(packed));
                            index = nextIndex;
                        }
                        x1.g_2 line = x1.i_2.a();
                        // An empty days list leaves first null, so the line gets no start point
                        // and the curve loop does not run.
                        w1.b_2 first = (w1.b_2) ne.m_2.E(points);
                        if (first != null) {
                            long start = first.a;
                            line.f(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                        }
                        // Cubic segments whose control points follow the neighbouring points.
                        int size = points.size();
                        while (segment < size) {
                            long previous = ((w1.b_2) points.get(segment - 1)).a;
                            long current = ((w1.b_2) points.get(segment)).a;
                            // control1 uses the point before previous, clamped to index 0 for the
                            // first segment.
                            int beforeIndex = segment - 2;
                            long control1 = w1.b_2.f(previous, w1.b_2.b(6.0F,
                                    w1.b_2.e(current, ((w1.b_2) points.get(beforeIndex < 0 ? 0 : beforeIndex)).a)));
                            // segment is incremented mid-iteration, so afterIndex and the loop
                            // test both see the next index. afterIndex is the smaller of that
                            // index and dc.cb_2.f(points).
                            segment++;
                            int afterIndex = dc.cb_2.f(points);
                            if (segment <= afterIndex) {
                                afterIndex = segment;
                            }
                            long control2 = w1.b_2.e(current,
                                    w1.b_2.b(6.0F, w1.b_2.e(((w1.b_2) points.get(afterIndex)).a, previous)));
                            float control1X = Float.intBitsToFloat((int) (control1 >> 32));
                            // Both control y values are passed to cc.x9_2.d with 0 and the height,
                            // while the control x values are used as computed.
                            float control1Y = cc.x9_2.d(Float.intBitsToFloat((int) (control1 & 0xffffffffL)), 0.0F,
                                    Float.intBitsToFloat((int) (scope.j.c() & 0xffffffffL)));
                            float control2X = Float.intBitsToFloat((int) (control2 >> 32));
                            float control2Y = cc.x9_2.d(Float.intBitsToFloat((int) (control2 & 0xffffffffL)), 0.0F,
                                    Float.intBitsToFloat((int) (scope.j.c() & 0xffffffffL)));
                            float currentX = Float.intBitsToFloat((int) (current >> 32));
                            float currentY = Float.intBitsToFloat((int) (current & 0xffffffffL));
                            line.a.cubicTo(control1X, control1Y, control2X, control2Y, currentX, currentY);
                        }
                        x1.g_2 area = x1.i_2.a();
                        // The area copies the line, then adds (width, height) and (0, height)
                        // before closing, which encloses the region below the curve for the
                        // gradient brush.
                        x1.g_2.a(area, line);
                        area.e(Float.intBitsToFloat((int) (scope.j.c() >> 32)),
                                Float.intBitsToFloat((int) (scope.j.c() & 0xffffffffL)));
                        area.e(0.0F, Float.intBitsToFloat((int) (scope.j.c() & 0xffffffffL)));
                        area.a.close();
                        x1.q_2[] colors = new x1.q_2[2];
                        long color = this.primaryValue;
                        // Both gradient stops come from the one colour through x1.q_2.b, with
                        // factors 0.34 for the top and 0.02 for the bottom.
                        long topColor = x1.q_2.b(0.34F, color);
                        colors[0] = new x1.q_2(topColor);
                        long bottomColor = x1.q_2.b(0.02F, color);
                        colors[1] = new x1.q_2(bottomColor);
                        x1.c0_2 brush = n9.e_2.n(dc.cb_2.h(colors), 0.0F, 0.0F, 14);
                        // The stroke width scales with scope.b(), at 2.5 times its value.
                        z1.h_2 stroke = new z1.h_2(scope.b() * (float) 2.5, 0.0F, 0, 0, 30);
                        DrawBehindDecor decor = new DrawBehindDecor(points, area, brush, line, color, stroke,
                                this.flag, days, this.tertiaryValue);
                        return scope.a(new r.m0_2(decor, 4));
                    }
                default:
                    {
                        long positionMs = this.primaryValue;
                        long lastPlayedAt = this.secondaryValue;
                        long listenedDeltaMs = this.tertiaryValue;
                        // played is bound as 1 or 0. The SQL CASE sets played to 1 only when that
                        // parameter is true and otherwise keeps the stored value, so this update
                        // never clears a played episode.
                        int played = this.flag ? 1 : 0;
                        String episodeId = (String) payload;
                        t8.a_2 connection = (t8.a_2) arg;
                        cf.k.e(connection, "_connection");
                        // listenedMs is incremented by the delta rather than replaced, so
                        // repeating a call adds the delta again, while positionMs and lastPlayedAt
                        // are overwritten. When no row has this episodeId, nothing changes.
                        t8.c_2 statement = connection.l0("UPDATE episode_state SET positionMs = ?, lastPlayedAt = ?, listenedMs = listenedMs + ?, played = CASE WHEN ? THEN 1 ELSE played END WHERE episodeId = ?");
                        try {
                            // Bind indexes are 1-based and follow the order of the ? markers in
                            // the SQL.
                            statement.g(1, positionMs);
                            statement.g(2, lastPlayedAt);
                            statement.g(3, listenedDeltaMs);
                            statement.g(4, played);
                            statement.N(5, episodeId);
                            statement.d0();
                        } finally {
                            // Runs whether binding or execution succeeds or throws, so the
                            // statement is always closed before b returns or rethrows.
                            statement.close();
                        }
                        return me.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates with its own type, unwrapped, including checked
            // ones from the statement calls.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 0 constructor: the tertiaryValue is only passed through to DrawBehindDecor.
     */
    public WaveformPainter(List days, long color, long maxListenedMs, boolean flag, long tertiaryValue) {
        variant = 0;
        payload = days;
        this.primaryValue = color;
        this.secondaryValue = maxListenedMs;
        this.flag = flag;
        this.tertiaryValue = tertiaryValue;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a matching throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
