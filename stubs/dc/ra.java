// Bridge: minified name of androidx.compose.ui.unit.VelocityKt.Velocity(x, y), packing the two floats as the library does.
package dc;

public final class ra {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
