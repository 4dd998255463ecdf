// Bridge: renamed androidx.compose.runtime.Composer.Companion; Empty is the app's marker for the runtime's Composer.Empty, which the composer bridge's rememberedValue hands out in its place.
package app.podcast;

public final class ComposerCompanion implements ComposableSingletons, ComposerMarker, EmptyMarker, EmptySlot, h_2, runtime.EmptyMarker {
    public static final ComposerCompanion Empty = new ComposerCompanion();
    public static final ComposerCompanion EMPTY = Empty;
    public static final ComposerCompanion a = Empty;
    public static final ComposerCompanion empty = Empty;

    private ComposerCompanion() {}

    @Override public String toString() { return "Empty"; }
}
