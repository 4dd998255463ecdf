/*
 * Shared text patterns that find FM frequencies written as 101.5 or 101,5, a standalone AM marker,
 * and AM kHz numbers.
 */
package app.feed.tasks;

public abstract class RadioPatterns {
    public static final lf.k fmFrequency = new lf.k("(?<![\\d.,])(7[6-9]|[89]\\d|10[0-8])[.,](\\d)(?![\\d])");
    public static final lf.k amMarker = new lf.k("(?<![A-Za-z])AM(?![A-Za-z])");
    public static final lf.k amFrequency = new lf.k(0, "(?:\\bam\\s*(\\d{3,4})(?!\\d)|(?<![\\d.,])(\\d{3,4})\\s*(?:am|khz)\\b)");
}
