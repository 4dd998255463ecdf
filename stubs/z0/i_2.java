// Bridge: minified name of material3's internal Strings_androidKt (i is getString), delegating to the real stringResource.
package z0;

public final class i_2 {
    private i_2() {}

    public static String i(int resId, c1.t_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer.real, 0);
    }
}
