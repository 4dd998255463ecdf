/*
 * A finished APK download, ready for the installer: the content URI of the file.
 */
package app.updates;

import android.net.Uri;

public final class DownloadedApk {
    public final Uri uri;

    public DownloadedApk(Uri uri) {
        this.uri = uri;
    }
}
