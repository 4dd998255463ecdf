// Bridge: minified name of material3's tab row indicator scope (TabIndicatorScope; the library's object is internal), carrying the real scope as a and the indicator's animation spec as b (material3 1.4's; the pinned 1.3.1 has none, so it stays null).
package y0;

public final class e6_2 {
    public final androidx.compose.material3.TabIndicatorScope a;
    public final Object b;

    public e6_2(androidx.compose.material3.TabIndicatorScope a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The real scope the tab row hands its indicator, under this name. */
    public static e6_2 wrap(Object scope) {
        return scope instanceof e6_2 ? (e6_2) scope : new e6_2((androidx.compose.material3.TabIndicatorScope) scope, null);
    }
}
