/*
 * Helpers for turning text into something displayable and for reading clock-style timestamps.
 * toDisplayText picks one of three paths based on what the input contains. parseTimestampMillis
 * turns colon-separated numbers into milliseconds. Both the ASCII ':' and the full-width '：' count
 * as colons throughout.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HtmlTextUtils {
    public static final lf.k htmlTagRegex;
    public static final lf.k timestampRegex;
    public static final String bracketChars;
    public static final String separatorChars;
    static {
        htmlTagRegex = new lf.k("</?[a-zA-Z][\\w:-]*(?:\\s[^>]*|\\s*/?)>");
        // A match is one to three digits, a colon, two digits and an optional third colon group.
        // No digit, colon or slash may come directly before it, and no digit or colon directly
        // after it. So 1:12:34:56 yields no match at all.
        timestampRegex = new lf.k("(?<![\\d:：/])\\d{1,3}[:：]\\d{2}(?:[:：]\\d{2})?(?![\\d:：])");
        bracketChars = "[]【】()（）";
        separatorChars = " \t-–—:：|｜";
    }
    public static final Long parseTimestampMillis(String input) {
        Iterable strings = lf.m_2.I(input, new char[]{':', '：'});
        ArrayList list = new ArrayList(ne.n_2.o(strings, 10));
        Iterator iterator = strings.iterator();
        while(iterator.hasNext()) {
            Object part = iterator.next();
            // A part that is not a valid long, such as one containing letters, makes
            // Long.parseLong throw NumberFormatException instead of returning null.
            list.add(Long.valueOf(Long.parseLong(((String) part))));
        }
        // Minutes and seconds must stay below 60; the leading part may be larger.
        List tail = ne.m_2.B(1, ((List)list));
        if(!tail.isEmpty()) {
            for(Object value: tail) {
                if(((long)((Long) value)) >= 60L) {
                    return null;
                }
            }
        }
        Iterator iterator1 = list.iterator();
        long seconds = 0;
        while(iterator1.hasNext()) {
            Object value = iterator1.next();
            // Each part shifts the total by one base-60 place: parts 1, 2 and 3 give (1×60+2)×60+3
            // = 3723 seconds, returned as 3723000.
            seconds = seconds * 60 + ((long)(((Long)value)));
        }
        return seconds * 1000;
    }
    public static final CharSequence toDisplayText(CharSequence input) {
        if(htmlTagRegex.a(input)) {
            Spanned spanned = Html.fromHtml(input.toString(), Html.FROM_HTML_MODE_COMPACT);
            cf.k.d(spanned, "fromHtml(...)");
            return spanned;
        }
        if(lf.m_2.r(input, '&')) {
            // Plain text with entities: escape angle brackets and keep line breaks before decoding.
            String value = lf.t_2.k(lf.t_2.k(lf.t_2.k(input.toString(), "<", "&lt;"), ">", "&gt;"), "\r\n", "\n")
                    .replace('\r', '\n');
            cf.k.d(value, "replace(...)");
            Spanned spanned = Html.fromHtml(lf.t_2.k(value, "\n", "<br>"), Html.FROM_HTML_MODE_COMPACT);
            cf.k.d(spanned, "fromHtml(...)");
            return spanned;
        }
        return input;
    }
}
