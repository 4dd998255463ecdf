/*
 * The body of an episode card in a sectioned list (ListItemContent2): the sections the episode's row
 * belongs to, drawn under the card. The key, reorder state, spacing and expanded flag ride along for the
 * list's own use.
 */
package app.ui;

import java.util.List;

public final class ProgressRow implements bf.e_2 {
    public final List sections;
    public final String key;
    public final ReorderState scrollState;
    public final float itemSpacing;
    public final c1.b1_2 expanded;

    public ProgressRow(List sections, String key, ReorderState scrollState, float itemSpacing, c1.b1_2 expanded) {
        this.sections = sections;
        this.key = key;
        this.scrollState = scrollState;
        this.itemSpacing = itemSpacing;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        SheetParts.progressRow(this.sections, composer);
        return me.o_2.a;
    }
}
