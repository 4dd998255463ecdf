// Bridge: minified name of androidx.lifecycle.Lifecycle.Event (an enum, so its values are named here).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private o_2() {}
}
