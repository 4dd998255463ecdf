/*
 * Emits one element inside a tab row scope. Its modifier is built from the scope's a and b fields
 * and the stored index, and it is then combined with the stored color.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import app.podcast.Composer;
import kotlin.Unit;

public final class ScrollableTabRowContent implements Function3 {
    public final int index;
    public final long color;

    public ScrollableTabRowContent(int i, long j) {
        this.index = i;
        this.color = j;
    }

    @Override // bf.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.e6_2 tabRowScope = y0.e6_2.wrap(obj);
        // The third argument is ignored.
        Composer composer = (Composer) obj2;
        q1.r_2 modifier = a0.r2_2.f(a0.e_2.C(a0.e_2.A(new y0.v5_2(tabRowScope.a, this.index, false, tabRowScope.b), 10, 0.0f, 2), 0.0f, 0.0f, 0.0f, 3, 7), 2);
        a0.s_2.a(u.n_2.f(modifier, this.color, i0.e_2.a), composer, 0);
        return Unit.INSTANCE;
    }
}
