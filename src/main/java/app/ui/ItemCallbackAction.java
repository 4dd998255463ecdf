/*
 * The click of a queue row (kind 8): hands the row's episode to the item callback.
 */
package app.ui;

import app.podcast2.EpisodeItem;

public final class ItemCallbackAction implements bf.a_2 {
    public final bf.c_2 callback;
    public final EpisodeItem item;
    public final int kind;

    public ItemCallbackAction(bf.c_2 callback, EpisodeItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
