// Stand-in for ML Kit's usage logger (internal to the library): the app and module it reports, its session id source and the transport it hands finished log requests to (Firebase transport's, which is not served: nothing is sent).
package app.codec2;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Optional;
import java.util.UUID;

public class UsageLogger {
    /** The device's language tags, computed once for all loggers. */
    public static FrozenList languageTags;

    /** Makes an instance id for each event when no override is set. */
    public static final class IdGenerator {
        public String nextId() {
            return UUID.randomUUID().toString();
        }
    }

    /** Where finished log requests go: Firebase transport, which is not served here, so nothing is sent. */
    public static final class Transport {
        public void send(Object request) {
        }
    }

    public final String appId;
    public final String appVersion;
    public final String moduleVersion;
    public final Optional instanceIdOverride = Optional.empty();
    public final IdGenerator idGenerator = new IdGenerator();
    public final Transport transport = new Transport();

    public UsageLogger(Context context, String moduleVersion) {
        this.appId = context.getPackageName();
        String version = "";
        try {
            String name = context.getPackageManager().getPackageInfo(appId, 0).versionName;
            version = name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
        }
        this.appVersion = version;
        this.moduleVersion = moduleVersion;
    }
}
