// Stand-in for play-services' client of the sign-in service, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package jb;

public abstract class c_2 extends com.google.android.gms.common.internal.a_2 {
}
