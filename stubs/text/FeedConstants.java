// Bridge: renamed kotlin.text.Regex, the wrapper lf.k.
package text;

public class FeedConstants extends lf.k {
    public FeedConstants(String pattern) {
        super(pattern);
    }
}
