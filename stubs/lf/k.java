// Bridge: minified name of kotlin.text.Regex (final in the library), wrapping the real one: a is containsMatchIn,
// d matches, e replace with a single space, and b findAll.
package lf;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class k {
    public final Regex real;

    public k(String pattern) {
        this.real = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public static Sequence b(k regex, CharSequence input) {
        return regex.real.findAll(input, 0);
    }

    public boolean containsMatchIn(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public boolean d(CharSequence input) {
        return real.matches(input);
    }

    public String e(CharSequence input) {
        return real.replace(input, " ");
    }

    public MatchResult find(CharSequence input) {
        return real.find(input, 0);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Regex(pattern, option), the option given by its ordinal in kotlin.text.RegexOption (0 is IGNORE_CASE). */
    public k(int option, String pattern) {
        this.real = new Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }
}
