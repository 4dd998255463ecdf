// Stand-in for play-services' parcel codec constants, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package xb;

public final class a_2 {
    public static final int a = 0;

    private a_2() {}
}
