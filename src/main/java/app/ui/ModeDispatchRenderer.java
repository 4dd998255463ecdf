/*
 * Composable lambda that calls RadioScreenKt.TimerChip with the captured view model and flag. All
 * three mode branches make the same call with the same mask from c1.u_2.O(9), so the mode does not
 * change what is drawn.
 */
package app.ui;

import app.feed.MainViewModel;

public final class ModeDispatchRenderer implements bf.e_2 {
    public final int mode;
    public final MainViewModel repository;
    public final boolean $isGuideInProgress;

    /**
     * The shape argument is accepted but not kept, and appStats is stored as $isGuideInProgress.
     */
    public ModeDispatchRenderer(MainViewModel ui, boolean appStats, int shape, int mode) {
        this.mode = mode;
        this.repository = ui;
        this.$isGuideInProgress = appStats;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The incoming changed value is unboxed but never used, because each branch passes
        // c1.u_2.O(9) instead.
        int mode = this.mode;
        c1.t_2 $composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();

        switch (mode) {
            case 0:
                int $dirty9 = c1.u_2.O(9);
                RadioScreenKt.TimerChip(this.repository, this.$isGuideInProgress, $composer, $dirty9);
                break;
            case 1:
                int $dirty7 = c1.u_2.O(9);
                RadioScreenKt.TimerChip(this.repository, this.$isGuideInProgress, $composer, $dirty7);
                break;
            default:
                int $dirty5 = c1.u_2.O(9);
                RadioScreenKt.TimerChip(this.repository, this.$isGuideInProgress, $composer, $dirty5);
                break;
        }
        return me.o_2.a;
    }
}
