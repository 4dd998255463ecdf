// Bridge: minified name of Play services' DynamiteModule.VersionPolicy.IVersions, wrapping the real one (b = getLocalVersion, h = getRemoteVersion).
package rb;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public final class b_2 {
    public final DynamiteModule.VersionPolicy.IVersions real;

    public b_2(DynamiteModule.VersionPolicy.IVersions real) {
        this.real = real;
    }

    public int b(Context context, String moduleId) {
        return real.zza(context, moduleId);
    }

    /** the real lookup's LoadingException passes through unchanged */
    public int h(Context context, String moduleId, boolean force) {
        try {
            return real.zzb(context, moduleId, force);
        } catch (DynamiteModule.LoadingException e) {
            throw b_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
