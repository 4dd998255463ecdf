/*
 * Maps a tab index, fixed when the action is built, to a navigation target and hands that target
 * to the StateSetter each time the action is invoked.
 */
package app.ui;

import kotlin.Unit;

public final class TabSelectAction implements bf.a_2 {
    /**
     * Captured at construction, so one instance always selects the same target.
     */
    public final int index;

    public final StateSetter navigator;

    public TabSelectAction(StateSetter stateSetter, int i) {
        this.index = i;
        this.navigator = stateSetter;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        StateSetter stateSetter = this.navigator;
        // Indexes 1 and 3 both lead to HISTORY; any other index outside 0–3, including negatives,
        // leads to CALENDAR.
        switch (i) {
            case 0:
                stateSetter.set(NavTarget.REDISCOVER);
                break;
            case 1:
                stateSetter.set(NavTarget.HISTORY);
                break;
            case 2:
                stateSetter.set(NavTarget.FAVORITES);
                break;
            case 3:
                stateSetter.set(NavTarget.HISTORY);
                break;
            default:
                stateSetter.set(NavTarget.CALENDAR);
                break;
        }
        return unit;
    }
}
