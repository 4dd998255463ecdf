// Stand-in for a play-services request written into a parcel, held by app.ui.util.MediaSourceHelper, which the app never constructs.
package hb;

import android.os.Parcel;

public abstract class j_2 {
    public abstract void writeToParcel(Parcel parcel, int flags);
}
