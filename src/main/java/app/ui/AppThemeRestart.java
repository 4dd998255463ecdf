/*
 * Restart lambda of AppTheme.applyTheme: when its scope is recomposed on its own, it runs
 * applyTheme again with the same theme, content and changed flags (marked as forced).
 */
package app.ui;

import app.compose.ComposableLambdaWrapper;
import app.podcast.Composer;

public final class AppThemeRestart implements bf.e_2<Object, Object, Object> {
    public final String theme;
    public final ComposableLambdaWrapper content;
    public final int changed;

    public AppThemeRestart(String theme, ComposableLambdaWrapper content, int changed) {
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        AppTheme.applyTheme(this.theme, this.content, (Composer) composer, c1.u_2.O(this.changed | 1));
        return me.o_2.a;
    }
}
