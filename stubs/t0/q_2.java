// Stand-in for a library value with two choices and a flag that StateSetter's merged kind 27 reads (a library lambda the app never builds).
package t0;

public class q_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public q_2(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
