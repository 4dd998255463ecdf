// Bridge: another name of kotlin.text.StringsKt, the members of text.StringUtils.
package app.text;

public class StringUtils extends text.StringUtils {
}
