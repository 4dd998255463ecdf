// Bridge: renamed androidx.compose.ui.graphics.AndroidPath; the bridge is x1.g_2 (translate moves its platform path).
package app.graphics;

public class Path extends x1.g_2 {
    public Path(androidx.compose.ui.graphics.AndroidPath real) { super(real); }

    /** translate(offset), the offset packed as two floats (x in the high 32 bits). */
    public void translate(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
