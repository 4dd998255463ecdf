/*
 * Turns the HTML of a feed's description into plain text: text that holds markup is parsed as HTML
 * (tags dropped, entities decoded); text without any tag is returned as it is.
 */
package app.ui;

import android.text.Html;

import text.FeedConstants;

public final class StringCodec {
    /** An HTML tag, such as <p> or </a>. */
    public static final FeedConstants REGEX = new FeedConstants("<[^>]+>");
    public static final FeedConstants pattern = REGEX;

    private StringCodec() {
    }

    public static CharSequence decode(String text) {
        return REGEX.a(text) ? Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) : text;
    }

    public static CharSequence clean(String text) {
        return decode(text);
    }
}
