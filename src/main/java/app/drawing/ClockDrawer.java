/*
 * Painter of the two clock faces of the widgets (a Function2 over Canvas and Paint, drawn into a
 * 384 x 230 bitmap by WidgetBitmaps). Kind 8 is the Bauhaus face: an analogue dial of plain
 * geometric shapes; kind 7 is the Modular face: the time as hours and minutes in two blocks. Both
 * show the time at which they are drawn.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.time.LocalTime;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockDrawer implements Function2<Object, Object, Object> {
    public final int kind;

    public ClockDrawer(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Canvas canvas = (Canvas) obj;
        Paint paint = (Paint) obj2;
        LocalTime now = LocalTime.now();
        float w = canvas.getWidth();
        float h = canvas.getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1A1A1A);
        canvas.drawRoundRect(0f, 0f, w, h, 24f, 24f, paint);
        if (kind == 8) {
            float cx = w / 2f, cy = h / 2f, r = h / 2f - 14f;
            paint.setColor(0xFFF2EBDD);
            canvas.drawCircle(cx, cy, r, paint);
            // Hour marks: a red square at 12, blue at 3, yellow at 6, black at 9.
            int[] colors = {0xFFD7402B, 0xFF2A5DA8, 0xFFF2B705, 0xFF1A1A1A};
            for (int i = 0; i < 4; i++) {
                double a = Math.toRadians(i * 90);
                float mx = cx + (float) Math.sin(a) * (r - 16f);
                float my = cy - (float) Math.cos(a) * (r - 16f);
                paint.setColor(colors[i]);
                canvas.drawRect(mx - 7f, my - 7f, mx + 7f, my + 7f, paint);
            }
            double minuteAngle = Math.toRadians(now.getMinute() * 6 + now.getSecond() * 0.1);
            double hourAngle = Math.toRadians((now.getHour() % 12) * 30 + now.getMinute() * 0.5);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(0xFF1A1A1A);
            paint.setStrokeWidth(10f);
            canvas.drawLine(cx, cy, cx + (float) Math.sin(hourAngle) * r * 0.5f, cy - (float) Math.cos(hourAngle) * r * 0.5f, paint);
            paint.setStrokeWidth(6f);
            canvas.drawLine(cx, cy, cx + (float) Math.sin(minuteAngle) * r * 0.8f, cy - (float) Math.cos(minuteAngle) * r * 0.8f, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFD7402B);
            canvas.drawCircle(cx, cy, 9f, paint);
        } else {
            // Two blocks side by side, hours on the left and minutes on the right.
            float gap = 12f, bw = (w - 3 * gap) / 2f;
            String[] parts = {String.format(Locale.ROOT, "%02d", now.getHour()), String.format(Locale.ROOT, "%02d", now.getMinute())};
            int[] blocks = {0xFFE8E2D4, 0xFFD7402B};
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(h * 0.55f);
            for (int i = 0; i < 2; i++) {
                float left = gap + i * (bw + gap);
                paint.setColor(blocks[i]);
                canvas.drawRoundRect(left, gap, left + bw, h - gap, 16f, 16f, paint);
                paint.setColor(i == 0 ? 0xFF1A1A1A : 0xFFF2EBDD);
                Paint.FontMetrics fm = paint.getFontMetrics();
                canvas.drawText(parts[i], left + bw / 2f, h / 2f - (fm.ascent + fm.descent) / 2f, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
