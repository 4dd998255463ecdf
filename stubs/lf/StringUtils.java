// Bridge: another name of kotlin.text.StringsKt, the members of text.StringUtils.
package lf;

public class StringUtils extends text.StringUtils {
}
