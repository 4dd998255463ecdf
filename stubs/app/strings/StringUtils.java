// Bridge: another name of kotlin.text.StringsKt, the members of text.StringUtils.
package app.strings;

public class StringUtils extends text.StringUtils {
}
