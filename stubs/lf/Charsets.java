// Bridge: renamed kotlin.text.Charsets, its a and UTF_8 being the real Charsets.UTF_8.
package lf;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
