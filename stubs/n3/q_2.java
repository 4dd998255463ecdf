// Bridge: minified name of androidx.compose.ui.unit.Velocity's accessors on the packed value (value class, so read as the library reads it).
package n3;

public final class q_2 {
    /** getY: the low 32 bits of the packed velocity, as a float. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
