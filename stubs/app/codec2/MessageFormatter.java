// Bridge: another name of Guava's Strings.lenientFormat (the %s message of Preconditions), delegating to the real one.
package app.codec2;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
