// Bridge: another name of androidx.compose.ui.Modifier.Companion (see q1.o_2), delegating to the real one.
package app.modifier;

public final class ModifierCompanion extends q1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), Default = INSTANCE;

    private ModifierCompanion() {}
}
