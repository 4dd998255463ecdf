// Bridge: invented name of androidx.compose.foundation.text.KeyboardOptions, the same bridge as j0.q0_2.
package text;

public class KeyboardOptions extends j0.q0_2 {
    public KeyboardOptions(int value, int mask) { super(value, mask); }
}
