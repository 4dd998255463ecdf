/*
 * The restart block of ListeningReportKt.AnnotatedText: calls it again with the stored arguments,
 * the changed flags with bit 1 added, and the stored defaults.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RadioComposeAdapter implements bf.e_2 {
    public final String text;
    public final Map values;
    public final String highlight;
    public final Function0 onClick;
    public final String image;
    public final int changed;
    public final int defaults;

    public RadioComposeAdapter(String text, Map values, String highlight, Function0 onClick, String image, int changed, int defaults) {
        this.text = text;
        this.values = values;
        this.highlight = highlight;
        this.onClick = onClick;
        this.image = image;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ListeningReportKt.AnnotatedText(text, values, highlight, onClick, image, (app.podcast.Composer) composer, c1.u_2.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
