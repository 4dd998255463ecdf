/*
 * A ClickableSpan that, when clicked, passes its fixed long value, boxed, to the StateSetter
 * callback. The clicked View is only checked for null.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;
import util.collections.Intrinsics;

public final class SpanClickHandler extends ClickableSpan {
    public final StateSetter callback;
    public final long value;

    public SpanClickHandler(StateSetter callback, long j) {
        super();
        this.callback = callback;
        this.value = j;
    }

    @Override

    public final void onClick(View widget) {
        Intrinsics.e(widget, "widget");
        this.callback.invoke(Long.valueOf(this.value));
    }
}
