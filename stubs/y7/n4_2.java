// Stand-in for Media3's SessionToken as a controller builds it from a connection (that constructor, and the platform token, are package-private there): a its values (b uid, h package name, j platform token).
package y7;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class n4_2 {
    public final Impl a;

    public n4_2(int uid, int libraryVersion, int interfaceVersion, String packageName, p_2 binder, Bundle extras, MediaSession.Token platformToken) {
        this.a = new Impl(uid, libraryVersion, interfaceVersion, packageName, binder, extras, platformToken);
    }

    /** SessionTokenImpl */
    public static final class Impl {
        public final int uid;
        public final int libraryVersion;
        public final int interfaceVersion;
        public final String packageName;
        public final p_2 binder;
        public final Bundle extras;
        public final MediaSession.Token platformToken;

        Impl(int uid, int libraryVersion, int interfaceVersion, String packageName, p_2 binder, Bundle extras, MediaSession.Token platformToken) {
            this.uid = uid;
            this.libraryVersion = libraryVersion;
            this.interfaceVersion = interfaceVersion;
            this.packageName = packageName;
            this.binder = binder;
            this.extras = extras;
            this.platformToken = platformToken;
        }

        /** getUid */
        public int b() {
            return uid;
        }

        /** getPackageName */
        public String h() {
            return packageName;
        }

        /** getPlatformToken */
        public MediaSession.Token j() {
            return platformToken;
        }
    }
}
