// Bridge: another name of kotlin.text.Regex, extending the wrapper lf.k; findAll delegates to the real one.
package strings;

public class FeedConstants extends lf.k {
    public FeedConstants(String pattern) {
        super(pattern);
    }

    /** regex.findAll(input) */
    public static sequences.MatchSequence findAll(FeedConstants regex, CharSequence input) {
        return new sequences.MatchSequence(lf.k.b(regex, input));
    }
}
