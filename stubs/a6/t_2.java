// Stand-in for Media3's MaskingMediaPeriod/ProgressiveMediaPeriod (its track groups once prepared), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package a6;

public abstract class t_2 {
    public g6.p1_2 R;

    /** Checks that the period is prepared before R is read. */
    public abstract void w();
}
