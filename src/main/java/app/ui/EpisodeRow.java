/*
 * The click of a day cell in the month calendar (kind 1): a locked day runs the locked-day
 * callback; any other day becomes the selected day, kept as its ISO date string.
 */
package app.ui;

import app.podcast.MutableState;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class EpisodeRow implements Function0 {
    public final boolean locked;
    public final Function0 onLockedClick;
    public final LocalDate day;
    public final MutableState selectedDate;
    public final int kind;

    public EpisodeRow(boolean locked, Function0 onLockedClick, LocalDate day, MutableState selectedDate, int kind) {
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.day = day;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.locked) {
            this.onLockedClick.invoke();
        } else {
            this.selectedDate.setValue(this.day.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
