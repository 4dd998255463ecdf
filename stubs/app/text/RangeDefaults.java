// Stand-in for the TextRange companion read before a selection is unpacked; the reader drops the value it gets.
package app.text;

public final class RangeDefaults {
    public static final int flags = 0;
}
