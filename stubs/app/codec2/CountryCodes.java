// Bridge: the name used for com.google.common.base.Ascii where country codes are upper-cased, delegating to the real one.
package app.codec2;

import com.google.common.base.Ascii;

public final class CountryCodes {
    /** Ascii.toUpperCase */
    public static String normalize(String code) {
        return Ascii.toUpperCase(code);
    }
}
