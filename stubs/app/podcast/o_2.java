// Bridge: minified name of androidx.compose.runtime.Composer.Companion, the same as c1.o_2.
package app.podcast;

public final class o_2 {
    public static final ComposerCompanion a = ComposerCompanion.Empty;
}
