// Bridge: minified name of kotlin.text.Charsets, its a being the real Charsets.UTF_8.
package lf;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
