// Bridge: minified name of androidx.work.Logger, wrapping the real logger.
package f9;

import androidx.work.Logger;

public final class x_2 {
    public final Logger real;

    private x_2(Logger real) {
        this.real = real;
    }

    /** Logger.get(). */
    public static x_2 e() {
        return new x_2(Logger.get());
    }

    /** debug. */
    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    /** info. */
    public void f(String tag, String message) {
        real.info(tag, message);
    }

    /** warning. */
    public void h(String tag, String message) {
        real.warning(tag, message);
    }
}
