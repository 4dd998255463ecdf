/*
 * Serves as a canvas draw callback in two modes. Mode 0 draws a grid of dots, one row per weekday
 * and one column per week, ending with the week of the given date. Each dot is coloured from that
 * day's value in the map. Mode 1 draws with a brush, the two long fields and a draw style. The
 * generic date and counts fields hold the LocalDate and Map in mode 0 and the brush and draw style
 * in mode 1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import util.collections.Intrinsics;
import java.time.LocalDate;
import java.util.Map;
import kotlin.Unit;

public final class HeatmapDrawLambda implements Function1 {
    public final long activeColor;
    public final long defaultColor;
    public final Object counts;
    public final Object date;
    public final int mode;

    public HeatmapDrawLambda(LocalDate localDate, Map map, long j, long j2) {
        this.mode = 0;
        this.date = localDate;
        this.counts = map;
        this.defaultColor = j;
        this.activeColor = j2;
    }

    public HeatmapDrawLambda(x1.p0_2 solidColorBrush, long j, long j2, z1.e_2 drawStyle) {
        this.mode = 1;
        this.date = solidColorBrush;
        this.defaultColor = j;
        this.activeColor = j2;
        this.counts = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LocalDate localDate = (LocalDate) this.date;
                Map map = (Map) this.counts;
                z1.d_2 canvasScope = (z1.d_2) obj;
                Intrinsics.e(canvasScope, "$this$Canvas");
                // The canvas size is packed as float bits, with the width in the high 32 bits and
                // the height in the low 32 bits.
                float height = Float.intBitsToFloat((int) (canvasScope.c() & 0xffffffffL));
                // Seven rows per column; the cell size follows from the height.
                float cellSize = (canvasScope.v(3) + height) / 7;
                // The number of week columns is how many whole cells fit in the width, but never
                // less than 1. For example, width 100 with cellSize 20 gives 5 columns.
                int weeks = (int) (Float.intBitsToFloat((int) (canvasScope.c() >> 32)) / cellSize);
                if (weeks < 1) {
                    weeks = 1;
                }
                // DayOfWeek.ordinal is 0 for Monday, so this lands on the Monday of the date's
                // week and then steps back weeks - 1 weeks. A Wednesday date with 3 columns
                // therefore starts 2 + 14 = 16 days earlier.
                long firstDay = localDate.toEpochDay() - localDate.getDayOfWeek().ordinal() - (weeks - 1) * 7;
                for (int week = 0; week < weeks; week++) {
                    for (int day = 0; day < 7; day++) {
                        long epochDay = firstDay + week * 7 + day;
                        // The lookup key is a boxed Long epoch day, so the map must be keyed by
                        // Long for lookups to hit; a missing day counts as 0.
                        Long stored = (Long) map.get(epochDay);
                        long amount;
                        if (stored != null) {
                            amount = stored;
                        } else {
                            amount = 0L;
                        }
                        long today = localDate.toEpochDay();
                        long color = this.defaultColor;
                        // Future days are dimmed; past days with a value are shaded by it.
                        if (epochDay > today) {
                            color = x1.q_2.b(0.45F, color);
                        } else if (amount != 0L) {
                            // The value is divided by 3.6E06 and capped at 1, then mapped into the
                            // range 0.35 to 1.0. A value of 1.8E06 gives 0.5, and so a factor of
                            // 0.675 for the active color.
                            float fraction = amount / 3.6E06F;
                            if (fraction > 1.0F) {
                                fraction = 1.0F;
                            }
                            color = x1.q_2.b(fraction * 0.65F + 0.35F, this.activeColor);
                        }
                        // The dot radius is half of the cell size minus canvasScope.v(4), so
                        // neighbouring dots are kept apart by that amount.
                        float radius = (cellSize - canvasScope.v(4)) / 2;
                        // Columns are placed from the right edge, so the last column (week = weeks
                        // - 1) is centred half a cell from the right and earlier weeks extend to
                        // the left.
                        int xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.c() >> 32))
                                - (weeks - week - 0.5F) * cellSize);
                        // The center is packed like the size, with x in the high 32 bits and y =
                        // (day + 0.5) * cellSize in the low 32 bits, so Monday is the top row.
                        z1.d_2.p(canvasScope, color, radius,
                                Float.floatToRawIntBits((day + 0.5F) * cellSize) & 0xffffffffL
                                | (long) xBits << 32, null, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x1.m_2 brush = (x1.m_2) this.date;
                z1.e_2 drawStyle = (z1.e_2) this.counts;
                q2.i0_2 drawScope = (q2.i0_2) obj;
                // Mode 1 calls drawScope.a() first and then hands the brush, both long fields, 0
                // and the draw style to z1.d_2.y.
                drawScope.a();
                z1.d_2.y(drawScope, brush, this.defaultColor, this.activeColor, 0.0F, drawStyle, 0, 104);
                return Unit.INSTANCE;
            }
        }
    }
}
