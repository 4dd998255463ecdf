// Bridge: renamed androidx.compose.runtime.Composer, the same bridge as c1.t_2.
package app.podcast;

public class UiComposer extends runtime.UiComposer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
