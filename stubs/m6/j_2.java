// Bridge: minified name of Play services' DynamiteModule.VersionPolicy.SelectionResult (a = localVersion, b = remoteVersion, c = selection), converted to the real one.
package m6;

import com.google.android.gms.dynamite.DynamiteModule;

public final class j_2 {
    public int a;
    public int b;
    public int c;

    public DynamiteModule.VersionPolicy.SelectionResult toReal() {
        DynamiteModule.VersionPolicy.SelectionResult real = new DynamiteModule.VersionPolicy.SelectionResult();
        real.localVersion = a;
        real.remoteVersion = b;
        real.selection = c;
        return real;
    }
}
