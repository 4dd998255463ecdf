/*
 * Scans entries from an iterable and returns p() of the one with the largest o() value.
 */
package app.codec2;

import java.util.Iterator;

public abstract class LocaleUtils {
    // Picks the language with the highest score, or "und" when there is none.
    public static String pickLanguage(com.google.android.gms.internal.mlkit_vision_text_bundled_common.gc_2 localeList) {
        Iterator iterator = localeList.iterator();
        float bestCoreness = 0.0f;
        String bestLanguage = "und";

        while (iterator.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2 locale = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2) iterator.next();
            // Replacement needs a strictly greater value, so ties keep the earlier entry, and
            // values of 0 or below never win, leaving und.
            if (!(bestCoreness >= locale.o())) {
                bestCoreness = locale.o();
                bestLanguage = locale.p();
            }
        }

        return bestLanguage;
    }
}
