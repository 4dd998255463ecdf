// Bridge: another name of kotlin.text.StringsKt, the members of text.StringsExt.
package app.text;

public class StringsExt extends text.StringsExt {
}
