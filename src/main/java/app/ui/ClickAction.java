/*
 * Click action of one episode row or card: every kind (0 to 7 the list item's, 9 a history row's) passes the
 * row's EpisodeItem to the list's one-argument click callback.
 */
package app.ui;

import app.podcast2.EpisodeItem;

import kotlin.jvm.functions.Function1;

public final class ClickAction implements bf.a_2 {
    public final Object callback;
    public final EpisodeItem item;
    public final int kind;

    public ClickAction(Object callback, EpisodeItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Function1) this.callback).invoke(this.item);
        return me.o_2.a;
    }
}
