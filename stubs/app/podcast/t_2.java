// Bridge: minified name of androidx.compose.runtime.Composer, the same bridge as c1.t_2.
package app.podcast;

public class t_2 extends app.podcast.UiComposer {
    public t_2(androidx.compose.runtime.Composer real) { super(real); }
}
