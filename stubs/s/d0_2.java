// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (library-internal; only a merged lambda the app never builds in that mode touches it): its start and end values, animation and flags.
package s;

public class d0_2 {
    /** initialValue, targetValue */
    public Object j;
    public Object k;
    /** the animation between them */
    public j1_2 m;
    /** isFinished, startOnTheNextFrame */
    public boolean n;
    public boolean o;
    /** the owning transition, whose b is its refresh flag */
    public Owner q;

    public static class Owner {
        public c1.b1_2<Object> b;
    }
}
