// Bridge: readable name of the minified androidx.sqlite.SQLiteStatement (t8.c_2), extending that bridge.
package t8;

public interface SQLiteStatement extends c_2 {
}
