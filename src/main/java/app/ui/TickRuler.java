/*
 * Draws a scrolling ruler of integer ticks on a canvas whose position follows a numeric state
 * value, in one of two layouts chosen by `vertical`. With `vertical` true, ticks run along the x
 * axis around a fixed centre line, fading towards the sides, and may be picked as major from a
 * given set. Otherwise ticks run along the y axis beside a track, can be recoloured up to the
 * current value, and an optional selected value gets a marker and a label that is pushed clear of
 * the nearest major tick label. Both layouts only visit values that can be on screen, draw a fixed
 * centre line, and finish with a gradient-filled rectangle over the whole canvas. Labels share one
 * mutable `TextPaint`, so colour and alignment are set again before each text draw.
 */
package app.ui;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import app.codec2.ArrayUtils;
import app.core.MathUtils;
import base.CachedPage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import graphics.CacheEntry;
import graphics.CanvasHandle;
import graphics.CanvasUtils;
import graphics.ColorPalette;
import graphics.ColorStopsBrush;
import graphics.PathBuilder;
import graphics.PathFactory;
import runtime.StateValue;

public final class TickRuler implements Function1 {
    public final boolean vertical;
    public final PlaybackRulerScale scale;
    /**
     * When non-null, this set alone decides which ticks are major, and only when `vertical` is
     * true. The other layout always uses `majorStep`. Values are looked up as boxed `Integer`s.
     */
    public final Set highlightedValues;
    public final long tickColor;
    public final long lineColor;
    public final float topOffset;
    public final float labelStart;
    /**
     * Used with `topOffset` and `labelStart` to place the track when `vertical` is false: the
     * track spans `trackHeight` pixels starting at `(width - topOffset) / 2 + labelStart`.
     */
    public final float trackHeight;
    /**
     * The selected marker is drawn only when both this and `selectedLabel` are non-null, and only
     * when `vertical` is false.
     */
    public final Float selectedValue;
    public final StaticLayout selectedLabel;
    public final TextPaint textPaint;
    /**
     * Must hold a `Number`. It is the ruler value that sits under the centre line, and it is read
     * again for every tick, so all positions in one pass use whatever the state holds at each
     * read.
     */
    public final StateValue valueState;
    public final Function1 labelFormatter;
    public final boolean highlightEnabled;
    public final float labelInset;

    public TickRuler(boolean vertical, PlaybackRulerScale scale, Set highlightedValues, long tickColor, long lineColor, float topOffset, float labelStart, float trackHeight, Float selectedValue, StaticLayout selectedLabel, TextPaint textPaint, StateValue valueState, Function1 labelFormatter, boolean highlightEnabled, float labelInset) {
        this.vertical = vertical;
        this.scale = scale;
        this.highlightedValues = highlightedValues;
        this.tickColor = tickColor;
        this.lineColor = lineColor;
        this.topOffset = topOffset;
        this.labelStart = labelStart;
        this.trackHeight = trackHeight;
        this.selectedValue = selectedValue;
        this.selectedLabel = selectedLabel;
        this.textPaint = textPaint;
        this.valueState = valueState;
        this.labelFormatter = labelFormatter;
        this.highlightEnabled = highlightEnabled;
        this.labelInset = labelInset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaybackRulerScale scale = this.scale;
        // `majorStep` is used with integer `%` and as a divisor, so it must be non-zero wherever
        // the modulo rule or the selected marker runs.
        int majorStep = scale.majorEvery;
        int maxValue = scale.lastTick;
        float tickSpacing = scale.spacingDp;
        CanvasScope canvasScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        boolean vertical = this.vertical;
        long tickColor = this.tickColor;
        long lineColor = this.lineColor;
        Paint paint = this.textPaint;
        StateValue state = this.valueState;
        Function1 labelFormatter = this.labelFormatter;
        if (vertical) {
            float spacing = canvasScope.toPx(tickSpacing);
            // The canvas size packs two float bit patterns into one long, with width in the upper
            // 32 bits and height in the lower 32. Points are packed the same way, x in the upper
            // half and y in the lower half.
            float center = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / 2.0f;
            float current = ((Number) state.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float twoSpacing = 2.0f * spacing;
            // Only values within half a canvas width of the current value, plus one tick of margin
            // on each side, are visited. Example: width 400 px, spacing 20 px, current 10.3 gives
            // first = max(0, floor(10.3 - 10 - 1)) = 0 and last = min(maxValue, ceil(10 + 10.3 +
            // 1)) = 22.
            int value = Math.max(0, (int) (float) Math.floor(current - width / twoSpacing - 1.0f));
            float currentForLast = ((Number) state.getValue()).floatValue();
            int last = Math.min(maxValue,
                    (int) (float) Math.ceil(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / twoSpacing + currentForLast + 1.0f));
            if (value <= last) {
                while (true) {
                    // A tick sits `spacing` pixels per unit away from the centre: value 0 at
                    // current 10.3 lands at (0 - 10.3) * 20 + 200 = -6, just off the left edge.
                    // Fade is 1 at the centre and drops linearly to 0 at 52% of the width from it,
                    // so at tickX 0 of a 400 px canvas it is 1 - 200/208 ≈ 0.04.
                    float tickX = (value - ((Number) state.getValue()).floatValue()) * spacing + center;
                    // Ticks fade out towards the edges of the ruler.
                    float fade = MathUtils.clamp(1.0f - Math.abs(tickX - center) / (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.52F),
                            0.0F, 1.0F);
                    Set highlighted = this.highlightedValues;
                    boolean major;
                    if (highlighted != null) {
                        major = highlighted.contains(value);
                    } else {
                        major = value % majorStep == 0;
                    }
                    // Major ticks always take 48% of the height. Minor ticks take between 22% and
                    // 28%, growing with the fade factor, so they are longer near the centre.
                    float tickLength = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL))
                            * (major ? 0.48F : 0.06F * fade + 0.22F);
                    // Alpha runs from 0.18 at the faded edges to 0.76 at the centre.
                    long color = CacheEntry.withAlpha(fade * 0.58F + 0.18F, tickColor);
                    float top = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - tickLength) / 2.0f;
                    // Top and bottom are placed symmetrically about the vertical middle, so every
                    // tick is centred on the height.
                    long start = Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(tickX) << 32;
                    float bottom = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + tickLength) / 2.0f;
                    CanvasScope.drawLine(canvasScope, color, start,
                            Float.floatToRawIntBits(bottom) & 0xffffffffL | (long) Float.floatToRawIntBits(tickX) << 32,
                            major ? canvasScope.toPx(2.0f) : canvasScope.toPx(1.0f), 0, 496);
                    if (major) {
                        CanvasHandle canvas = canvasScope.getDrawContext().getCanvas();
                        paint.setColor(ColorPalette.toArgb(color));
                        paint.setTextAlign(Paint.Align.CENTER);
                        // Text is centred on the tick, and its baseline is set at minus the font
                        // ascent, which puts the top of the glyphs at the canvas top edge.
                        CanvasUtils.nativeCanvas(canvas).drawText((String) labelFormatter.invoke(Integer.valueOf(value)), tickX, -paint.getFontMetrics().ascent, paint);
                    }
                    if (value == last) {
                        break;
                    }
                    value++;
                }
            }
            // A fixed 3 dp line runs the full height at the horizontal centre. It marks where the
            // current value sits while the ticks scroll underneath it.
            long lineStart = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            CanvasScope.drawLine(canvasScope, lineColor, lineStart,
                    (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    canvasScope.toPx(3), 0, 496);
            // The gradient is transparent at both ends and has the base colour between 12% and 88%
            // of its length. The stops are split below into parallel colour and position lists,
            // kept in the same order.
            CachedPage[] stops = new CachedPage[4];
            long transparent = CacheEntry.TRANSPARENT;
            stops[0] = new CachedPage(Float.valueOf(0.0f), new CacheEntry(transparent));
            long baseColor = CacheEntry.BASE_COLOR;
            stops[1] = new CachedPage(Float.valueOf(0.12f), new CacheEntry(baseColor));
            stops[2] = new CachedPage(Float.valueOf(0.88f), new CacheEntry(baseColor));
            stops[3] = new CachedPage(Float.valueOf(1.0f), new CacheEntry(transparent));
            CachedPage[] stopsCopy = Arrays.copyOf(stops, 4);
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end point has an x of positive infinity and a y of zero, so this gradient runs
            // along the x axis.
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                colors.add(new CacheEntry(((CacheEntry) stopsCopy[i].second).color));
            }
            int length2 = stopsCopy.length;
            ArrayList positions = new ArrayList<>(length2);
            for (int i = 0; i < length2; i++) {
                positions.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
            }
            // This is drawn after the ticks and labels, so it covers them across the whole canvas.
            CanvasScope.drawRect(canvasScope, new ColorStopsBrush(colors, positions, gradientStart, gradientEnd), 0L, 0L, 0.0F, null, 6, 62);
        } else {
            float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            float center = height / 2.0f;
            // The track is centred horizontally in the width left after `topOffset`, then shifted
            // by `labelStart`. Tick labels are right-aligned to the left of this start.
            float trackStart = (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - this.topOffset) / 2.0f + this.labelStart;
            float halfTrack = this.trackHeight / 2.0f;
            float trackCenter = trackStart + halfTrack;
            float spacing = canvasScope.toPx(tickSpacing);
            float current = ((Number) state.getValue()).floatValue();
            float heightForFirst = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            float twoSpacing = 2.0f * spacing;
            // Same window as the other layout, but measured along the height because the ticks now
            // scroll vertically.
            int value = Math.max(0, (int) (float) Math.floor(current - heightForFirst / twoSpacing - 1.0f));
            float currentForLast = ((Number) state.getValue()).floatValue();
            int last = Math.min(maxValue,
                    (int) (float) Math.ceil(Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) / twoSpacing + currentForLast + 1.0f));
            boolean highlightEnabled = this.highlightEnabled;
            float labelInset = this.labelInset;
            if (value <= last) {
                while (true) {
                    float valueFloat = value;
                    float tickY = (valueFloat - ((Number) state.getValue()).floatValue()) * spacing + center;
                    // Here the highlighted set is ignored, and majors are always multiples of
                    // `majorStep`.
                    boolean major = value % majorStep == 0;
                    // Tick lengths are given in dp and converted to pixels, with majors twice as
                    // long as minors.
                    float tickLength = canvasScope.toPx((float) (major ? 40.48 : 20.24));
                    long baseColor;
                    // When highlighting is on and the current value is above 0.01, ticks at or
                    // below the current value take the line colour, so the part already passed
                    // stands out. At a current value of 0 every tick keeps the tick colour.
                    if (highlightEnabled && ((Number) state.getValue()).floatValue() > 0.01F && valueFloat <= ((Number) state.getValue()).floatValue()) {
                        baseColor = lineColor;
                    } else {
                        baseColor = tickColor;
                    }
                    float alpha;
                    if (major) {
                        alpha = 0.72F;
                    } else {
                        alpha = 0.34F;
                    }
                    long color = CacheEntry.withAlpha(alpha, baseColor);
                    float halfLength = tickLength / 2.0f;
                    // Each tick is a horizontal segment centred on the track centre at its y
                    // position.
                    CanvasScope.drawLine(canvasScope, color,
                            (long) Float.floatToRawIntBits(trackCenter - halfLength) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(trackCenter + halfLength) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                            major ? canvasScope.toPx((float) 1.25) : canvasScope.toPx(1.0f), 0, 496);
                    if (major) {
                        CanvasHandle canvas = canvasScope.getDrawContext().getCanvas();
                        paint.setColor(ColorPalette.toArgb(color));
                        paint.setTextAlign(Paint.Align.RIGHT);
                        // The label's right edge ends `labelInset` pixels left of the track. Its
                        // baseline is moved by half of ascent plus descent so the glyphs are
                        // centred on the tick, for example ascent -30 and descent 8 put the
                        // baseline at tickY + 11.
                        CanvasUtils.nativeCanvas(canvas)
                                .drawText((String) labelFormatter.invoke(Integer.valueOf(value)), trackStart - labelInset,
                                tickY - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f, paint);
                    }
                    if (value == last) {
                        break;
                    }
                    value++;
                }
            }
            Float selected = this.selectedValue;
            if (selected != null) {
                Layout label = this.selectedLabel;
                if (label != null) {
                    // The marker is skipped when it lies more than one tick spacing outside the
                    // canvas.
                    float selectedY = (selected - ((Number) state.getValue()).floatValue()) * spacing + center;
                    if (selectedY <= Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + spacing && -spacing <= selectedY) {
                        float selectedFloat = selected;
                        long markerColor = CacheEntry.withAlpha(0.72F,
                                highlightEnabled && ((Number) state.getValue()).floatValue() > 0.01F
                                && selectedFloat <= ((Number) state.getValue()).floatValue() ? lineColor : tickColor);
                        // The marker is a 30.36 dp segment centred on the track, so it is shorter
                        // than a major tick and longer than a minor one.
                        float halfMarker = canvasScope.toPx((float) 30.36) / 2.0f;
                        float markerStart = trackCenter - halfMarker;
                        long markerFrom = (long) Float.floatToRawIntBits(markerStart) << 32 | Float.floatToRawIntBits(selectedY) & 0xffffffffL;
                        long markerEndBits = Float.floatToRawIntBits(trackCenter + halfMarker);
                        int selectedYBits = Float.floatToRawIntBits(selectedY);
                        Integer[] neighbours = new Integer[2];
                        CanvasScope.drawLine(canvasScope, markerColor, markerFrom, selectedYBits & 0xffffffffL | markerEndBits << 32, canvasScope.toPx((float) 1.5), 0, 496);
                        // The division is done in float and then truncated, so the two candidates
                        // are the multiples of `majorStep` on either side of the selected value.
                        // For 23.4 with step 10 they are 20 and 30.
                        int bucket = (int) (selected / majorStep);
                        neighbours[0] = bucket * majorStep;
                        neighbours[1] = (bucket + 1) * majorStep;
                        Iterable candidates = ArrayUtils.listOf(neighbours);
                        ArrayList inRange = new ArrayList<>();
                        for (Object candidate : candidates) {
                            // Candidates above `maxValue` are dropped because no tick is drawn for
                            // them. With `maxValue` 25 only 20 is left, and if none is left there
                            // is no nearest tick.
                            if (((Number) candidate).intValue() <= maxValue) {
                                inRange.add(candidate);
                            }
                        }
                        // Find the major tick closest to the selected value.
                        Iterator iterator = inRange.iterator();
                        Float nearestY = null;
                        Object nearest;
                        if (!iterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = iterator.next();
                            if (iterator.hasNext()) {
                                // On a tie the earlier, lower candidate is kept, because the
                                // comparison replaces it only on a strictly smaller distance. For
                                // 25 with step 10 the result is 20.
                                float nearestDistance = Math.abs(((Number) nearest).intValue() - selected.floatValue());
                                do {
                                    Object next = iterator.next();
                                    float distance = Math.abs(((Number) next).intValue() - selected.floatValue());
                                    if (Float.compare(nearestDistance, distance) > 0) {
                                        nearest = next;
                                        nearestDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Number nearestValue = (Integer) nearest;
                        if (nearestValue != null) {
                            nearestY = (nearestValue.intValue() - ((Number) state.getValue()).floatValue()) * spacing + center;
                        }
                        // The required gap is half of the tick label's line height plus the
                        // selected label's height, plus 6 dp. That is the distance between centres
                        // at which the two labels just stop overlapping with some padding.
                        float halfHeight = (paint.getFontSpacing() + label.getHeight()) / 2.0f;
                        float minGap = canvasScope.toPx(6) + halfHeight;
                        // Move the label away from the nearest major tick label when they would overlap.
                        float labelY;
                        if (nearestY != null && Math.abs(selectedY - nearestY.floatValue()) < minGap) {
                            float anchor;
                            // When the two positions differ, the label is placed `minGap` from the
                            // tick label on the same side as the marker. Example: nearest 100,
                            // selected 110, gap 30 gives 130, while selected 90 gives 70.
                            if (Math.abs(selectedY - nearestY.floatValue()) > 0.01F) {
                                anchor = nearestY;
                                if (selectedY < nearestY) {
                                    minGap = -minGap;
                                }
                                labelY = anchor + minGap;
                            } else if (!(nearestY < center) || !(nearestY + minGap
                                    <= Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - paint.getFontSpacing() / 2.0f)) {
                                // When marker and major tick coincide, the label goes below only
                                // if the tick is in the upper half and the shifted label still
                                // fits above the bottom edge less half a line. Otherwise it goes
                                // above.
                                labelY = nearestY - minGap;
                            } else {
                                anchor = nearestY;
                                labelY = anchor + minGap;
                            }
                        } else {
                            labelY = selectedY;
                        }
                        // A leader line is drawn only when the label has moved more than half a
                        // pixel. It runs horizontally from just right of the label, then angles
                        // from 5 dp before the marker to the marker's start at the selected y.
                        if (Math.abs(labelY - selectedY) > 0.5F) {
                            PathBuilder path = PathFactory.create();
                            path.moveTo(canvasScope.toPx(2.0f) + (trackStart - labelInset), labelY);
                            path.lineTo(markerStart - canvasScope.toPx(5), labelY);
                            path.lineTo(markerStart, selectedY);
                            CanvasScope.drawPath(canvasScope, path, markerColor, 0.0F, new StrokeStyle(canvasScope.toPx(1.0f), 0.0F, 0, 0, 30), 52);
                        }
                        CanvasHandle canvas = canvasScope.getDrawContext().getCanvas();
                        paint.setColor(ColorPalette.toArgb(markerColor));
                        paint.setTextAlign(Paint.Align.LEFT);
                        CanvasUtils.nativeCanvas(canvas).save();
                        // The canvas is saved, translated and restored so the layout draws with
                        // its right edge at the label column and its vertical centre on `labelY`.
                        // The height is halved with integer division.
                        CanvasUtils.nativeCanvas(canvas).translate(trackStart - labelInset - label.getWidth(), labelY - label.getHeight() / 2);
                        label.draw(CanvasUtils.nativeCanvas(canvas));
                        CanvasUtils.nativeCanvas(canvas).restore();
                    }
                }
            }
            // The track's centre line is drawn after the ticks and marker, so it lies across them
            // at the current value.
            CanvasScope.drawLine(canvasScope, lineColor, (long) Float.floatToRawIntBits(trackCenter - halfTrack) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(trackCenter + halfTrack) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                    canvasScope.toPx((float) 2.5), 0, 496);
            CachedPage[] stops = new CachedPage[4];
            long transparent = CacheEntry.TRANSPARENT;
            stops[0] = new CachedPage(Float.valueOf(0.0f), new CacheEntry(transparent));
            long baseColor = CacheEntry.BASE_COLOR;
            stops[1] = new CachedPage(Float.valueOf(0.12f), new CacheEntry(baseColor));
            stops[2] = new CachedPage(Float.valueOf(0.88f), new CacheEntry(baseColor));
            stops[3] = new CachedPage(Float.valueOf(1.0f), new CacheEntry(transparent));
            CachedPage[] stopsCopy = Arrays.copyOf(stops, 4);
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Here the gradient's end point has a y of positive infinity, so it runs down the
            // canvas instead of across it.
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                colors.add(new CacheEntry(((CacheEntry) stopsCopy[i].second).color));
            }
            int length2 = stopsCopy.length;
            ArrayList positions = new ArrayList<>(length2);
            for (int i = 0; i < length2; i++) {
                positions.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
            }
            CanvasScope.drawRect(canvasScope, new ColorStopsBrush(colors, positions, gradientStart, gradientEnd), 0L, 0L, 0.0F, null, 6, 62);
        }
        return Unit.INSTANCE;
    }
}
