// Bridge: renamed androidx.compose.runtime.Composer, the same bridge as c1.t_2 (the class c1.t_2.wrap makes, so every name casts).
package runtime;

public final class UiComposer extends app.podcast.UiComposer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
