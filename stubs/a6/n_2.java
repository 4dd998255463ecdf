// Stand-in for Media3's MergingMediaPeriod (the periods it merges and how many are still preparing), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package a6;

public class n_2 {
    public int A;
    public g6.p1_2 B;
    public t_2[] C;
    public Callback z;

    /** The period's callback: prepared, and asking to continue loading. */
    public interface Callback {
        void y(Object period);

        void q(Object period);
    }
}
