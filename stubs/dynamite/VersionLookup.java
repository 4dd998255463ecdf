// Bridge: minified name of Play services' DynamiteModule.VersionPolicy.IVersions, its obfuscated members mapped to the names the app implements.
package dynamite;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface VersionLookup extends DynamiteModule.VersionPolicy.IVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    @Override
    default int zza(Context context, String moduleId) {
        return getLocalVersion(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean forceStaging) {
        return getRemoteVersion(context, moduleId, forceStaging);
    }
}
