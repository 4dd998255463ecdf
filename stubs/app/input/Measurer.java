// Bridge: another name of androidx.compose.ui.text.input.OffsetMapping, wrapping the real one.
package app.input;

public final class Measurer {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public Measurer(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }

    /** originalToTransformed */
    public int map(int offset) {
        return real.originalToTransformed(offset);
    }
}
