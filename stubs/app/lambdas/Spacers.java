// Bridge: invented name of androidx.compose.foundation.layout.SpacerKt, delegating to the real one through a0.e_2.
package app.lambdas;

public final class Spacers {
    private Spacers() {}

    public static void spacer(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier) { a0.e_2.g(composer, modifier); }
}
