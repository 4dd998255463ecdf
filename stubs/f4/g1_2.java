// Bridge: minified name of androidx.core.view.WindowInsetsCompat, wrapping the real one (a its implementation).
package f4;

import androidx.core.view.WindowInsetsCompat;

public final class g1_2 {
    public final WindowInsetsCompat real;
    /** mImpl */
    public final c1_2 a;

    public g1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new c1_2(real);
    }
}
