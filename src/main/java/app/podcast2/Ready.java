/*
 * RegisteredType case pairing an ApkRelease with a Uri, equal only when both the release and the
 * Uri match.
 */
package app.podcast2;

import android.net.Uri;

import util.collections.Intrinsics;

public final class Ready implements RegisteredType {
    public final ApkRelease release;
    public final Uri uri;

    public Ready(ApkRelease release, Uri uri) {
        this.release = release;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (!Intrinsics.a(release, other.release)) {
            return false;
        }
        if (!Intrinsics.a(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes release·31 + uri hash; a null release or uri throws NullPointerException here.
        int result = release.hashCode() * 31;
        return uri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Ready(release=" + release + ", uri=" + uri + ")";
    }
}
