/*
 * Either draws the listening calendar's month grid onto a canvas or forwards stored arguments to
 * composable content, depending on the constructor used. Each constructor sets mode and stores
 * different types in the same seven fields, so the casts in invoke only hold for the matching
 * constructor. In grid mode, the caller supplies the week start, month, blank count, today and a
 * map from date text to listened milliseconds. invoke then draws the weekday labels, one rounded
 * cell per day shaded by listening time, and a ring around today.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.lambdas.StatePair;
import app.ui.ComposeBridge;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 draws the month grid of the listening calendar widget; modes 1 and 2 invoke composable content.
public final class CalendarGridPainter implements Function2 {

    /**
     * 0 for the grid constructor, 1 and 2 for the composable ones; invoke switches on it.
     */
    public final int mode;

    /**
     * In modes 1 and 2, these fields hold the composable arguments instead, in the order each
     * constructor assigns them.
     */
    public final Object firstDayOfWeek;
    public final Object locale;
    public final Object month;
    /**
     * Grid mode: empty cells before day 1, in 0..6. Modes 1 and 2 store an int flag value here.
     */
    public final int leadingBlanks;
    /**
     * Grid mode: date text mapped to listened milliseconds; a missing date counts as zero.
     */
    public final Object minutesByDate;
    public final Object today;
    public final Object formatter;

    public CalendarGridPainter(DayOfWeek firstDayOfWeek, Locale locale, YearMonth month, int leadingBlanks, LinkedHashMap minutesByDate, LocalDate today, NumberFormat formatter) {
        this.mode = 0;
        this.firstDayOfWeek = firstDayOfWeek;
        this.locale = locale;
        this.month = month;
        this.leadingBlanks = leadingBlanks;
        this.minutesByDate = minutesByDate;
        this.today = today;
        this.formatter = formatter;
    }

    /**
     * Mode 1 keeps the content lambda, its five arguments and the changed flags for invoke.
     */
    public CalendarGridPainter(ComposableLambdaImpl content, Object handle, Boolean mode, Object owner, Object endExclusive, Object onDismissRequest, int changed) {
        this.mode = 1;
        this.firstDayOfWeek = content;
        this.locale = handle;
        this.month = mode;
        this.minutesByDate = owner;
        this.today = endExclusive;
        this.formatter = onDismissRequest;
        this.leadingBlanks = changed;
    }

    /**
     * Mode 2 keeps the values later passed unchanged to ComposeBridge.render.
     */
    public CalendarGridPainter(int i, Function2 content, ComposableLambdaImpl modifier, Function2 interactionType, Function2 state, StatePair month, Function2 composer, int dateSpec) {
        this.mode = 2;
        this.leadingBlanks = i;
        this.firstDayOfWeek = content;
        this.locale = modifier;
        this.month = interactionType;
        this.minutesByDate = state;
        this.today = month;
        this.formatter = composer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Canvas canvas = (Canvas)first;
                Paint paint = (Paint)second;
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                Intrinsics.checkNotNullParameter(paint, "paint");
                // The header is seven centred narrow weekday names, starting at the locale's first
                // day; plus wraps past Sunday back to Monday.
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                paint.setTextSize(15f);
                paint.setColor(-4405796);
                for (int dow = 0; dow < 7; ++dow) {
                    String label = ((DayOfWeek)this.firstDayOfWeek).plus(dow).getDisplayName(TextStyle.NARROW_STANDALONE, (Locale)this.locale);
                    // Each label is centred in its 42-pixel column at x = 42·dow + 21, on baseline
                    // 16.
                    canvas.drawText(label, dow * 42f + 21f, 16f, paint);
                }
                int lengthOfMonth = ((YearMonth)this.month).lengthOfMonth();
                if (lengthOfMonth >= 1) {
                    int day = 1;
                    while (true) {
                        LocalDate date = ((YearMonth)this.month).atDay(day);
                        // The cell index counts blanks first. With 3 blanks, day 1 is index 3 at
                        // left 126, top 25. Day 5 is index 7, which starts the second row at left
                        // 0, top 58.
                        int idx = this.leadingBlanks + (day - 1);
                        float left = (idx % 7) * 42f;
                        float top = ((idx / 7) * 33f) + 25f;
                        String key = date.toString();
                        Long ms = (Long)((LinkedHashMap)this.minutesByDate).get(key);
                        // Milliseconds become minutes; for example, 2,700,000 ms gives 45.0.
                        double minutes = (ms != null ? ms : Long.valueOf(0)) / 60_000.0;
                        int fill = -14209214;
                        // Shade buckets are at least 90, at least 45, at least 15 and above 0,
                        // else the empty shade; 45.0 minutes lands in the second bucket.
                        if ((double)minutes >= 90.0) {
                            fill = -7423745;
                        }
                        else if ((double)minutes >= 45.0) {
                            fill = -11895080;
                        }
                        else if ((double)minutes >= 15.0) {
                            fill = -13411420;
                        }
                        else if ((double)minutes > 0.0) {
                            fill = -14203784;
                        }
                        paint.setColor(fill);
                        // Each cell is 36×29 inside its 42×33 slot, which leaves gaps between
                        // days.
                        canvas.drawRoundRect(left + 3f, top, left + 39f, top + 29f, 6f, 6f, paint);
                        // Today's ring is a 2-pixel stroke inset by one pixel. The style must be
                        // set back to FILL, or every following cell would be drawn as an outline.
                        if (date.equals(this.today)) {
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(2f);
                            paint.setColor(-3154433);
                            canvas.drawRoundRect(left + 4f, top + 1f, left + 38f, top + 28f, 5f, 5f, paint);
                            paint.setStyle(Paint.Style.FILL);
                        }
                        // The day number uses one color from 45 minutes up and another below, and
                        // is formatted in the locale's digits.
                        paint.setColor(minutes >= 45.0 ? -15658729 : -1);
                        String dayLabel = ((NumberFormat)this.formatter).format(Integer.valueOf(day));
                        canvas.drawText(dayLabel, left + 21f, top + 20f, paint);
                        // The loop stops after the month's last day.
                        if (day == lengthOfMonth) break;
                        ++day;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Mode 1 calls the content lambda with its stored arguments, the composer, and the
                // changed flags with bit 1 set.
                Composer statusBar = (Composer)first;
                ((ComposableLambdaImpl)this.firstDayOfWeek).invoke(this.locale, (Boolean)this.month, this.minutesByDate, this.today, this.formatter, statusBar, RecomposeScopeImplKt.updateChangedFlags(this.leadingBlanks) | 1);
                break;
            default:
                // The other mode hands every stored value and the composer to
                // ComposeBridge.render.
                Composer composer = (Composer)first;
                ComposeBridge.render(this.leadingBlanks, (Function2)this.firstDayOfWeek, (ComposableLambdaImpl)this.locale, (Function2)this.month, (Function2)this.minutesByDate, (StatePair)this.today, (Function2)this.formatter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
