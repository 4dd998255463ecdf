// Stand-in for Compose UI's TextLayoutResult as the merged selection block receives it, wrapping the real result.
package b3;

public final class l0_2 {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public l0_2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }
}
