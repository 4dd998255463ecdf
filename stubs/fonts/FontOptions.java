// Bridge: renamed androidx.compose.ui.text.font.FontWeight.Companion (n: SemiBold); the bridge is f3.k.
package fonts;

public final class FontOptions {
    private FontOptions() {}

    public static final f3.k n = f3.k.n;
}
