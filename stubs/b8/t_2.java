// Bridge: minified name of androidx.navigation.NavGraphBuilder (the library hands out its own, so wrapped).
package b8;

import androidx.navigation.NavGraphBuilder;

public class t_2 {
    public final NavGraphBuilder real;
    /** provider */
    public final androidx.navigation.NavigatorProvider f;

    public t_2(NavGraphBuilder real) {
        this.real = real;
        this.f = real.getProvider();
    }
}
