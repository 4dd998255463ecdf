/*
 * Turns possibly HTML text into a one-line summary, decoding HTML in compact mode (flag 63) only
 * when a < or & appears.
 */
package app.podcast2;

import android.text.Html;

public abstract class TextSummary {
    public static final lf.k WHITESPACE_REGEX = new lf.k("[\\s\\p{Z}]+");

    public static final String summarize(String source) {
        if (lf.m_2.A(source)) {
            return "";
        }
        String truncated = lf.m_2.O(4096, source);
        String text;
        if (lf.m_2.r(truncated, '<') || lf.m_2.r(truncated, '&')) {
            text = Html.fromHtml(truncated, 63).toString();
        } else {
            text = truncated;
        }
        String summary = lf.m_2.P(WHITESPACE_REGEX.e(text)).toString();
        // Counts code points so surrogate pairs are never split; 300 code points give 240 plus
        // "…".
        if (summary.codePointCount(0, summary.length()) > 240) {
            return summary.substring(0, summary.offsetByCodePoints(0, 240)) + "…";
        }
        return summary;
    }
}
