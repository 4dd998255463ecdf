// Bridge: renamed androidx.compose.runtime.Composer, the same bridge as c1.t_2.
package app.podcast;

public class Composer extends app.podcast.t_2 {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
