// Stand-in for foundation's LazySaveableStateHolder (internal to the library; built by app.navigation.NavHostAction kind 8, which no app path builds).
package app.playback;

public final class j1_2 {
    public final n1.f_2 parentRegistry;
    public final java.util.Map restoredValues;
    public final n1.b_2 wrappedHolder;

    public j1_2(n1.f_2 parentRegistry, java.util.Map restoredValues, n1.b_2 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
