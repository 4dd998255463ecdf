/*
 * Restart lambda of ShowComponents.RefreshContainer, run again with its arguments and changed
 * flags.
 */
package app.ui;

/**
 * Holds one RefreshContainer call's arguments so that call can be repeated. invoke takes the
 * composer as obj and never reads obj2.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final boolean refreshing;
    public final bf.a_2 onRefresh;
    public final k1.e_2 content;
    public final int changed;

    public a_2(boolean refreshing, bf.a_2 onRefresh, k1.e_2 content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the stored flags before c1.u_2.O, so a changed of 6 goes in as 7.
        ShowComponents.RefreshContainer(refreshing, onRefresh, content, c1.t_2.wrap((androidx.compose.runtime.Composer) obj),
                c1.u_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
