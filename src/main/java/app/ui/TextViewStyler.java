/*
 * Function1 that pushes text and colors onto a TextView each time it runs: the text comes from the
 * state, and the text and link colors are the stored longs converted by x1.y_2.B.
 */
package app.ui;

import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextViewStyler implements Function1 {
    public final long textColor;
    public final long linkColor;
    public final c1.d3_2 text;

    public TextViewStyler(long textColor, long linkColor, c1.b1_2 text) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o1) {
        TextView view = (TextView) o1;
        Object tag = view.getTag();
        c1.d3_2 text = this.text;
        // The tag holds the last text set, so unchanged text is not set again.
        if (tag != (CharSequence) text.getValue()) {
            view.setText((CharSequence) text.getValue());
            view.setTag((CharSequence) text.getValue());
        }
        view.setTextColor(x1.y_2.B(textColor));
        long linkColor = this.linkColor;
        view.setLinkTextColor(x1.y_2.B(linkColor));
        // The highlight color is derived from the link color with 0.22.
        view.setHighlightColor(x1.y_2.B(x1.q_2.b(0.22F, linkColor)));
        return Unit.INSTANCE;
    }
}
