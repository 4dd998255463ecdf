/*
 * Wraps one of two composable calls, chosen by the constructor, and runs it when invoked with a
 * c1.t_2 and an Integer. The fields are shared across modes. In mode 0, content and footer are
 * Function0 values for ConfirmDialog; in mode 1, content holds the section String and footer holds
 * the q1.r_2 modifier for SectionLabel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int mode;
    public final Object footer;
    public final Object content;
    public final int second;
    public final int first;

    public ScreenContentLambda4(int first, int second, Function0 content, Function0 footer, int i) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.content = content;
        this.footer = footer;
    }

    public ScreenContentLambda4(String str, q1.r_2 modifier, int i, int i2) {
        this.mode = 1;
        this.content = str;
        this.footer = modifier;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Function0 content = (Function0) this.content;
                    Function0 footer = (Function0) this.footer;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    // The caller's Integer is only type-checked; PageControls always gets
                    // c1.u_2.O(385).
                    int updateChangedFlags = c1.u_2.O(385);
                    ShowComponents.ConfirmDialog(this.first, this.second, (bf.a_2) content, (bf.a_2) footer, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    String section = (String) this.content;
                    q1.r_2 modifier = (q1.r_2) this.footer;
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    // Here first carries the flags, with bit 1 OR-ed in before c1.u_2.O, so first
                    // = 0 passes O(1); second is passed on unchanged.
                    PodcastScreensKt.SectionLabel(c1.u_2.O(this.first | 1), this.second, composer, section, modifier);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
