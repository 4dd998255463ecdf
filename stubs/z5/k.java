// Stand-in for Media3's event dispatcher of a media source (minified z5.k) as app.work.TaskRunner's kinds 21 and 22 read it: a the window index, b the media period id its events are for.
package z5;

public final class k {
    public final int a;
    public final g6.d0_2 b;

    public k(int a, g6.d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
