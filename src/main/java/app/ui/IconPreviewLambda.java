/*
 * Serves as a two-argument callback whose branch is fixed at construction by caseId. Cases 0
 * through 8 treat the arguments as a Composer and an int of flags, and emit one element whose
 * string comes from cc.m6_2.b(variant, composer). Every other caseId treats the arguments as a
 * Canvas and a Paint, and draws a fixed 128-wide picture coloured from a palette that variant
 * selects. The same variant field is therefore a lookup key in the first group and a palette
 * selector in the second. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.podcast.Composer;
import java.util.List;
import kotlin.Unit;

public final class IconPreviewLambda implements Function2 {
    /**
     * Chooses the branch of invoke; any value outside 0–8, negatives included, reaches the drawing
     * branch and must then be called with a Canvas and a Paint.
     */
    public final int caseId;
    /**
     * Passed to cc.m6_2.b in the composable branches and compared against 1 and 2 in the drawing
     * branch, where any other value gets the default palette.
     */
    public final int variant;

    /**
     * Takes variant first and caseId second, the reverse of the field order, so callers pass the
     * branch number last.
     */
    public IconPreviewLambda(int variant, int caseId) {
        this.caseId = caseId;
        this.variant = variant;
    }

    @Override // bf.Function2
    public final Object invoke(Object arg1, Object arg2) {
        String label;
        Function1 block;
        List colors;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                // The call gets the low bit of the flags and whether the two low bits are anything
                // other than 2: for n = 2 that is (0, false), for n = 3 it is (1, true). When it
                // returns false, nothing is emitted and skipToGroupEnd runs instead.
                if (composer.T(n & 1, (n & 3) != 2)) {
                    String stringResources = cc.m6_2.b(this.variant, composer);
                    // Unlike cases 1–5 and 7, this case reads a y0.a7_2 through the composer from
                    // y0.b7_2.a and passes its k_2 field in the slot the others leave null. The
                    // trailing int is also 0x1FFFE instead of 0x3FFFE, and case 8 repeats this
                    // exactly.
                    y0.a7_2 audioState = (y0.a7_2) composer.consume(y0.b7_2.a);
                    y0.l6_2.b(stringResources, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, audioState.k_2, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 5 and 7 are identical: the same string lookup, every optional slot null
            // or zero, and mask 0x3FFFE.
            case 1: {
                Composer composer2 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer2.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer2);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3FFFE);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer3.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer3);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x3FFFE);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer4.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer4);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 0x3FFFE);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer5.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer5);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 0x3FFFE);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer6.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer6);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 0x3FFFE);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer7.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer7);
                    // The Function1 is an ItemMapper(28) built only while the remembered slot
                    // still holds the c1.o_2.a sentinel, so later runs reuse the stored instance
                    // instead of allocating.
                    Object rememberedValue = composer7.rememberedValue();
                    if (rememberedValue == c1.o_2.a) {
                        rememberedValue = new ItemMapper(28);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    block = (Function1) rememberedValue;
                    // This is the only call that passes a non-null second argument, built by
                    // y2.q_2.a from q1.o_2.b and the remembered block. It also passes nonzero
                    // values 2 and 1 in the tenth and twelfth slots, and takes the h field of the
                    // consumed y0.a7_2 rather than k_2.
                    y0.l6_2.b(label, y2.q_2.a(q1.o_2.b, false, block), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((y0.a7_2) composer7.consume(y0.b7_2.a)).h, composer7, 0, 24960, 110588);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer8.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer8);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 0x3FFFE);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer9.T(n & 1, (n & 3) != 2)) {
                    label = cc.m6_2.b(this.variant, composer9);
                    y0.a7_2 audioState3 = (y0.a7_2) composer9.consume(y0.b7_2.a);
                    y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, audioState3.k_2, composer9, 0, 0, 0x1FFFE);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Canvas canvas = (Canvas) arg1;
                Paint paint = (Paint) arg2;
                // Variants 1 and 2 each get their own four-entry list, and every other variant,
                // including 0, falls to the default. Index 0 fills the background, 1 the lower
                // band, 2 the large left circle and 3 the outer right circle.
                switch (this.variant) {
                    case 1:
                        colors = dc.cb_2.h(new Integer[]{-13001, -660267, -14518169, -15381070});
                        break;
                    case 2:
                        colors = dc.cb_2.h(new Integer[]{-14197863, -15658729, -3833262, -660267});
                        break;
                    default:
                        colors = dc.cb_2.h(new Integer[]{-660267, -15381070, -765897, -13001});
                        break;
                }
                // Fills the whole canvas first, so everything drawn afterwards sits on top of it.
                canvas.drawColor(((Number)colors.get(0)).intValue());
                paint.setColor(((Number)colors.get(1)).intValue());
                // With zero corner radius, the band spans the full width 0–128, from y 67 down to
                // 128.
                canvas.drawRoundRect(0f, 67f, 128f, 128f, 0f, 0f, paint);
                paint.setColor(((Number)colors.get(2)).intValue());
                // Centred at (38, 79) with radius 28, this circle covers x 10–66 and y 51–107. It
                // must be drawn before the dot grid, which lies entirely inside those bounds.
                canvas.drawCircle(38f, 79f, 28f, paint);
                // 4x4 grid of small dots
                for (int row = 0; row < 4; row++)
                    for (int col = 0; col < 4; col++) {
                        paint.setColor(-15658729);
                        // Dot centres run 25, 33, 41, 49 across and 66, 74, 82, 90 down, each with
                        // radius 8 × 0.3 = 2.4, in a fixed colour that ignores the palette.
                        canvas.drawCircle(25f + col * 8f, 66f + row * 8f, 8f * 0.3f, paint);
                    }
                paint.setColor(((Number)colors.get(3)).intValue());
                // The right circle and its radius-6 centre share (99, 46); the smaller one is
                // drawn after the larger so it stays visible on top.
                canvas.drawCircle(99f, 46f, 20f, paint);
                paint.setColor(-15658729);
                canvas.drawCircle(99f, 46f, 6f, paint);
                // The caller's Paint still holds this last colour when invoke returns, since each
                // step overwrites its colour and none restores it.
                paint.setColor(-660267);
                canvas.drawRoundRect(79f, 91f, 118f, 96f, 2f, 2f, paint);
                return Unit.INSTANCE;
            }
        }
    }
}
