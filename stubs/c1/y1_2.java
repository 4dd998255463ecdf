// Bridge: minified name of androidx.compose.runtime.ScopeUpdateScope (the restart scope from endRestartGroup), delegating to the real one.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class y1_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;

    public y1_2(ScopeUpdateScope real) { this.real = real; }

    public static app.podcast.RecomposeScope wrap(ScopeUpdateScope s) {
        return s == null ? null : s instanceof app.podcast.RecomposeScope ? (app.podcast.RecomposeScope) s : new app.podcast.RecomposeScope(s);
    }

    /** The runtime calls the block back with its own composer: the app's block gets it wrapped. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope((composer, changed) -> {
            ((Function2<Object, Object, Object>) (Function2) block).invoke(t_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app's update blocks typed as Function2 of Objects, which the method above can't take. Raw bf.e_2 blocks reach the
     * method above by unchecked conversion; this overload is varargs so that javac considers it only when that fails (a plain
     * bf.e_2 overload makes every raw block ambiguous).
     */
    @SafeVarargs
    public final void updateScope(bf.e_2<Object, Object, Object>... block) { for (bf.e_2<Object, Object, Object> b : block) updateScope((Function2) b); }

    /** RecomposeScope.invalidate, where the real scope is one. */
    public void d() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }
}
