// Bridge: renamed kotlin.text.Regex, the wrapper lf.k.
package text;

public class RegexPattern extends lf.k {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
