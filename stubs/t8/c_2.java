// Bridge: minified name of androidx.sqlite.SQLiteStatement, extending the real interface with the minified names.
package t8;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindText */
    default void N(int index, String value) {
        bindText(index, value);
    }

    /** bindDouble, value first */
    default void a(double value, int index) {
        bindDouble(index, value);
    }

    /** bindLong */
    default void g(int index, long value) {
        bindLong(index, value);
    }

    /** step */
    default boolean d0() {
        return step();
    }

    /** getText */
    default String p(int index) {
        return getText(index);
    }

    /** A real statement seen through the app's names. */
    static c_2 of(androidx.sqlite.SQLiteStatement real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new a_2.Statement(real);
    }
}
