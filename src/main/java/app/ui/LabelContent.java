/*
 * Draws an icon slot for a label. With useDefaultStyle it calls RadioSection with a modifier built
 * from 24; otherwise it draws the stored icon through u1_2.b. In both cases the text is passed
 * only when hasLabel is set.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final String text;
    public final boolean useDefaultStyle;
    public final d2.f_2 icon;
    public final boolean hasLabel;

    public LabelContent(String text, boolean useDefaultStyle, d2.f_2 icon, boolean hasLabel) {
        this.text = text;
        this.useDefaultStyle = useDefaultStyle;
        this.icon = icon;
        this.hasLabel = hasLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        // T gets the low bit and (intValue & 3) != 2; for example, intValue 2 makes that test
        // false, and W is called instead of drawing.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // With hasLabel false, both branches receive a null label instead of the text.
            String label = this.hasLabel ? this.text : null;
            if (this.useDefaultStyle) {
                composer.c0(-336567570);
                PodcastScreensKt.RadioSection(48, 0, composer, label, a0.r2_2.l(q1.o_2.b, 24));
            } else {
                composer.c0(-336565966);
                y0.u1_2.b(this.icon, label, null, 0L, composer, 0, 12);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
