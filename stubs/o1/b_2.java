// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (library-internal constructor): holds what it was built with.
package o1;

public class b_2 {
    public final long id;
    public final k invalid;
    public final bf.c_2 readObserver;
    public final bf.c_2 writeObserver;

    public b_2(long id, k invalid, bf.c_2 readObserver, bf.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
