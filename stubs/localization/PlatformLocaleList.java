// Stand-in for androidx.core's LocaleListPlatformWrapper (package-private there): the platform LocaleList it wraps.
package localization;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
