// Stand-in for a Media3 media item holder (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.mediasource;

public abstract class MediaItemHolder {
    public android.net.Uri uri;
}
