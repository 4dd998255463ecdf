// Bridge: minified name of Play services' DynamiteModule version lookups, delegating to the real ones.
package dynamite;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
