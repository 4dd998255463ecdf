/*
 * The selection toggle of a queue row (kind 0): selects the row's episode by its id, or clears
 * the selection when that episode is the one selected.
 */
package app.ui;

import app.podcast2.EpisodeItem;

public final class SelectionToggle implements bf.a_2 {
    public final EpisodeItem item;
    public final c1.b1_2 selected;
    public final int kind;

    public SelectionToggle(EpisodeItem item, c1.b1_2 selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String id = this.item.episode.id;
        this.selected.setValue(id.equals(this.selected.getValue()) ? null : id);
        return kotlin.Unit.INSTANCE;
    }
}
