// Stand-in for foundation's link-style transform (the merged style applied over the link's range), run by a branch of app.ui.HistoryTaskBlock that the app never constructs.
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class StyleLambda implements Function1<Object, Object> {
    public final Object holder;
    public final Object range;
    public final Object style;

    public StyleLambda(Object holder, Object range, Object style, int kind) {
        this.holder = holder;
        this.range = range;
        this.style = style;
    }

    /** The style stays as it is when there is none to merge. */
    @Override
    public Object invoke(Object current) {
        return style != null ? style : current;
    }
}
