// Bridge: minified name of androidx.compose.ui.Alignment.Companion, delegating to the real one.
package q1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final j_2 j = new j_2((BiasAlignment) A.getTopStart());
    public static final j_2 k = new j_2((BiasAlignment) A.getTopCenter());
    public static final j_2 l = new j_2((BiasAlignment) A.getTopEnd());
    public static final j_2 m = new j_2((BiasAlignment) A.getCenterStart());
    public static final j_2 n = new j_2((BiasAlignment) A.getCenter());
    public static final j_2 o = new j_2((BiasAlignment) A.getCenterEnd());
    public static final j_2 p = new j_2((BiasAlignment) A.getBottomStart());
    public static final j_2 q = new j_2((BiasAlignment) A.getBottomCenter());
    public static final j_2 r = new j_2((BiasAlignment) A.getBottomEnd());
    public static final i_2 s = i_2.wrap(A.getTop());
    public static final i_2 t = i_2.wrap(A.getCenterVertically());
    public static final i_2 u = i_2.wrap(A.getBottom());
    public static final h_2 v = h_2.wrap(A.getStart());
    public static final h_2 w = h_2.wrap(A.getCenterHorizontally());
    public static final h_2 x = h_2.wrap(A.getEnd());

    private c_2() {}
}
