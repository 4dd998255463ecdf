/*
 * Restart lambda of ShowComponents.PlayButton, run again with its arguments and changed flags.
 */
package app.ui;

public final class e0_2 implements kotlin.jvm.functions.Function2 {
    public final boolean playing, loading;
    public final bf.a_2 play;
    public final int changed;

    public e0_2(boolean playing, boolean loading, bf.a_2 play, int changed) {
        this.playing = playing;
        this.loading = loading;
        this.play = play;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowComponents.PlayButton(playing, loading, play, c1.t_2.wrap((androidx.compose.runtime.Composer) obj), c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
