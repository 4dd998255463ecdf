// Bridge: minified name of androidx.compose.ui.semantics.Role (an inline value class), holding its int value.
package y2;

public final class k {
    public final int value;

    public k(int value) {
        this.value = value;
    }
}
