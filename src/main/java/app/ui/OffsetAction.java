/*
 * A no-argument action over the calendar's month offset counter: kind 4 steps one month back,
 * kind 5 one month forward. Offsets below 0 are past months.
 */
package app.ui;

import app.podcast.ListSource;

public final class OffsetAction implements bf.a_2 {
    public final ListSource offset;
    public final int kind;

    public OffsetAction(ListSource offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            offset.setIntValue(offset.getIntValue() - 1);
        } else {
            offset.setIntValue(offset.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
