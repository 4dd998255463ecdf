// Stand-in for the analytics SDK's feature-flag variant (minified sd.y_2): key a, value b, experiment id c, experiment active d, QA tester e, and the flag the last constructor argument sets.
package sd;

public final class y_2 {
    public final String a;
    public final Object b;
    public final String c;
    public final Boolean d;
    public final Boolean e;
    public final int f;

    public y_2(String a, Object b, String c, Boolean d, Boolean e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
