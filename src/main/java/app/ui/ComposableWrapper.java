/*
 * Re-enters ShowComponents.PlayButton with the stored arguments each time it is invoked with a
 * Composer, so the same call can run again later.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.podcast.Composer;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final boolean showTop;
    public final boolean showBottom;
    public final Function0 content;
    public final int flags;

    public ComposableWrapper(boolean z, boolean z2, Function0 function0, int i) {
        this.showTop = z;
        this.showBottom = z2;
        this.content = function0;
        this.flags = i;
    }

    @Override // bf.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The 1 bit is forced on before conversion, so flags 6 becomes 7 and flags 7 stays 7.
        int updatedFlags = c1.u_2.O(this.flags | 1);
        ShowComponents.PlayButton(this.showTop, this.showBottom, (bf.a_2) this.content, (c1.t_2) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
