// Bridge: minified name of androidx.compose.runtime.Composer.Companion; a is the app's marker for Composer.Empty (see c1.t_2.rememberedValue).
package c1;

public final class o_2 {
    public static final app.podcast.ComposerCompanion a = app.podcast.ComposerCompanion.Empty;
}
