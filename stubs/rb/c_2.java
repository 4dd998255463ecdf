// Bridge: minified name of Play services' DynamiteModule.VersionPolicy, extending the real interface (f = selectModule).
package rb;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface c_2 extends DynamiteModule.VersionPolicy {
    m6.j_2 f(Context context, String moduleId, b_2 versions);

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        return f(context, moduleId, new b_2(versions)).toReal();
    }
}
