/*
 * A one-argument callback whose first, second and longValue fields mean different things per
 * variant. Variant 0 computes a start angle, square or canvas-sized bounds and a stroke, and
 * passes them with longValue to z1.d_2.Z. Variant 1 passes a bar whose width follows playback
 * progress to z1.d_2.z0. Variant 2 forwards to ListeningTracker.track. Any other variant adds
 * longValue to listenedMs through a SQL UPDATE. Any Throwable leaves b unchanged through rethrow.
 */
package app.ui;

import app.analytics.ListeningTracker;
import app.core.RangeUtils;
import app.podcast2.EpisodeItem;
import java.util.Map;
import org.json.JSONObject;

public final class ComposeDrawHandler implements bf.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final long longValue;

    /**
     * Always the SQL variant 3: longValue is the amount to add, first is the day and second is the
     * episodeId.
     */
    public ComposeDrawHandler(long amount, String day, String episodeId) {
        this.variant = 3;
        this.longValue = amount;
        this.first = day;
        this.second = episodeId;
    }

    @Override
    public final Object b(Object arg) {
        try {
            switch (this.variant) {
                case 0: {
                    n3.f_2 arcSize = (n3.f_2) this.first;
                    c1.d3_2 angleState = (c1.d3_2) this.second;
                    z1.d_2 canvas = (z1.d_2) arg;
                    float two = 2;
                    float strokeWidth = canvas.v(two);
                    long size;
                    // Without arcSize, the bounds are the canvas size plus the converted inset of
                    // 6 on both width and height, so they come out larger than the canvas.
                    if (arcSize == null) {
                        float inset = canvas.v(6);
                        float width = Float.intBitsToFloat((int) (canvas.c() >> 32)) + inset;
                        float height = Float.intBitsToFloat((int) (canvas.c() & 4294967295L)) + inset;
                        long widthBits = Float.floatToRawIntBits(width);
                        size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
                    } else {
                        // With arcSize, the side is the smaller of the converted arcSize.j and
                        // w1.e_2.c of the canvas size, minus the stroke width, floored at 0.
                        // Example: 40 and 30 with stroke 2 give 28.
                        float side = Math.min(canvas.v(arcSize.j), w1.e_2.c(canvas.c())) - strokeWidth;
                        if (side < 0.0f) {
                            side = 0.0f;
                        }
                        // The same side goes into both halves of the packed size, which keeps the
                        // bounds square.
                        size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L;
                    }
                    // Example: an angle state of 0 gives a start of -135. The span passed next to
                    // it is fixed at 90.
                    float startAngle = ((Number) angleState.getValue()).floatValue() - 135.0f;
                    // Center the arc bounds on the canvas
                    float left = Float.intBitsToFloat((int) (canvas.X() >> 32))
                            - Float.intBitsToFloat((int) (size >> 32)) / two;
                    float top = Float.intBitsToFloat((int) (canvas.X() & 4294967295L))
                            - Float.intBitsToFloat((int) (size & 4294967295L)) / two;
                    // left goes into the high 32 bits and top into the low 32 bits, the same
                    // packing the size uses.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | 4294967295L & Float.floatToRawIntBits(top);
                    z1.h_2 stroke = new z1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                    z1.d_2.Z(canvas, this.longValue, startAngle, 90.0f, topLeft, size, 0.0f, stroke, 832);
                    break;
                }
                case 1: {
                    EpisodeItem episodeItem = (EpisodeItem) this.first;
                    PlayerController player = (PlayerController) this.second;
                    z1.d_2 drawBehind = (z1.d_2) arg;
                    long duration;
                    if (episodeItem != null) {
                        // durationSeconds is multiplied by 1000 so that it shares a unit with
                        // positionMs, which the fraction divides by it.
                        duration = episodeItem.episode.durationSeconds * 1000;
                    } else {
                        // With no episodeItem, both duration and position come from the player
                        // instead.
                        duration = player.currentPlayback().durationMs;
                    }
                    float position = episodeItem != null ? (float) episodeItem.positionMs : (float) player.currentPosition();
                    // A zero or negative duration gives fraction 0 instead of a division. Example:
                    // position 30000 of duration 120000 gives 0.25, a quarter of the width.
                    float fraction = duration > 0L ? RangeUtils.coerceInFloat(position / duration, 0.0f, 1.0f) : 0.0f;
                    float width = Float.intBitsToFloat((int) (drawBehind.c() >> 32)) * fraction;
                    float height = Float.intBitsToFloat((int) (drawBehind.c() & 4294967295L));
                    long barSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    z1.d_2.z0(drawBehind, this.longValue, 0L, barSize, 0.0f, 122);
                    break;
                }
                case 2: {
                    ListeningTracker submit = (ListeningTracker) arg;
                    // second must be a Map, which becomes the JSONObject. first must be a String.
                    submit.track((String) this.first, new JSONObject((Map<?, ?>) this.second), this.longValue);
                    break;
                }
                default: {
                    String day = (String) this.first;
                    String episodeId = (String) this.second;
                    t8.a_2 connection = (t8.a_2) arg;
                    // The update adds to the stored value instead of overwriting it, so repeated
                    // calls accumulate. An UPDATE creates no row, so a missing day and episode
                    // pair is left untouched.
                    t8.c_2 statement = connection.l0("UPDATE listening_entries SET listenedMs = listenedMs + ? WHERE day = ? AND episodeId = ?");
                    try {
                        // Indexes 1, 2 and 3 follow the order of the ? placeholders: amount, day,
                        // episodeId.
                        statement.g(1, this.longValue);
                        statement.N(2, day);
                        statement.N(3, episodeId);
                        statement.d0();
                    } finally {
                        // The finally block closes the statement even when d0 throws.
                        statement.close();
                    }
                    break;
                }
            }
            return me.o_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only completes the method's path and leaves
            // the original Throwable unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Arc variant: first is arcSize, which may be null, second is the angle state and longValue is
     * the color.
     */
    public ComposeDrawHandler(n3.f_2 arcSize, long color, s.d0_2 angle) {
        this.variant = 0;
        this.first = arcSize;
        this.longValue = color;
        this.second = angle;
    }

    /**
     * General constructor. The types of first and second must match what the chosen variant casts
     * them to, or b fails with ClassCastException.
     */
    public ComposeDrawHandler(Object first, Object second, long value, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.longValue = value;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
