// Stand-in for androidx.core's LocaleListCompat as the ML Kit bundle reads it (its implementation field is private there): the platform wrapper it holds.
package localization;

public final class LocaleListWrapper {
    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
