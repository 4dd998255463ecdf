// Stand-in for play-services' BaseGmsClient (its service proxy), held by app.ui.util.MediaSourceHelper, which the app never constructs.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object d();
}
