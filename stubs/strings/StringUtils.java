// Bridge: another name of kotlin.text.StringsKt, the members of text.StringUtils.
package strings;

public class StringUtils extends text.StringUtils {
}
