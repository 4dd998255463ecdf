// Bridge: minified name of androidx.compose.ui.Alignment.Companion, delegating to the real one.
package q1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    /**
     * Each field wraps the library's alignment in a new object, so == against
     * Alignment.Companion's own values is false.
     */
    public static final j_2 j = new j_2((BiasAlignment) A.getTopStart());
    public static final j_2 k = new j_2((BiasAlignment) A.getTopCenter());
    public static final j_2 l = new j_2((BiasAlignment) A.getTopEnd());
    public static final j_2 m = new j_2((BiasAlignment) A.getCenterStart());
    public static final j_2 n = new j_2((BiasAlignment) A.getCenter());
    public static final j_2 o = new j_2((BiasAlignment) A.getCenterEnd());
    public static final j_2 p = new j_2((BiasAlignment) A.getBottomStart());
    public static final j_2 q = new j_2((BiasAlignment) A.getBottomCenter());
    public static final j_2 r = new j_2((BiasAlignment) A.getBottomEnd());
    public static final i_2.Real s = new i_2.Real(A.getTop());
    public static final i_2.Real t = new i_2.Real(A.getCenterVertically());
    public static final i_2.Real u = new i_2.Real(A.getBottom());
    public static final h_2.Real v = new h_2.Real(A.getStart());
    public static final h_2.Real w = new h_2.Real(A.getCenterHorizontally());
    public static final h_2.Real x = new h_2.Real(A.getEnd());

    private c_2() {}
}
