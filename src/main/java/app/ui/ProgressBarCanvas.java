package app.ui;

/**
 * Draws a horizontal progress bar with a round thumb on a canvas, reading the episode's position
 * and duration on every draw. Points are kept as packed longs, with the x float bits in the high
 * 32 bits and the y float bits in the low 32 bits, so start, end and thumb are built and split
 * with shifts and masks. Two mutable states control a ring around the thumb and an enlarged thumb.
 */
public final class ProgressBarCanvas implements bf.c_2 {
    public final long $bg;
    public final long $fg;
    public final boolean $highlighted;
    public final c1.b1_2 $showLabel$delegate;
    public final c1.b1_2 $showTip$delegate;
    public final EpisodePlayer $progress;

    public ProgressBarCanvas(EpisodePlayer episodePlayer, long j, long j2, boolean z, c1.b1_2 mutableState, c1.b1_2 mutableState2) {
        this.$progress = episodePlayer;
        this.$bg = j;
        this.$fg = j2;
        this.$highlighted = z;
        this.$showTip$delegate = mutableState;
        this.$showLabel$delegate = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        z1.d_2 canvasScope = (z1.d_2) obj;
        cf.k.e(canvasScope, "$this$Canvas");
        float radius = canvasScope.v(12);
        float height = Float.intBitsToFloat((int) (canvasScope.c() & 0xffffffffL));
        float two = 2;
        long radiusBits = Float.floatToRawIntBits(radius);
        // Offsets are packed as (x bits << 32) | y bits
        long start = Float.floatToRawIntBits(height / two) & 0xffffffffL | radiusBits << 32;
        // The end x is inset by the thumb radius and is never less than that radius. For example,
        // width 200 and radius 30 give end x 170, while width 40 gives 10, which is raised to 30
        // and leaves a zero-length track.
        float endX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - radius;
        float clampedEndX = endX < radius ? radius : endX;
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(startYBits);
        long end = (long) Float.floatToRawIntBits(clampedEndX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        EpisodePlayer progress = this.$progress;
        float fraction;
        // A non-positive duration gives fraction 0 instead of dividing; otherwise the ratio is
        // clamped to the range 0 to 1.
        if (progress.getPlayer().durationMs > 0L) {
            fraction = cc.x9_2.d((float) progress.currentPositionMs() / (float) progress.getPlayer().durationMs, 0.0F, 1.0F);
        } else {
            fraction = 0.0F;
        }
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        // Thumb x interpolates between start and end. With start 30, end 170 and fraction 0.25, it
        // lands at 30 + 140 × 0.25 = 65, on the track's center line.
        float thumbX = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits)) * fraction + startX;
        float thumbY = Float.intBitsToFloat(startYBits);
        long thumb = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL;
        float strokeDp = 5;
        float strokeWidth = canvasScope.v(strokeDp);
        // The drawing order sets the stacking: the full background track, the filled part up to
        // the thumb, the optional ring, the shadow, and finally the thumb on top.
        z1.d_2.Q(canvasScope, this.$bg, start, end, strokeWidth, 1, 480);
        long fg = this.$fg;
        // At zero progress, no filled segment is drawn.
        if (fraction > 0.0F) {
            z1.d_2.Q(canvasScope, fg, start, thumb, canvasScope.v(strokeDp), 1, 480);
        }
        if ((Boolean) this.$showTip$delegate.getValue()) {
            z1.d_2.p(canvasScope, fg, canvasScope.v(4) + radius, thumb, new z1.h_2(canvasScope.v(two), 0.0F, 0, 0, 30), 104);
        }
        long shadowColor = x1.q_2.b(0.12F, x1.q_2.b);
        float oneDp = 1;
        float shadowRadius = canvasScope.v(oneDp) + radius;
        float shadowOffsetY = canvasScope.v(oneDp);
        // The shadow circle is v(1) larger than the thumb and shifted down by v(1), colored with
        // the 0.12 value passed to x1.q_2.b.
        z1.d_2.p(canvasScope, shadowColor, shadowRadius,
                w1.b_2.f(thumb, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL),
                null, 120);
        long thumbColor = x1.q_2.f;
        // The thumb color passes 1.0 to x1.q_2.b when $highlighted is true and 0.5 otherwise. The
        // thumb grows by v(1) while the label state is true.
        z1.d_2.p(canvasScope, x1.q_2.b(this.$highlighted ? 1.0F : 0.5F, thumbColor), ((Boolean) this.$showLabel$delegate.getValue()).booleanValue() ? radius + canvasScope.v(oneDp) : radius, thumb,
                null, 120);
        return me.o_2.a;
    }
}
