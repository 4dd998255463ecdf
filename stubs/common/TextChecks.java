// Bridge: name of Guava's Strings.isNullOrEmpty as the ML Kit bundle's copy names it, delegating to the real one.
package common;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(String value) {
        return com.google.common.base.Strings.isNullOrEmpty(value);
    }
}
