// Bridge: another name of kotlin.text.StringsKt, the members of text.StringsExt.
package lf;

public class StringsExt extends text.StringsExt {
}
