// Bridge: invented holder of a androidx.compose.ui.text.font.FontWeight constant (defaultStyle, the weight the settings list's style copy sets: FontWeight.SemiBold through f3.k), delegating to the real one.
package app.resources;

public final class DefaultStrings {
    private DefaultStrings() {}

    public static final f3.k defaultStyle = f3.k.n;
}
